package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Utility class for finding views.
 */
public class ViewFinder {

    /**
     * Looks up the id in each direct child of the given view, not in the view itself.
     */
    @Nullable
    public static <T extends View> T findViewOfType(View view, @IdRes int viewId) {
        // A non-container returns null even if its own id matches.
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup container = (ViewGroup) view;
        // Children are tried in index order; the first subtree holding the id wins.
        for (int i = 0, size = container.getChildCount(); i < size; i++) {
            View result = container.getChildAt(i).findViewById(viewId);
            if (result != null) {
                @SuppressWarnings("unchecked")
                T typed = (T) result;
                return typed;
            }
        }
        return null;
    }
}
