/*
 * Binding for an instructions layout whose header row is a button, title, image and subtitle; it
 * has no variables, so binding only clears its dirty state. The constructor hands the four
 * id-mapped views to the superclass, keeps the LinearLayout root and runs invalidateAll, after
 * which hasPendingBindings stays true until executeBindings zeroes the flag.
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

public class AutoOnInstructionsLayoutBindingImpl extends AutoOnInstructionsLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // mapBindings places each view with one of these ids in the listed slot; slot 0 is left
        // for the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iconRowButton, 1);
        viewIds.put(R.id.iconRowTitle, 2);
        viewIds.put(R.id.iconRowImage, 3);
        viewIds.put(R.id.iconRowSubtitle, 4);
    }

    /**
     * Only zero versus non-zero is ever tested; invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public AutoOnInstructionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public AutoOnInstructionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter order: subtitle at 4, button at 1, image at 3, title at 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and reports it as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No values are bound, so a pass only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
