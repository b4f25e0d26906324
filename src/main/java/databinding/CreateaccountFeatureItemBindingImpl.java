/*
 * Keeps one TextView in step with the label string through dirty flags. setLabel or invalidateAll
 * sets a bit and requests a rebind, and executeBindings later takes and clears the bits under the
 * lock, then writes the label if either bit was set. Nothing is observed, so onFieldChange never
 * reports a change.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one String label to a single TextView.
 */
public class CreateaccountFeatureItemBindingImpl extends CreateaccountFeatureItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIds = null;

    /**
     * Dirty bits: 1 = label, 2 = rebind everything. Mask 3 in executeBindings covers both.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView labelText;

    public CreateaccountFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, no includes and no id map. Because bindings[0] is cast to TextView, the
        // layout's root is that TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    public CreateaccountFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.labelText = (TextView) bindings[0];
        this.labelText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings writes
        // the label even if setLabel is never called.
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the generated id for label, and other ids return false.
        if (38 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String label) {
        // Several calls before one rebind collapse into a single setText, because executeBindings
        // reads whichever value is current when it runs.
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Observers of property 38 hear of the change at once, while the view itself is refreshed
        // only on the later rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step means a setLabel after this point sets bit 1
            // again and gets its own pass.
            this.dirtyFlags = 0;
        }
        String label = this.label;

        // Example: after setLabel the flags are 1, and 1 & 3 = 1, so the text is set. After
        // invalidateAll they are 2, and 2 & 3 = 2, so it is set too. With flags 0 nothing is
        // written.
        if ((dirtyFlags & 3L) != 0) {
            // label is a plain field, not observed. A new value shows only after setLabel or
            // invalidateAll schedules a rebind.
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
}
