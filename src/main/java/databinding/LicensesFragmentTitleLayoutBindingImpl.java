/*
 * Concrete binding for the licenses title layout, which has one mapped view and no variables or
 * observed data, so a binding pass has nothing to update and only resets the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LicensesFragmentTitleLayoutBindingImpl extends LicensesFragmentTitleLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView title;

    /**
     * Bit 1 is the only flag; invalidateAll sets it and executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public LicensesFragmentTitleLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // One slot, the title TextView at index 0; both lookup tables are null.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LicensesFragmentTitleLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] mapBindings) {
        // Zero local fields, so onFieldChange has no registrations to handle and always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.title = (android.widget.TextView) mapBindings[0];
        this.title.setTag(null);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return switch (localFieldId) {
            default:
                yield (false);
        };
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions, a pass only clears the flag, which makes hasPendingBindings return
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /* flagMapping
        flag 0 (0x1L): null
    flagMapping end*/
}
