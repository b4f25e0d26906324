package app.ixsaria.android.ui.view.curves;

/**
 * Supplies lower and upper bounds as ints. No ordering between the two is enforced here.
 */
public interface CurveRange {

    /**
     * Get the min value
     */
    int getMinValue();

    /**
     * Get the max value
     */
    int getMaxValue();
}
