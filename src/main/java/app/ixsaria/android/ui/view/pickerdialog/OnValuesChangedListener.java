package app.ixsaria.android.ui.view.pickerdialog;

/**
 * Change listener which is invoked when a value is changed
 */
public interface OnValuesChangedListener {

    /**
     * Notifies listener when a value is changed
     */
    void onValuesChanged(int oldVal, int newVal, int value);
}
