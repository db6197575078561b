/*
 * Animates a filled, rounded bar that grows from the left edge by 10 px per frame until it spans
 * the view's width. startTicker posts a Runnable that invalidates the view and re-posts itself
 * every delay ms. Each onDraw advances progress and reports state 1, or, once progress has reached
 * width, removes the Runnable and reports state 2. onSizeChanged supplies the width and height
 * that bound the bar and reports the new width. onMeasure falls back to 300x10 px when the size is
 * not fixed.
 */
package com.my.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.mywifiapplication.R;
import com.my.common.utils.ScreenUtil;

public class DiagnosisLoadingView extends View {
    public Paint paint;
    public int width = 0 ;
    public int height = 0 ;
    /**
     * Starting at -10 makes the first draw advance to 0. With width 300, the 31st draw reaches 300
     * and the 32nd stops the ticker.
     */
    public int progress = -10 ;
    //延时时间，模拟进度
    public int delay = 50 ;
    public interface OnChangeListener {
        //改变宽度
        public void onWidthChanged(int length) ;
        //改变当前状态 1绘制中，2绘制完成
        public void onStateChanged(int state) ;

    }
    public OnChangeListener listener ;

    /**
     * With no Looper argument, the Handler binds to the constructing thread, normally the UI
     * thread, which invalidate requires.
     */
    public Handler handler = new Handler() ;
    public int defaultWidth = 300;
    public int defaultHeight = 10;
    public DiagnosisLoadingView(Context context) {
        this(context, null);
    }

    public DiagnosisLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }
    public DiagnosisLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL); //设置实心
        paint.setAntiAlias(true); // 设置画笔的锯齿效果
        paint.setStrokeWidth(1.8f); // 设置线宽
        paint.setColor(getResources().getColor(R.color.〇O));

    }
    /**
     * Re-posts itself each run, so it continues until onDraw or onDetachedFromWindow removes it.
     */
    public Runnable ticker = new Runnable() {

        @Override
        public void run() {
            invalidate();
            handler.postDelayed(ticker, delay);
        }
    };
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制
        if (progress < width) {
            progress += 10 ;
            // Fires on every growing frame, not once.
            if (null != listener) listener.onStateChanged(1);
        } else {
            //绘制完成
            handler.removeCallbacks(ticker);
            // Any later redraw, such as a re-layout, reports 2 again and repaints the full bar.
            if (null != listener) listener.onStateChanged(2);
        }
        //绘制
        canvas.drawRoundRect(new RectF(0,0,progress, height), ScreenUtil.dpToPx(5),ScreenUtil.dpToPx(5), paint);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the self-posting loop so it no longer invalidates a view that has left the window.
        handler.removeCallbacks(ticker);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size super.onMeasure chose with the default-aware sizes.
        setMeasuredDimension(measureDimension(widthMeasureSpec, true), measureDimension(heightMeasureSpec, false));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w ;
        height = h ;
        if (null != listener) listener.onWidthChanged(w);
    }
    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener ;
    }

    /**
     * For example, an AT_MOST width of 200 gives min(300, 200) = 200, and an EXACTLY height of 40
     * gives 40.
     */
    public final int measureDimension(int measureSpec, boolean isWidth) {
        int result;
        int mode = View.MeasureSpec.getMode(measureSpec); //EXACTLY表示固定尺寸WRAP_CONTENT表示自适应大小
        int size = View.MeasureSpec.getSize(measureSpec); //在mode=AT_MOST的情况下，size为最大值
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                result = size;//使用建议的大小
                break;
            case View.MeasureSpec.AT_MOST:
                int defaultLength = isWidth? defaultWidth: defaultHeight;//自定义默认值
                result = Math.min(defaultLength, size);//使用默认大小与最大值中的最小值
                break;
            case View.MeasureSpec.UNSPECIFIED:
            default:
                result = isWidth? defaultWidth: defaultHeight;//使用自定义默认值
                break;
        }
        return result;
    }


    /**
     * progress is not reset here; the delay also sets the spacing of every later tick.
     */
    public void startTicker(int delay) {
        this.delay = delay ;
        handler.postDelayed(ticker, delay);
    }
}
