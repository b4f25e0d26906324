package androidx.viewbinding;

import android.view.View;

import g.n0_2;

/**
 * Implemented by anything that hands out one view as its root.
 */
public interface HasRootView {
    @n0_2
    View getRoot();
}
