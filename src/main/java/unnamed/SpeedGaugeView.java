package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SpeedGaugeView extends View {
    public Paint paint;
    public double downloadSpeed;

    private double getMaxSpeed() {
        // Define the max speed for the gauge.
        return 100.0;
    }

    public SpeedGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // The 10 px inset keeps the 5 px stroke inside the view. For example, a 200x300 view gives
        // radius 90.
        int radius = Math.min(width, height) / 2 - 10;  // Calculate radius for the gauge.
        int center_x = width / 2;
        int center_y = height / 2;

        // Draw the gauge background
        canvas.drawCircle(center_x, center_y, radius, paint);

        // Calculate the angle of the needle based on download speed
        float speedAngle = (float) (downloadSpeed / getMaxSpeed() * 180);  // Scale speed to 180 degrees max.

        // Draw the needle (simple line from the center)
        double needleLength = radius;  // Length of the needle.
        // An angle of 0 points right, and because screen y grows downward the needle swings
        // clockwise through the lower half. Speed 50 gives 90 degrees, which is straight down.
        // Speeds outside 0..100 go past the half circle.
        float needleX = (float) (center_x + needleLength * Math.cos(Math.toRadians(speedAngle)));
        float needleY = (float) (center_y + needleLength * Math.sin(Math.toRadians(speedAngle)));
        canvas.drawLine(center_x, center_y, needleX, needleY, paint);
    }

    public void setDownloadSpeed(double speed) {
        this.downloadSpeed = speed;
        invalidate(); // Redraw the view when speed changes.
    }
}
