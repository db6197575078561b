/*
 * Renders a gauge whose 240-degree track is open at the bottom, with a gradient arc laid over it
 * whose sweep follows currentAngle. onSizeChanged fits the radius to the view and sets the centre
 * the gradient rotates around. setCurrentValue maps a numeric string to a target angle between 150
 * and 390 degrees and animates currentAngle toward it over 500 ms. Every animation frame reports
 * the angle to the listener and redraws. All drawing steps share one Paint, which resetPaint
 * clears before each step.
 */
package com.my.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.example.mywifiapplication.R;
import com.my.common.utils.ScreenUtil;

import unnamed.StringDecoder;

/**
 * 信号强度表盘
 */
public class SignalBoardView extends View {

    public float height = 0;
    public float width = 0;
    public float paddingLeft = ScreenUtil.convertDpToPixel(10);
    public float paddingTop = ScreenUtil.convertDpToPixel(10);
    public float radius = 0;
    public final float gapSize = 30;
    public final float margin = ScreenUtil.convertDpToPixel(10);
    public String text = StringDecoder.decode(new byte[]{}, new byte[]{});
    public Paint paint;
    /**
     * Not read until setCurrentValue overwrites it.
     */
    public float targetAngle = 170.f;
    /**
     * Measured in canvas degrees; the arc sweep is currentAngle - 150, so 150 draws nothing and
     * 390 draws the whole track.
     */
    public float currentAngle = 150.f;
    public OnValueChangeListener listener;
    public float centerX;
    public float centerY;
    /**
     * Threshold that setCurrentValue compares readings against; it starts at 0.
     */
    public float middleValue;
    public int[] gradientColors = {ScreenUtil.getColor(R.color.oo0〇OO〇O8), ScreenUtil.getColor(R.color.oo0〇OO〇O8)};

    public SignalBoardView(Context context) {
        super(context);
    }

    public SignalBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignalBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            width = w;
            height = h;
            // The arc ends at 150 and 30 degrees, which lie radius * sin(30°) = radius / 2 below
            // the centre, so the dial needs 1.5 * radius of height. If the height allows that at
            // half the width, the width decides the radius; otherwise the shorter side minus
            // margin, divided by 1.5, does.
            if (height >= ((width / 2) * (1 + Math.sin(Math.PI / 6)))) {
                radius = width / 2 - margin;
            } else {
                radius = (float)( (Math.min(width, height) - margin) / (1 + Math.sin(Math.PI / 6)));
            }
            //圆心坐标
            centerX = paddingLeft + radius;
            // Matches the centre of the arc's bounding square, so the gradient sweeps around the
            // same point as the arc.
            centerY = paddingTop + radius;
            //重绘
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawPointer(canvas);
        drawProgressArc(canvas);
    }

    public void setListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Clearing the shared Paint keeps one step from inheriting another's shader, style or width,
     * for example the progress gradient leaking into the background track on the next frame.
     */
    public final void resetPaint() {
        if (paint == null){
            paint = new Paint();
        } else {
            paint.reset();
        }
    }

    /**
     * 画背景
     */ 
    public final void drawBackground(Canvas canvas) {
        resetPaint();
        paint.setStrokeWidth(radius / 2);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);//设置画笔样式  空心弧形
        float strokeWidth = ScreenUtil.convertDpToPixel(20);
        paint.setStrokeWidth(strokeWidth);//宽度
        paint.setColor(ScreenUtil.getColor(R.color.O〇80Oo0O));
        //设置一个正方形区域
        RectF rect = new RectF(paddingLeft, paddingTop, paddingLeft + radius * 2, paddingTop + radius * 2);
        //画圆弧
        canvas.drawArc(rect, 150, 240, false, paint);

        resetPaint();
        float headerSize = 13;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, headerSize, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);//字号
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ScreenUtil.getColor(R.color.〇O8));
    }

    /**
     * 画指针
     */ 
    public final void drawPointer(Canvas canvas) {
        resetPaint();
        //段落数
        int paragraphCount = 6;
        float len = ScreenUtil.convertDpToPixel(paragraphCount);
        float strokeWidth = ScreenUtil.convertDpToPixel(10);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);//设置画笔样式
        paint.setColor(ScreenUtil.getColor(R.color.〇Ooo));//画笔填充色
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 画进度条
     */
    public final void drawProgressArc(Canvas canvas) {
        resetPaint();
        float strokeWidth = ScreenUtil.convertDpToPixel(20);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, gradientColors, null);
        Matrix gradientMatrix = new Matrix();
        //设置渐变方向
        gradientMatrix.setRotate(150, centerX, centerY);
        sweepGradient.setLocalMatrix(gradientMatrix);
        paint.setShader(sweepGradient);
        //设置一个正方形区域
        RectF rect = new RectF(paddingLeft, paddingTop, paddingLeft + radius * 2, paddingTop + radius * 2);
        // A sweep of 0 draws nothing when currentAngle is 150.
        canvas.drawArc(rect, 150, currentAngle - 150, false, paint);
    }

    /**
     * 设置中间值，传入非空值时重置为-1
     *
     * @param value 中间值
     */
    public void setMiddleValue(String value) {
        if (TextUtils.isEmpty(value)) return;
        middleValue = -1;
        postInvalidate();
    }

    /**
     * Worked example with middleValue at 0: "-50" is not above 0 and 0 > -80, so targetAngle = 150
     * + (80 - 50) * 3 = 240, a 90-degree sweep. "-20" gives 330. Empty input or anything at or
     * below -80 gives 150. A reading above middleValue jumps straight to 390.
     */
    public void setCurrentValue(String value) {
        if (TextUtils.isEmpty(value)) {
            targetAngle = 150.f;
        } else {
            float parseFloat = ScreenUtil.parseFloat(value);
            if (parseFloat <= -80.f) {
                targetAngle = 150.f;
            } else {
                if (parseFloat > middleValue) {
                 //向右变大了
                    targetAngle = 390.f;
                } else {
                    //向左变小了，角度范围从150到390度
                    if (middleValue > -80.f) {
                        targetAngle = 150 + ( 80 - Math.abs(-parseFloat)) * 3;
                    } else {
                        targetAngle = 390.f;
                    }
                }
            }
        }
        // Starts from the current position, so a call made mid-animation continues smoothly from
        // wherever the arc is.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentAngle, targetAngle);
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(final float input) {
                // Cubic ease-out, 1 - (1 - t)^3; halfway through, t = 0.5 gives 0.875 of the
                // distance.
                float inverse = 1.0f - input;
                return 1.0f - inverse * inverse * inverse;
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentAngle = (float) animation.getAnimatedValue();

                if (listener != null) {
                    // Passes the angle in degrees, not the parsed reading.
                    listener.onValueChanged(currentAngle);
                }
                postInvalidate();
            }
        });
        valueAnimator.start();
    }

    /**
     * Called on each animation frame with the angle, which runs from 150 to 390 when the target
     * comes from setCurrentValue.
     */
    public interface OnValueChangeListener {

        /**
         * 进度值改变回调
         *
         * @param changed 改变后的值
         */
        public void onValueChanged(float changed);
    }
}
