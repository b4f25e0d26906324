/*
 * Binding for a Bluetooth configuration instructions layout that sets the texts and checked state
 * of two included collapsible information items beneath an inherited header. Construction
 * registers both included bindings as children, so setLifecycleOwner, invalidateAll and
 * hasPendingBindings reach them as well. executeBindings clears its own flags under the lock,
 * applies the fixed string resources and checked values only after a full rebind, and then runs
 * each child's pending bindings. Changes reported by a child arrive through onFieldChange and set
 * that child's dirty bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for two included collapsible items under the header views it inherits from
 * BluetoothConfigurationInstructionsLayoutBinding. Dirty bits: 1 is the second item, 2 the first item, 4 a full rebind.
 */
public class BluetoothConfigurationInstructionsLayoutBindingImpl extends BluetoothConfigurationInstructionsLayoutBinding {
    /**
     * Sized 8 to match the eight binding slots passed to mapBindings.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final LinearLayout firstInfoItem;
    @androidx.annotation.NonNull
    public final LinearLayout secondInfoItem;

    static {
        // Both includes sit inside the view in slot 1 and fill slots 2 and 3 with their own
        // bindings of collapsible_information_item_layout.
        INCLUDES.setIncludes(1, new String[]{"collapsible_information_item_layout", "collapsible_information_item_layout"}, new int[]{2, 3}, new int[]{app.ixsaria.android.R.layout.collapsible_information_item_layout, app.ixsaria.android.R.layout.collapsible_information_item_layout});
        VIEW_IDS = new SparseIntArray();
        // Header views found by id fill slots 4 to 7 and are passed to the superclass constructor.
        VIEW_IDS.put(app.ixsaria.android.R.id.header_button, 4);
        VIEW_IDS.put(app.ixsaria.android.R.id.header_title, 5);
        VIEW_IDS.put(app.ixsaria.android.R.id.header_image, 6);
        VIEW_IDS.put(app.ixsaria.android.R.id.header_text, 7);
    }

    public BluetoothConfigurationInstructionsLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    public BluetoothConfigurationInstructionsLayoutBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one watched field per included item; slot 0 is the
        // root and slot 1 the container for the includes.
        super(dataBindingComponent, root, 2, (ImageButton) bindings[4], (CollapsibleInformationItemLayoutBinding) bindings[3], (TextView) bindings[7], (CollapsibleInformationItemLayoutBinding) bindings[2], (ImageView) bindings[6], (TextView) bindings[5]);
        // Linking each child to this binding lets a parent rebind run the child's pending work.
        setContainedBinding(this.includedRow1);
        setContainedBinding(this.includedRow2);
        this.firstInfoItem = (LinearLayout) bindings[0];
        this.firstInfoItem.setTag(null);
        this.secondInfoItem = (LinearLayout) bindings[1];
        this.secondInfoItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner so any lifecycle-aware values inside them follow this
        // layout's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedRow2.setLifecycleOwner(lifecycleOwner);
        this.includedRow1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either child still has unapplied changes; the children are
        // checked outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedRow2.hasPendingBindings()) {
            return true;
        }
        if (this.includedRow1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces the static texts on the next pass; the children are invalidated too, so
            // they redraw fully.
            this.mDirtyFlags = 4;
        }
        this.includedRow2.invalidateAll();
        this.includedRow1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to the second item's bit 1 and field 1 to the first item's bit 2; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeSecondItemModel((CollapsibleInformationItemLayoutBinding) object, fieldId);
            case 1:
                return onChangeFirstItemModel((CollapsibleInformationItemLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // static texts are only set on the first binding after invalidateAll
        if ((dirtyFlags & 4) != 0) {
            // includedRow1 gets the second_item strings with checked TRUE, and includedRow2 the
            // first_item strings with checked FALSE.
            this.includedRow1.setContentDescription(getRoot().getResources().getString(app.ixsaria.android.R.string.second_item_description));
            this.includedRow1.setChecked(Boolean.TRUE);
            this.includedRow1.setHint(getRoot().getResources().getString(app.ixsaria.android.R.string.second_item_hint));
            this.includedRow2.setContentDescription(getRoot().getResources().getString(app.ixsaria.android.R.string.first_item_description));
            this.includedRow2.setChecked(Boolean.FALSE);
            this.includedRow2.setHint(getRoot().getResources().getString(app.ixsaria.android.R.string.first_item_hint));
        }
        // Runs after the setters above, so values just set on the children are applied in this
        // same pass.
        executeBindingsOn(this.includedRow2);
        executeBindingsOn(this.includedRow1);
    }

    public final boolean onChangeFirstItemModel(CollapsibleInformationItemLayoutBinding CollapsibleInformationItemLayoutBinding, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the whole object, marks the item
        // dirty; any other field returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeSecondItemModel(CollapsibleInformationItemLayoutBinding CollapsibleInformationItemLayoutBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
