/*
 * Binds the pairing intro layout: the root, a ConstraintLayout in slot 1, an optional view in slot
 * 2, and two included layouts. One include gets the view model's toolbar manager. The other is set
 * up once as an enabled button labelled from R.string.continueLabel, and its click calls
 * resetSession on whichever view model is current at click time. Setters, include changes and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, runs only the blocks they select, then runs both included
 * bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.pairing.intro.PairIntroViewModel;
import app.ixsaria.android.utils.ColorUtils;

import callback.ClickListener;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Pairing intro with two included layouts. Bit 1 is a StickyBottomButtonsLayoutBinding change (field 0), bit 2 a
 * ToolbarWithoutTitleLayoutBinding change (field 1), bit 4 the view model and bit 8 a full invalidate.
 */
public class PairingPairIntroFragmentBindingImpl extends PairingPairIntroFragmentBinding implements ClickListener.ClickCallback {
    /**
     * Both includes sit inside view 0. The size 9 matches the slot count that the first
     * constructor passes to mapBindings.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views that carry no binding expression are located by id and stored in slots 5 to 8.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;
    /**
     * After construction it is changed only inside synchronized(this). executeBindings swaps it to
     * zero, so a bit set during a pass waits for the next pass.
     */
    public long mDirtyFlags;
    /**
     * Built with this binding as the callback and source id 1. Clicks arrive in onItemClick, which
     * this class implements.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mcallback8;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Stays null when the root has no view in slot 2.
     */
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 toolbarBinding;

    /**
     * Only field id 0 marks bit 2. Any other id returns false and leaves the dirty bits untouched.
     */
    public final boolean onChangeToolbar(ToolbarWithoutTitleLayoutBinding toolbarBinding3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule as onChangeToolbar, but it sets bit 1. The two methods must keep separate bits so
     * hasPendingBindings reports either change.
     */
    public final boolean onChangeButtons(StickyBottomButtonsLayoutBinding buttonPanelBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includes = includedLayouts;
        // The includes take slots 3 and 4. The second constructor casts slot 3 to
        // ToolbarWithoutTitleLayoutBinding and slot 4 to StickyBottomButtonsLayoutBinding, so the
        // two arrays must keep this order.
        includedLayouts.setIncludes(0, new String[]{"toolbar_without_title_layout", "sticky_bottom_buttons_layout"}, new int[]{3, 4}, new int[]{R.layout.toolbar_without_title_layout, R.layout.sticky_bottom_buttons_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 5);
        sparseIntArray.put(R.id.descriptionText, 6);
        sparseIntArray.put(R.id.introTitleText, 7);
        sparseIntArray.put(R.id.avatarImage, 8);
    }

    public PairingPairIntroFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array from includes and viewIds. The
        // other constructor only reads those slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public PairingPairIntroFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two includes dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2, (NestedScrollView) bindings[5], (StickyBottomButtonsLayoutBinding) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[7], (ShapeableImageView) bindings[8], (TextView) bindings[6], (ToolbarWithoutTitleLayoutBinding) bindings[3]);
        // All bits stay set until invalidateAll below narrows them to 8.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Slot 2 may be empty, so the extra binding is created only when that view exists.
        this.toolbarBinding = bindings[2] != null ? GuidelinesBinding2.bind((View) bindings[2]) : null;
        setContainedBinding(this.includedSwitch);
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedButton);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first pass through the bit-8 block
        // attaches a non-null listener.
        this.mcallback8 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending state in either include also counts, even when this binding's own bits are
            // zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedButton.hasPendingBindings() || this.includedSwitch.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone selects every block in executeBindings:
            // 8 & 12 = 8 and 8 & 8 = 8.
            this.mDirtyFlags = 8L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        this.includedButton.invalidateAll();
        this.includedSwitch.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 1 and field 1 to bit 2. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeButtons((StickyBottomButtonsLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarWithoutTitleLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Gives the includes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedButton.setLifecycleOwner(lifecycleOwner);
        this.includedSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this binding has no such variable.
        if (142 == variableId) {
            setViewModel((PairIntroViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PairIntroViewModel ViewModel) {
        // The field is written before bit 4 is set, so any pass that sees the bit reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        ToolbarManager toolbarManager;
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. Bits set by other threads after this
            // point wait for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PairIntroViewModel pairIntroViewModel = this.viewModel;
        // Example: after setViewModel alone the flags are 4. Then 4 & 12 = 4, so the manager is
        // read, and 4 & 8 = 0, so the button block below is skipped. With a null model, null is
        // passed on.
        if ((dirtyFlags & 12) == 0 || pairIntroViewModel == null) {
            toolbarManager = null;
        } else {
            toolbarManager = pairIntroViewModel.getToolbarManager();
        }
        if ((dirtyFlags & 8) != 0) {
            // One-time button setup, which runs only after invalidateAll. The theme's
            // colorBackground, resolved through ColorUtils, is passed as the icon value.
            this.includedSwitch.setIconRes(ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
            this.includedSwitch.setShowIcon(true);
            this.includedSwitch.setOnClickListener1(this.mcallback8);
            this.includedSwitch.setText1(getRoot().getResources().getString(R.string.continueLabel));
            this.includedSwitch.setEnabled(true);
        }
        if ((dirtyFlags & 12) != 0) {
            this.includedButton.setToolbarManager(toolbarManager);
        }
        // Both includes run on every pass whatever the bits are, so bits 1 and 2 need no block of
        // their own.
        executeBindingsOn(this.includedButton);
        executeBindingsOn(this.includedSwitch);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one listener, with id 1, is created. With a null
        // model the click is ignored.
        PairIntroViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.resetSession();
        }
    }
}
