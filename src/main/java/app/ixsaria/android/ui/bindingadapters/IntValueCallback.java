/*
 * Single-method callback that receives an int index each time it changes.
 */
package app.ixsaria.android.ui.bindingadapters;

public interface IntValueCallback {
    void onIndexChanged(int index);
}
