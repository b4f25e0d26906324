// Stand-in for MPAndroidChart (com.github.mikephil.charting): a vertical axis, left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private final AxisDependency mAxisDependency;
    private boolean mDrawZeroLine = false;
    protected float mSpacePercentTop = 10f;
    protected float mSpacePercentBottom = 10f;

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }
    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }
    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }
    public float getSpaceTop() { return mSpacePercentTop; }
    public void setSpaceBottom(float percent) { mSpacePercentBottom = percent; }
    public float getSpaceBottom() { return mSpacePercentBottom; }

    /** Adds the top and bottom spaces to the data's range unless the bounds are set. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            dataMax = dataMax + 1f;
            dataMin = dataMin - 1f;
            range = Math.abs(dataMax - dataMin);
        }
        // The spaces scale with the data's range even when one bound is set; MPAndroidChart scales
        // them with the range from that bound to the data's other end.
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - range / 100f * mSpacePercentBottom;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + range / 100f * mSpacePercentTop;
        boolean customMin = mCustomAxisMin, customMax = mCustomAxisMax;
        mCustomAxisMin = true;
        mCustomAxisMax = true;
        mAxisMinimum = min;
        mAxisMaximum = max;
        super.calculate(min, max);
        mCustomAxisMin = customMin;
        mCustomAxisMax = customMax;
    }
}
