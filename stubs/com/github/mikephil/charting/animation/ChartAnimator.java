// Stand-in for MPAndroidChart (com.github.mikephil.charting): the animation phases by which the
// renderers scale the drawn data; 1 when no animation runs.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;
    private final ValueAnimator.AnimatorUpdateListener mListener;

    public ChartAnimator() {
        mListener = null;
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateY(int durationMillis) {
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f);
        // No interpolator is set here, so ValueAnimator's default easing applies; the library's
        // animateY(int) animates the phase linearly.
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            if (mListener != null) mListener.onAnimationUpdate(animation);
        });
        animatorY.start();
    }

    public float getPhaseY() { return mPhaseY; }
    public void setPhaseY(float phase) { mPhaseY = phase; }
    public float getPhaseX() { return mPhaseX; }
    public void setPhaseX(float phase) { mPhaseX = phase; }
}
