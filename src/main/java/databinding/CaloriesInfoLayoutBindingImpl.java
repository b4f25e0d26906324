/*
 * Concrete binding for the calories info layout; it has no variables, so a binding pass only
 * clears its dirty flag. mapBindings locates the four id-tagged views and the root, the
 * constructor passes the four views to the superclass and keeps the root, and invalidateAll then
 * marks the binding pending until executeBindings runs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

public class CaloriesInfoLayoutBindingImpl extends CaloriesInfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to the binding slot mapBindings fills; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButtonId, 1);
        sViewsWithIds.put(R.id.subtitleId, 2);
        sViewsWithIds.put(R.id.iconId, 3);
        sViewsWithIds.put(R.id.titleId, 4);
    }

    public CaloriesInfoLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CaloriesInfoLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot order differs from parameter order: title is 4, icon 3, subtitle 2 and action
        // button 1.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (ImageButton) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings left on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object changed, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        // No bound expressions exist, so a pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
