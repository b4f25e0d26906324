/*
 * Empty interface; it declares no methods and holds no state.
 */
package app.ixsaria.android.ui.common;

public interface UiCommonMarker {
}
