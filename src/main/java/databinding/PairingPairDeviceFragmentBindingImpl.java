/*
 * Binding implementation for the pair-device screen: it maps ten view slots into the base fields
 * and sets up the included sticky buttons with fixed texts and two click listeners. It also hands
 * the view model's ToolbarManager to the included toolbar. setViewModel and invalidateAll mark
 * bits in mDirtyFlags and request a rebind; executeBindings consumes those bits, applies the
 * matching updates and then runs both includes. Clicks come back through onItemClick, which calls
 * triggerCancel or triggerPair on the view model depending on the listener's id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.classicpairing.pairdevice.PairDeviceViewModel;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.utils.ColorUtils;
import callback.ClickListener;

public class PairingPairDeviceFragmentBindingImpl extends PairingPairDeviceFragmentBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @Nullable
    public final GuidelinesBinding2 guidelinesBinding;
    /**
     * Id 1 in onItemClick, so a click calls viewModel.triggerCancel(); installed as listener 1 on
     * pairingStatus.
     */
    @Nullable
    public final android.view.View.OnClickListener positiveClickListener;
    /**
     * Id 2 in onItemClick, so a click calls viewModel.triggerPair(); installed as listener 2 on
     * pairingStatus.
     */
    @Nullable
    public final android.view.View.OnClickListener negativeClickListener;
    @NonNull
    public final ConstraintLayout stickyButtonsLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 and 0x2 from onFieldChange ids 0 and 1, 0x8 from setViewModel, 0x10 from
     * invalidateAll, which replaces the -1 start value in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 includes toolbar_without_title_layout at slot 3 and sticky_bottom_buttons_layout
        // at slot 4; slots 5 to 9 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_without_title_layout", "sticky_bottom_buttons_layout"}, new int[]{3, 4}, new int[]{R.layout.toolbar_without_title_layout, R.layout.sticky_bottom_buttons_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.content_scroll_view, 5);
        VIEWS_WITH_IDS.put(R.id.pair_device_title, 6);
        VIEWS_WITH_IDS.put(R.id.pair_device_description, 7);
        VIEWS_WITH_IDS.put(R.id.pair_device_image, 8);
        VIEWS_WITH_IDS.put(R.id.pair_device_divider, 9);
    }

    public PairingPairDeviceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, VIEWS_WITH_IDS));
    }

    public PairingPairDeviceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        , (NestedScrollView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[9]
        , (ImageView) bindings[8]
        , (StickyBottomButtonsLayoutBinding) bindings[4]
        , (TextView) bindings[7]
        , (ToolbarWithoutTitleLayoutBinding) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stickyButtonsLayout = (ConstraintLayout) bindings[1];
        this.stickyButtonsLayout.setTag(null);
        Object temp_guideRoot = bindings[2];
        // Null when mapBindings found no view for slot 2.
        this.guidelinesBinding = temp_guideRoot != null ? GuidelinesBinding2.bind((View) temp_guideRoot) : null;
        setContainedBinding(this.pairingStatus);
        setContainedBinding(this.actionButton);
        setRootTag(root);
        // Both listeners exist before invalidateAll requests the first pass, so executeBindings
        // never installs a null listener.
        this.positiveClickListener = new ClickListener(this, 1);
        this.negativeClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    public final boolean onChangeStickyButtons(ToolbarWithoutTitleLayoutBinding StickyButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButton.setLifecycleOwner(lifecycleOwner);
        this.pairingStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        if (pairingStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than OR-ed, because 0x10 alone covers both masks used in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        actionButton.invalidateAll();
        pairingStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int index, android.view.View flag) {
        boolean isNotNull;
        switch (index) {
            case 1: {
                isNotNull = viewModel != null;
                if (isNotNull) { viewModel.triggerCancel(); }
                break;
            }
            case 2: {
                isNotNull = viewModel != null;
                if (isNotNull) { viewModel.triggerPair(); }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 sets bit 0x1 and id 1 sets 0x2; neither is in 0x18 or 0x10, so they only mark the
        // binding pending and rerun the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((StickyBottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStickyButtons((ToolbarWithoutTitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 goes to setCount and 142 to setViewModel; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (15 == variableId) {
            setCount((Integer) variable);
        } else if (142 == variableId) {
            setViewModel((PairDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.count = Count;
    }

    @Override
    public void setViewModel(@Nullable PairDeviceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PairDeviceViewModel viewModel = this.viewModel;
        ToolbarManager toolbarManager = null;

        // 0x18 is 0x8 | 0x10. Example: setViewModel leaves 0x8, so the manager is re-read and
        // passed to actionButton, while the fixed button setup, gated on 0x10 alone, is skipped.
        long temp_dirtyFlg = dirtyFlags & 0x18;
        if (temp_dirtyFlg != 0) {
            if (viewModel != null) {
                toolbarManager = viewModel.getToolbarManager();
            }
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Fixed icon, texts, listeners and enabled state are applied only on a full refresh.
            this.pairingStatus.setIconRes(ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
            this.pairingStatus.setShowIcon(true);
            this.pairingStatus.setFlag3(true);
            this.pairingStatus.setOnClickListener1(positiveClickListener);
            this.pairingStatus.setOnClickListener2(negativeClickListener);
            this.pairingStatus.setText1(getRoot().getResources().getString(R.string.pair_device_cancel_button));
            this.pairingStatus.setTitle(getRoot().getResources().getString(R.string.pair_device_pair_button));
            this.pairingStatus.setEnabled(true);
        }
        if (temp_dirtyFlg != 0) {
            this.actionButton.setToolbarManager(toolbarManager);
        }
        // Included bindings run last so they see the values set above in this same pass.
        executeBindingsOn(this.actionButton);
        executeBindingsOn(this.pairingStatus);
    }

    public final boolean onChangeToolbar(StickyBottomButtonsLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
