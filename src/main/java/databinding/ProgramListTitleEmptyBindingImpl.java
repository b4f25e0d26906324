/*
 * Binds the empty title layout, which has no variables and no expressions. The constructor maps
 * the single root view, clears its tag and calls invalidateAll. executeBindings only clears the
 * dirty mask. setVariable reports any variable id as set without storing the value.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProgramListTitleEmptyBindingImpl extends ProgramListTitleEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;
    public ProgramListTitleEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested: slot 0 is both the root and rootView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public ProgramListTitleEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0]);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This value marks work as pending, so hasPendingBindings returns true until
            // executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, and the value is ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        // There are no views to update. Clearing the mask makes hasPendingBindings return false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
