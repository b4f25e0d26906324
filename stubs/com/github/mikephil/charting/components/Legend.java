// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's legend; the app draws its
// own legends, so this one only keeps its settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
