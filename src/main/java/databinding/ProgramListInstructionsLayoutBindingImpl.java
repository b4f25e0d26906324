/*
 * Binds the program list instructions layout: it locates its views, binds three
 * collapsible-information item layouts included inside the second LinearLayout, and on a full
 * invalidation gives each item a content description, hint and checked state from string
 * resources. Changes in an included item arrive through onFieldChange and set one of bits 0x1 to
 * 0x4, while invalidateAll sets 0x8, the only bit executeBindings tests before binding those
 * values. Every pass then runs the three included bindings, and the lifecycle owner and
 * pending-state checks are forwarded to them as well.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProgramListInstructionsLayoutBindingImpl extends ProgramListInstructionsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the three items are included inside view index 1 and occupy slots 2, 3 and
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"collapsible_information_item_layout", "collapsible_information_item_layout", "collapsible_information_item_layout"},
            new int[] {2, 3, 4},
            new int[] {app.ixsaria.android.R.layout.collapsible_information_item_layout, app.ixsaria.android.R.layout.collapsible_information_item_layout, app.ixsaria.android.R.layout.collapsible_information_item_layout});
        // Views found by id go to slots 5 to 8 and are passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
        sViewsWithIds.put(R.id.iconImage, 7);
        sViewsWithIds.put(R.id.titleText, 8);
    }
    // views
    @NonNull
    public final LinearLayout firstItem;
    @NonNull
    public final LinearLayout secondItem;

    public ProgramListInstructionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds
            ));
    }
    public ProgramListInstructionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[8], (ImageButton) bindings[5], (CollapsibleInformationItemLayoutBinding) bindings[2]
            , (CollapsibleInformationItemLayoutBinding) bindings[3], (ImageView) bindings[7], (CollapsibleInformationItemLayoutBinding) bindings[4]
            , (TextView) bindings[6]);
        // Slot 0 is the root view and slot 1 the container holding the includes; their tags are
        // cleared once located.
        this.firstItem = (LinearLayout) bindings[0];
        this.firstItem.setTag(null);
        this.secondItem = (LinearLayout) bindings[1];
        this.secondItem.setTag(null);
        // Registering each item binding ties its rebinds and its pending state to this one.
        setContainedBinding(this.leftBinding);
        setContainedBinding(this.centerBinding);
        setContainedBinding(this.rightBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any item bits are dropped; the items are invalidated
                // directly below instead.
                dirtyFlags = 0x8L;
        }
        leftBinding.invalidateAll();
        centerBinding.invalidateAll();
        rightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any item counts as pending here too, checked in order left, center,
        // right.
        if (leftBinding.hasPendingBindings()) {
            return true;
        }
        if (centerBinding.hasPendingBindings()) {
            return true;
        }
        if (rightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.leftBinding.setLifecycleOwner(lifecycleOwner);
        this.centerBinding.setLifecycleOwner(lifecycleOwner);
        this.rightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which item changed; each handler marks its own bit only for fieldId
        // 0.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((CollapsibleInformationItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((CollapsibleInformationItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((CollapsibleInformationItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstItem(CollapsibleInformationItemLayoutBinding ModelView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(CollapsibleInformationItemLayoutBinding ModelView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItem(CollapsibleInformationItemLayoutBinding ModelView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets changes made during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8, so these values are written once per full invalidation; a
        // change in an item alone, bits 0x1 to 0x4, skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftBinding.setContentDescription(getRoot().getResources().getString(R.string.leftItemTitle));
            this.leftBinding.setChecked(false);
            this.leftBinding.setHint(getRoot().getResources().getString(R.string.leftItemHint));
            this.centerBinding.setContentDescription(getRoot().getResources().getString(R.string.centerItemTitle));
            this.centerBinding.setChecked(false);
            this.centerBinding.setHint(getRoot().getResources().getString(R.string.centerItemHint));
            this.rightBinding.setContentDescription(getRoot().getResources().getString(R.string.rightItemTitle));
            // Only the right item starts checked.
            this.rightBinding.setChecked(true);
            this.rightBinding.setHint(getRoot().getResources().getString(R.string.rightItemHint));
        }
        // Runs whatever the bits, so each item applies its own pending values on every pass.
        executeBindingsOn(leftBinding);
        executeBindingsOn(centerBinding);
        executeBindingsOn(rightBinding);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-2 (0x1L, 0x2L, 0x4L): the included item bindings
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
