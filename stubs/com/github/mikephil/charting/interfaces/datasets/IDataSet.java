// Stand-in for MPAndroidChart (com.github.mikephil.charting): what renderers read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    float getYMin();
    float getYMax();
    float getXMin();
    float getXMax();
    int getEntryCount();
    T getEntryForIndex(int index);
    T getEntryForXValue(float xValue, float closestToY);
    int getEntryIndex(Entry e);
    String getLabel();
    YAxis.AxisDependency getAxisDependency();
    List<Integer> getColors();
    int getColor();
    int getColor(int index);
    boolean isHighlightEnabled();
    void setHighlightEnabled(boolean enabled);
    boolean isVisible();
    boolean isDrawValuesEnabled();
    ValueFormatter getValueFormatter();
}
