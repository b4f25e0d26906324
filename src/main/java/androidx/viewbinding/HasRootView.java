/*
 * Lets an implementing object expose its one non-null root View.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface HasRootView {
    @NonNull
    View getRoot();
}
