/*
 * Binds a layout whose root is a ConstraintLayout holding two image buttons and a title text, with
 * no binding variables and no observed fields. The constructor maps the views by id, hands them to
 * the superclass, tags the root and invalidates. Because there are no expressions, executeBindings
 * only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

public class DatePickerLayoutBindingImpl extends ActionButtonsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so the
        // three id views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barStartButton, 1);
        sViewsWithIds.put(R.id.barTitleText, 2);
        sViewsWithIds.put(R.id.barEndButton, 3);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x1, the
     * only bit this binding uses.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout constraintRoot;

    public DatePickerLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 4 sizes the bindings array: the root plus the three id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DatePickerLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields because nothing is observed; the views go to the superclass in its
        // parameter order, end button (slot 3), start button (slot 1) and title (slot 2).
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to evaluate, so running the bindings only marks them clean.
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        // No field is ever registered, so no change can dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        {
            // Returns true for any variable id without storing the value.
            return true;
        }
    }
}
