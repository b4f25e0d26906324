/*
 * Binds a layout whose inner LinearLayout holds three copies of the collapsible information item
 * layout, and gives each copy its own description and hint strings, with only the second set
 * checked. The constructor maps the inflated views into nine slots, registers the three included
 * bindings as children, and calls invalidateAll, which sets the full-refresh bit and asks for a
 * rebind. Change callbacks from the rows set one bit each in mDirtyFlags. executeBindings takes
 * and clears those bits under the object lock, applies the strings only on a full refresh, and
 * then runs each child's pending bindings.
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

public class TapControlInstructionsLayoutBindingImpl extends TapControlInstructionsLayoutBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final LinearLayout mboundView1;
    public long mDirtyFlags;

    static {
        // Nine slots: 0 and 1 are the two LinearLayouts, 2 to 4 the included rows, and 5 to 8 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three includes sit inside the view at slot 1 and land in slots 2, 3 and 4 in that
        // order, all from the same layout resource.
        sIncludes.setIncludes(1, new String[]{"collapsible_information_item_layout", "collapsible_information_item_layout", "collapsible_information_item_layout"}, new int[]{2, 3, 4}, new int[]{app.ixsaria.android.R.layout.collapsible_information_item_layout, app.ixsaria.android.R.layout.collapsible_information_item_layout, app.ixsaria.android.R.layout.collapsible_information_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.collapsible_information_button, 5);
        sViewsWithIds.put(app.ixsaria.android.R.id.collapsible_information_title, 6);
        sViewsWithIds.put(app.ixsaria.android.R.id.collapsible_information_icon, 7);
        sViewsWithIds.put(app.ixsaria.android.R.id.collapsible_information_text, 8);
    }

    public TapControlInstructionsLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TapControlInstructionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included row, matching ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[8], (ImageButton) bindings[5], (ImageView) bindings[7], (CollapsibleInformationItemLayoutBinding) bindings[2], (CollapsibleInformationItemLayoutBinding) bindings[4], (CollapsibleInformationItemLayoutBinding) bindings[3], (TextView) bindings[6]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        setContainedBinding(includedRow1);
        setContainedBinding(includedRow2);
        setContainedBinding(includedRow3);
        setRootTag(root);
        // Must run last, because it touches the included rows passed to super above; it also
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedRow1.setLifecycleOwner(lifecycleOwner);
        includedRow3.setLifecycleOwner(lifecycleOwner);
        includedRow2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the callbacks use; the children are then asked in
        // turn, and the first pending one ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedRow1.hasPendingBindings()) {
            return true;
        }
        if (includedRow3.hasPendingBindings()) {
            return true;
        }
        if (includedRow2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than or-ing it drops any per-row bits already set.
            this.mDirtyFlags = 8;
        }
        includedRow1.invalidateAll();
        includedRow3.invalidateAll();
        includedRow2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemOne((CollapsibleInformationItemLayoutBinding) object, fieldId);
            case 1:
                return onChangeItemTwo((CollapsibleInformationItemLayoutBinding) object, fieldId);
            case 2:
                return onChangeItemThree((CollapsibleInformationItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This binding reads no variables, so every id is reported as handled and the value is
        // discarded.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Copy and zero in one locked step, so a change arriving during this pass sets a fresh bit
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-refresh bit applies the strings; a row's own change (bit 1, 2 or 4) skips
        // this block and reaches that row only through executeBindingsOn below.
        if ((dirtyFlags & 8) != 0) {
            includedRow1.setContentDescription(getRoot().getResources().getString(app.ixsaria.android.R.string.collapsible_information_first_description));
            includedRow1.setHint(getRoot().getResources().getString(app.ixsaria.android.R.string.collapsible_information_first_hint));
            includedRow2.setContentDescription(getRoot().getResources().getString(app.ixsaria.android.R.string.collapsible_information_second_description));
            // Only the second row gets setChecked(true); the first and third are not touched here.
            includedRow2.setChecked(true);
            includedRow2.setHint(getRoot().getResources().getString(app.ixsaria.android.R.string.collapsible_information_second_hint));
            includedRow3.setContentDescription(getRoot().getResources().getString(app.ixsaria.android.R.string.collapsible_information_third_description));
            includedRow3.setHint(getRoot().getResources().getString(app.ixsaria.android.R.string.collapsible_information_third_hint));
        }
        executeBindingsOn(includedRow1);
        executeBindingsOn(includedRow3);
        executeBindingsOn(includedRow2);
    }

    public final boolean onChangeItemThree(CollapsibleInformationItemLayoutBinding binding, int fieldId) {
        // Only field id 0 counts: it sets bit 4, which keeps hasPendingBindings true until the
        // next executeBindings clears it; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemOne(CollapsibleInformationItemLayoutBinding binding, int fieldId) {
        // Same rule with bit 1, for the first row.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemTwo(CollapsibleInformationItemLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
