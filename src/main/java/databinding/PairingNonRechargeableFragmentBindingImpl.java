/*
 * Binding implementation for the non-rechargeable pairing screen: it maps fourteen view slots into
 * the NonRechargeableBinding base fields and configures footerBinding once. It also passes the
 * view model's ToolbarManager to buttonBinding. Setting the view model or calling invalidateAll
 * records bits in mDirtyFlags and requests a rebind; executeBindings then applies only what those
 * bits cover and runs both included bindings. A single ClickListener sends clicks back through
 * onItemClick to the ToolbarManager's triggerPrimary.
 */
package databinding;

import android.view.View;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModel;

import callback.ClickListener;

public class PairingNonRechargeableFragmentBindingImpl extends NonRechargeableBinding implements ClickListener.ClickCallback {

    @org.jetbrains.annotations.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @org.jetbrains.annotations.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes toolbar_without_title_layout at slot 3 and sticky_bottom_buttons_layout
        // at slot 4; slots 5 to 13 are plain views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"toolbar_without_title_layout", "sticky_bottom_buttons_layout"},
                new int[] {3, 4},
                new int[] {R.layout.toolbar_without_title_layout, R.layout.sticky_bottom_buttons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.non_rechargeable_scroll, 5);
        sViewsWithIds.put(R.id.non_rechargeable_guideline, 6);
        sViewsWithIds.put(R.id.non_rechargeable_animation, 7);
        sViewsWithIds.put(R.id.non_rechargeable_title, 8);
        sViewsWithIds.put(R.id.non_rechargeable_description, 9);
        sViewsWithIds.put(R.id.non_rechargeable_first_step_text, 10);
        sViewsWithIds.put(R.id.non_rechargeable_first_step_number, 11);
        sViewsWithIds.put(R.id.non_rechargeable_second_step_text, 12);
        sViewsWithIds.put(R.id.non_rechargeable_second_step_number, 13);
    }
    /**
     * Bits: 0x1 and 0x2 come from onFieldChange ids 0 and 1, 0x4 from setNonRechargeableViewModel,
     * and 0x8 from invalidateAll, which also replaces the -1 start value in the constructor.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mBottomLayout;
    @org.jetbrains.annotations.Nullable
    public final GuidelinesBinding2 mToolbar;
    @org.jetbrains.annotations.Nullable
    public final android.view.View.OnClickListener mCallback;

    public PairingNonRechargeableFragmentBindingImpl(@org.jetbrains.annotations.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    public PairingNonRechargeableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Local field count 2 matches the two ids handled in onFieldChange; the slot order passed
        // here must match sIncludes and sViewsWithIds.
        super(bindingComponent, view, 2
            , (androidx.core.widget.NestedScrollView) objs[5]
            , (com.airbnb.lottie.LottieAnimationView) objs[7]
            , (android.widget.TextView) objs[11]
            , (android.widget.TextView) objs[10]
            , (android.widget.TextView) objs[13]
            , (android.widget.TextView) objs[12]
            , (androidx.constraintlayout.widget.Guideline) objs[6]
            , (android.widget.TextView) objs[9]
            , (StickyBottomButtonsLayoutBinding) objs[4]
            , (android.widget.TextView) objs[8]
            , (ToolbarWithoutTitleLayoutBinding) objs[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.mRootLayout.setTag(null);
        this.mBottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) objs[1];
        this.mBottomLayout.setTag(null);
        // Slot 2 yields a GuidelinesBinding2 only when mapBindings found a view there; otherwise
        // mToolbar is null.
        this.mToolbar = objs[2] != null ? GuidelinesBinding2.bind((android.view.View) objs[2]) : null;
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.buttonBinding);
        setRootTag(view);
        // Source id 1 is passed back to onItemClick. The listener exists before invalidateAll
        // requests the first pass, so executeBindings hands footerBinding a non-null listener.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@org.jetbrains.annotations.Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // Both includes get the same owner so their LiveData observation follows this binding's
        // lifecycle.
        this.buttonBinding.setLifecycleOwner(LifecycleOwner);
        this.footerBinding.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Pending if own bits are set or either include still has work.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (buttonBinding.hasPendingBindings()) {
                return true;
            }
            if (footerBinding.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x8, which selects the footer setup and, through the 0xc
            // mask, the toolbar manager as well.
            mDirtyFlags = 0x8L;
        }
        buttonBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Bits 0x1 and 0x2 set by these handlers match no mask in executeBindings, so a
                // pass triggered only by them just reruns the two included bindings.
                return onChangeToolbar((ToolbarWithoutTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStickyButtons((StickyBottomButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarWithoutTitleLayoutBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeStickyButtons(StickyBottomButtonsLayoutBinding stickyButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable) {
        boolean handled = true;
        // Only variable id 142 is handled; other ids return false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (142 == variableId) {
            setNonRechargeableViewModel((NonRechargeableViewModel) variable);
        }
        else {
            handled = false;
        }
            return handled;
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during this pass are kept for the
            // next one.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModel viewModelInt = nonRechargeableViewModel;
        app.ixsaria.android.ui.common.ToolbarManager viewModelToolbarManager = null;
        // The footer setup runs only on a full refresh; a new view model alone (0x4) skips it.
        if ((flags & 0x8L) != 0) {

            footerBinding.setIconRes(app.ixsaria.android.utils.ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
            footerBinding.setShowIcon(true);
            footerBinding.setOnClickListener1(mCallback);
            footerBinding.setText1(getRoot().getResources().getString(R.string.non_rechargeable_primary_button));
            footerBinding.setEnabled(true);
        }

        // 0xc is 0x4 | 0x8. Example: flags 0x4 after a model change give l = 0x4, so the manager
        // is re-read and passed on; flags 0x1 give l = 0, and buttonBinding keeps its current
        // manager.
        long l = flags & 0xcL;
        if (l != 0) {

                // With a null model the manager stays null, and null is what buttonBinding
                // receives.
                if (viewModelInt != null) {
                    // read viewModel.toolbarManager
                    viewModelToolbarManager = viewModelInt.getToolbarManager();
                }
        }
        if (l != 0) {

            buttonBinding.setToolbarManager(viewModelToolbarManager);
        }
        // Included bindings run after their inputs were set in this pass.
        executeBindingsOn(buttonBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public void setNonRechargeableViewModel(@org.jetbrains.annotations.Nullable NonRechargeableViewModel NonRechargeableViewModel) {
        // The model is read later by executeBindings via bit 0x4, and by onItemClick at click
        // time.
        this.nonRechargeableViewModel = NonRechargeableViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackView) {
        // sourceId is not checked; the only listener created uses id 1. Nothing happens when the
        // model or its ToolbarManager is null.
        app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModel viewModel = nonRechargeableViewModel;
        boolean viewModelNull = viewModel != null;
        if (viewModelNull) {
            app.ixsaria.android.ui.common.ToolbarManager viewModelToolbarManager = viewModel.getToolbarManager();
            // viewModel.toolbarManager.triggerPrimary()
            boolean viewModelToolbarManagerNull = viewModelToolbarManager != null;
            if (viewModelToolbarManagerNull) {
                viewModelToolbarManager.triggerPrimary();
            }
        }
    }
}
