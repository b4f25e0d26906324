/*
 * Binds the rechargeable pairing layout: fourteen view slots, two includes and an optional view in
 * slot 2. includedStatus is set up once, after invalidateAll, as an enabled button with text, icon
 * value and click listener. Clicking it calls triggerPrimary on the current view model's toolbar
 * manager. includedBattery receives the view model's toolbar manager whenever the model changes or
 * everything is invalidated. Bits 1 and 2 come from the includes, 4 from setViewModel and 8 from
 * invalidateAll, and executeBindings consumes them under the object lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.pairing.rechargeable.RechargeableViewModel;
import app.ixsaria.android.utils.ColorUtils;

import callback.ClickListener;

import com.airbnb.lottie.LottieAnimationView;

public class PairingRechargeableFragmentBindingImpl extends PairingRechargeableFragmentBinding implements ClickListener.ClickCallback {

    /**
     * The two includes sit in view 0 at slots 3 and 4. The size 14 equals the slot count given to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id and stored in slots 5 to 13. The
     * constructor casts each slot to its widget type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_without_title_layout", "sticky_bottom_buttons_layout"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_without_title_layout, R.layout.sticky_bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rechargeable_scroll_view, 5);
        sViewsWithIds.put(R.id.rechargeable_guideline, 6);
        sViewsWithIds.put(R.id.rechargeable_animation_view, 7);
        sViewsWithIds.put(R.id.rechargeable_first_text, 8);
        sViewsWithIds.put(R.id.rechargeable_second_text, 9);
        sViewsWithIds.put(R.id.rechargeable_third_text, 10);
        sViewsWithIds.put(R.id.rechargeable_fourth_text, 11);
        sViewsWithIds.put(R.id.rechargeable_fifth_text, 12);
        sViewsWithIds.put(R.id.rechargeable_sixth_text, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootContainer;
    @NonNull
    public final ConstraintLayout mBottomContainer;
    /**
     * Stays null when slot 2 holds no view.
     */
    @Nullable
    public final GuidelinesBinding2 mToolbarBinding;
    // listeners
    @Nullable
    public final View.OnClickListener mClickCallback;

    // runtime
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 14-slot array that the second constructor reads by index.
     */
    public PairingRechargeableFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PairingRechargeableFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two includes. The slots are
        // passed in the superclass parameter order, not numeric order: for example, slot 10 comes
        // before slot 12.
        super(bindingComponent, root, 2
            , (NestedScrollView) bindings[5]
            , (LottieAnimationView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (Guideline) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (StickyBottomButtonsLayoutBinding) bindings[4]
            , (TextView) bindings[8]
            , (ToolbarWithoutTitleLayoutBinding) bindings[3]
            );
        // The tags on the root and slot 1 are cleared once the views have been captured.
        this.mRootContainer = (ConstraintLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.mBottomContainer = (ConstraintLayout) bindings[1];
        this.mBottomContainer.setTag(null);
        Object includedToolbar = bindings[2];
        // Slot 2 may be null, so the extra binding is created only when that view exists.
        this.mToolbarBinding = (includedToolbar != null) ? GuidelinesBinding2.bind((View) includedToolbar) : null;
        // Both includes are attached as contained bindings. The rest of the class then drives
        // them: it passes on the lifecycle owner, invalidates them and runs them in each pass.
        setContainedBinding(this.includedStatus);
        setContainedBinding(this.includedBattery);
        setRootTag(root);
        // listeners
        this.mClickCallback = new ClickListener(this, 1);
        // Assigns 8 over the field's initial -1, after the click listener above exists, so the
        // first button setup attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBattery.setLifecycleOwner(lifecycleOwner);
        this.includedStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock. Either include's pending state also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBattery.hasPendingBindings()) {
            return true;
        }
        if (this.includedStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone selects both blocks in executeBindings, since 8 & 0xc = 8 and 8 & 0x8 =
            // 8.
            mDirtyFlags = 8L;
        }
        this.includedBattery.invalidateAll();
        this.includedStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, a StickyBottomButtonsLayoutBinding, goes to onChangeToolbar and sets bit
        // 1. Field 1, a ToolbarWithoutTitleLayoutBinding, goes to onChangeBottomButtons and sets
        // bit 2. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((StickyBottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomButtons((ToolbarWithoutTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty. Other ids return false with no change.
     */
    public final boolean onChangeToolbar(StickyBottomButtonsLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the method above, but it sets bit 2.
     */
    public final boolean onChangeBottomButtons(ToolbarWithoutTitleLayoutBinding BottomButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 142 is the one setViewModel reports to notifyPropertyChanged. Any other id is refused
        // with false.
        if (142 == variableId) {
            setViewModel((RechargeableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits atomically, so a concurrent setter's bit lands in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeableViewModel viewModel = this.viewModel;
        ToolbarManager viewModelToolbarManager = null;

        // 0xc is bits 4 and 8. Example: flags 4 after setViewModel gives 4 & 0xc = 4, so the
        // manager is read. A null model leaves the manager null, and null is then passed to
        // includedBattery.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarManager
                viewModelToolbarManager = viewModel.getToolbarManager();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 8 is set. The theme's colorBackground, resolved through
            // ColorUtils, is passed as the icon value, and the text comes from
            // R.string.rechargeable_button_text.
            this.includedStatus.setIconRes(ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
            this.includedStatus.setShowIcon(true);
            this.includedStatus.setOnClickListener1(mClickCallback);
            this.includedStatus.setText1(getRoot().getResources().getString(R.string.rechargeable_button_text));
            this.includedStatus.setEnabled(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedBattery.setToolbarManager(viewModelToolbarManager);
        }
        // Both includes run on every pass, which is how bits 1 and 2 take effect without a block
        // of their own.
        executeBindingsOn(this.includedBattery);
        executeBindingsOn(this.includedStatus);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RechargeableViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel is read once into a local so that a concurrent setViewModel cannot change it
        // between the check and the use.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is ignored because only one listener exists. With a null model or a null
        // toolbar manager the click does nothing.
        if (viewModelJavaLangObjectNull) {
            ToolbarManager viewModelToolbarManager = viewModel.getToolbarManager();
            if (viewModelToolbarManager != null) {
                viewModelToolbarManager.triggerPrimary();
            }
        }
    }
    // setters
    @Override
    public void setViewModel(@Nullable RechargeableViewModel ViewModel) {
        // The field is written before bit 4 is set, so a pass that sees the bit reads this model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
}
