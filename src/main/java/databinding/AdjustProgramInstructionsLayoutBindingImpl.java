/*
 * Builds and refreshes the instructions screen. The constructor maps eleven view slots, registers
 * the five included item bindings as children and ends with invalidateAll, which sets bit 32 and
 * invalidates every child. executeBindings takes and clears the dirty mask under the lock. When
 * bit 32 is set, it pushes a fixed content description, hint and checked state from string
 * resources into each item, and then it always runs each child's own pending bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner fan out to the five children in the same
 * way.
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
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for a layout with two LinearLayout sections. The second section includes five copies of
 * collapsible_information_item_layout. The included item bindings and four plain views are handed
 * to the AdjustProgramInstructionsLayoutBinding constructor.
 */
public class AdjustProgramInstructionsLayoutBindingImpl extends AdjustProgramInstructionsLayoutBinding {

    /**
     * Eleven slots in all. setIncludes puts slot 1, the second section, as the parent of five
     * includes in slots 2 to 6, each using the same item layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel: entry k gives the layout tag, the slot index and the
        // layout resource of the k-th include.
        INCLUDES.setIncludes(1,
                new String[]{
                        "collapsible_information_item_layout", "collapsible_information_item_layout", "collapsible_information_item_layout",
                        "collapsible_information_item_layout", "collapsible_information_item_layout"
                },
                new int[]{2, 3, 4, 5, 6},
                new int[]{
                        app.ixsaria.android.R.layout.collapsible_information_item_layout, app.ixsaria.android.R.layout.collapsible_information_item_layout, app.ixsaria.android.R.layout.collapsible_information_item_layout,
                        app.ixsaria.android.R.layout.collapsible_information_item_layout, app.ixsaria.android.R.layout.collapsible_information_item_layout
                });
        // Maps four view ids to slots 7 to 10, so mapBindings stores those views at exactly those
        // array positions.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(app.ixsaria.android.R.id.info_action_button, 7);
        VIEW_ID_MAP.put(app.ixsaria.android.R.id.info_title_text, 8);
        VIEW_ID_MAP.put(app.ixsaria.android.R.id.info_image, 9);
        VIEW_ID_MAP.put(app.ixsaria.android.R.id.info_description_text, 10);
    }

    /**
     * Bit 32 asks for a full rebind, and bits 1 to 16 are set by the onChange handlers. The value
     * is -1 from construction until invalidateAll overwrites it.
     */
    public long dirtyFlags;

    // views
    @NonNull
    public final LinearLayout firstSectionLayout;
    @NonNull
    public final LinearLayout secondSectionLayout;

    @Override
    public void executeBindings() {
        // Reading and clearing happen in one locked step, so a bit set by another thread during
        // this pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 32 pushes the fixed values. For example, right after construction dirtyFlags is
        // 32, so 32 & 32 != 0 and all five items receive their texts.
        if ((dirtyFlags & 32) != 0) {
            CollapsibleInformationItemLayoutBinding toggleSettingBinding = this.fifthInfoItem;
            toggleSettingBinding.setContentDescription(this.getRoot().getResources().getString(app.ixsaria.android.R.string.fifth_info_item_description));
            // The fifth item starts checked, and the other four are set to false.
            toggleSettingBinding.setChecked(Boolean.TRUE);
            toggleSettingBinding.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.fifth_info_item_hint));
            CollapsibleInformationItemLayoutBinding toggleSettingBinding2 = this.firstInfoItem;
            toggleSettingBinding2.setContentDescription(this.getRoot().getResources().getString(app.ixsaria.android.R.string.first_info_item_description));
            toggleSettingBinding2.setChecked(false);
            toggleSettingBinding2.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.first_info_item_hint));
            CollapsibleInformationItemLayoutBinding toggleSettingBinding3 = this.thirdInfoItem;
            toggleSettingBinding3.setContentDescription(this.getRoot().getResources().getString(app.ixsaria.android.R.string.third_info_item_description));
            toggleSettingBinding3.setChecked(Boolean.valueOf(false));
            toggleSettingBinding3.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.third_info_item_hint));
            CollapsibleInformationItemLayoutBinding toggleSettingBinding4 = this.fourthInfoItem;
            toggleSettingBinding4.setContentDescription(this.getRoot().getResources().getString(app.ixsaria.android.R.string.fourth_info_item_description));
            toggleSettingBinding4.setChecked(Boolean.valueOf(false));
            toggleSettingBinding4.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.fourth_info_item_hint));
            CollapsibleInformationItemLayoutBinding toggleSettingBinding5 = this.secondInfoItem;
            toggleSettingBinding5.setContentDescription(this.getRoot().getResources().getString(app.ixsaria.android.R.string.second_info_item_description));
            toggleSettingBinding5.setChecked(Boolean.valueOf(false));
            toggleSettingBinding5.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.second_info_item_hint));
        }
        // These calls run on every pass, whatever bits were set, so each child applies the values
        // just pushed and any pending changes of its own within this same pass.
        executeBindingsOn(this.firstInfoItem);
        executeBindingsOn(this.secondInfoItem);
        executeBindingsOn(this.thirdInfoItem);
        executeBindingsOn(this.fourthInfoItem);
        executeBindingsOn(this.fifthInfoItem);
    }

    /**
     * The result is true if this mask or any child has pending work. Children are checked in field
     * order, and the first true returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstInfoItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondInfoItem.hasPendingBindings()) {
            return true;
        }
        if (this.thirdInfoItem.hasPendingBindings()) {
            return true;
        }
        if (this.fourthInfoItem.hasPendingBindings()) {
            return true;
        }
        return this.fifthInfoItem.hasPendingBindings();
    }

    /**
     * Assigns 32 instead of OR-ing it in, so any finer bits are discarded. Every child is then
     * invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.firstInfoItem.invalidateAll();
        this.secondInfoItem.invalidateAll();
        this.thirdInfoItem.invalidateAll();
        this.fourthInfoItem.invalidateAll();
        this.fifthInfoItem.invalidateAll();
        this.requestRebind();
    }

    public AdjustProgramInstructionsLayoutBindingImpl(@Nullable final DataBindingComponent bindingComp, @NonNull final View root) {
        // mapBindings walks the root's view tree and returns an 11-entry array indexed by the slot
        // numbers from INCLUDES and VIEW_ID_MAP.
        this(bindingComp, root, ViewDataBinding.mapBindings(bindingComp, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes a change from observer slots 0 to 4 to its handler, and each handler sets one
        // bit. An unknown slot returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 4: {
                return this.onChangeDescriptionState((CollapsibleInformationItemLayoutBinding) object, fieldId);
            }
            case 3: {
                return this.onChangeHeaderState((CollapsibleInformationItemLayoutBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeSwitchState((CollapsibleInformationItemLayoutBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeTitleState((CollapsibleInformationItemLayoutBinding) object, fieldId);
            }
            case 0: {
                return this.onChangeIconState((CollapsibleInformationItemLayoutBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Passes 5 as the local field count to match the five observer slots. Array positions map to
     * fields as follows: 7 is backButton, 10 is titleText, 6 is firstInfoItem, 2 is
     * secondInfoItem, 9 is iconView, 4 is thirdInfoItem, 5 is fourthInfoItem, 8 is subtitleText
     * and 3 is fifthInfoItem.
     */
    public AdjustProgramInstructionsLayoutBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 5, (ImageButton) array[7], (TextView) array[10], (CollapsibleInformationItemLayoutBinding) array[6], (CollapsibleInformationItemLayoutBinding) array[2], (ImageView) array[9],
                (CollapsibleInformationItemLayoutBinding) array[4], (CollapsibleInformationItemLayoutBinding) array[5], (TextView) array[8], (CollapsibleInformationItemLayoutBinding) array[3]);
        // -1 sets every bit until invalidateAll at the end of the constructor replaces it with 32.
        this.dirtyFlags = -1;
        // Making each item a contained binding lets the child route its rebind requests through
        // this parent binding.
        this.setContainedBinding(this.fifthInfoItem);
        this.setContainedBinding(this.firstInfoItem);
        this.setContainedBinding(this.thirdInfoItem);
        this.setContainedBinding(this.fourthInfoItem);
        this.setContainedBinding(this.secondInfoItem);
        (this.firstSectionLayout = (LinearLayout) array[0]).setTag(null);
        (this.secondSectionLayout = (LinearLayout) array[1]).setTag(null);
        // Tags the root view with this binding, so a later bind or lookup on the same view finds
        // it.
        this.setRootTag(view);
        // This must come last, because invalidateAll touches all five child fields set by the
        // super call above.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child, so LiveData observed inside the items follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstInfoItem.setLifecycleOwner(lifecycleOwner);
        this.secondInfoItem.setLifecycleOwner(lifecycleOwner);
        this.thirdInfoItem.setLifecycleOwner(lifecycleOwner);
        this.fourthInfoItem.setLifecycleOwner(lifecycleOwner);
        this.fifthInfoItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    /**
     * A fieldId of 0 means the observed object changed as a whole; any other id is ignored and
     * returns false. This handler serves slot 1 and sets bit 2.
     */
    public final boolean onChangeTitleState(final CollapsibleInformationItemLayoutBinding toggleSettingBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 3 and sets bit 8. A true return makes the base class schedule a rebind.
     */
    public final boolean onChangeHeaderState(final CollapsibleInformationItemLayoutBinding toggleSettingBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 0 and sets bit 1. It has the same fieldId rule as the other handlers.
     */
    public final boolean onChangeIconState(final CollapsibleInformationItemLayoutBinding toggleSettingBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 2 and sets bit 4.
     */
    public final boolean onChangeSwitchState(final CollapsibleInformationItemLayoutBinding toggleSettingBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 4 and sets bit 16, the highest per-item bit, below the full-rebind bit 32.
     */
    public final boolean onChangeDescriptionState(final CollapsibleInformationItemLayoutBinding toggleSettingBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }
}
