/*
 * Starts property animations on a View and returns at once. Each method builds ObjectAnimators on
 * a property whose name comes from StringDecoder.decode, starts them, and keeps no reference to
 * them, so callers cannot cancel them through this class. Every method except animateTwoValues
 * repeats without end.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class ViewAnimations {
    public static void pulse(View control) {
        // Goes from 1 to 0 and back to 1 over 3000 ms. It repeats forever, so the view keeps
        // animating until something else stops it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(control, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{1f, 0f, 1f});
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(3000);

        animator.start();
    }

    public static void animatePair(View control, float value1, float value2) {
        AnimatorSet animatorSet = new AnimatorSet();

        // Each animator goes from value1 to value2 and back to value1, and each repeats forever.
        // The set's 3000 ms duration and decelerate interpolator replace the animators' own.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(control, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{value1, value2, value1});
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(control, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{value1, value2, value1});

        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet.setDuration(3000);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(animator1).with(animator2);
        animatorSet.start();
    }

    public static void animateTwoValues(View control, float value1, float value2, float value3, float value4) {
        AnimatorSet animatorSet = new AnimatorSet();

        // Unlike animatePair, these animators do not repeat. The first goes from value1 to value2
        // while the second goes from value3 to value4, both within 500 ms.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(control, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{value1, value2});
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(control, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{value3, value4});

        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(animator1).with(animator2);
        animatorSet.start();
    }

    public static void bounceDown(View control) {
        control.getTranslationX();
        // Each cycle starts and ends at the translationY value read once here. For example, from 0
        // the values run 0, 700, 0 over 2000 ms.
        final float y = control.getTranslationY();

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator animator = ObjectAnimator.ofFloat(control, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{y, 700f, y});
        animator.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet.setDuration(2000);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(animator);

        animatorSet.start();
    }

    public static void bounceUp(View control) {
        control.getTranslationX();
        final float y = control.getTranslationY();

        AnimatorSet animatorSet = new AnimatorSet();

        // This is the same loop as bounceDown, but it turns at the absolute value 100 and lasts
        // 3000 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(control, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{y, 100f, y});
        animator.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet.setDuration(3000);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(animator);
        animatorSet.start();
    }

}
