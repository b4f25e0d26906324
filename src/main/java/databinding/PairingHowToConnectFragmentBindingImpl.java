/*
 * Concrete binding for the how-to-connect pairing screen: it maps the inflated views into fields,
 * then keeps the included toolbar and sticky-button layouts in step with HowToConnectViewModel.
 * setViewModel, invalidateAll and the onChange handlers record changes as bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears those bits, reads
 * only the view-model values they cover, pushes them into the two included bindings and then runs
 * those bindings. LiveData registered through updateLiveDataRegistration reports back through
 * onFieldChange, which sets new bits and starts the cycle again.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectViewModel;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.utils.ColorUtils;
import app.ixsaria.android.utils.SignalLiveEvent;

public class PairingHowToConnectFragmentBindingImpl extends PairingHowToConnectFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 includes toolbar_layout into slot 3, slot 1 includes the
        // sticky buttons into slot 4, and titleText and iconImage are found by id into slots 5 and
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {app.ixsaria.android.R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"sticky_bottom_buttons_information_layout"},
            new int[] {4},
            new int[] {app.ixsaria.android.R.layout.sticky_bottom_buttons_information_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.titleText, 5);
        sViewsWithIds.put(app.ixsaria.android.R.id.iconImage, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @Nullable
    public final GuidelinesBinding2 toolbarLayout;
    @Nullable
    public final StickyBottomButtonsInformationLayoutBinding stickyBottomButtons;

    /**
     * Bits: 0x1 getPrimaryEvent LiveData changed, 0x2 toolbar include changed, 0x4 getEvent
     * LiveData changed, 0x8 view model replaced, 0x10 full refresh. The -1 start value is replaced
     * with 0x10 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public PairingHowToConnectFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PairingHowToConnectFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes read here must stay in step with sIncludes and sViewsWithIds, or the
        // casts pick up the wrong views.
        super(bindingComponent, root, 3
            , (TextView) bindings[5], (ImageView) bindings[6]
            , (databinding.ToolbarLayoutBinding) bindings[3]
            );
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Slot 2 may be empty in the mapBindings result, in which case toolbarLayout stays null
        // instead of being bound.
        this.toolbarLayout = (bindings[2] != null) ? databinding.GuidelinesBinding2.bind((View) bindings[2]) : null;
        this.stickyBottomButtons = (databinding.StickyBottomButtonsInformationLayoutBinding) bindings[4];
        this.setContainedBinding(this.stickyBottomButtons);
        setRootTag(root);
        // Sets 0x10 so the first executeBindings pass applies every binding, including the fixed
        // texts.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        stickyBottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or either include still has work; the lock only guards the
        // flag read.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stickyBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x10 alone satisfies every mask in
            // executeBindings and makes older partial bits redundant.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        stickyBottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the updateLiveDataRegistration slots used in executeBindings; an
        // unlisted id returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeToolbarBinding(((databinding.ToolbarLayoutBinding) object), fieldId);
            case 2 :
                return onChangeModelMessage((SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(databinding.ToolbarLayoutBinding ToolbarLayoutBinding, int fieldId) {
        // Only fieldId 0 marks a change; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelMessage(SignalLiveEvent ModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelState(SignalLiveEvent ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is handled; any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (142 == variableId) {
            setViewModel((HowToConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HowToConnectViewModel viewModel) {
        // The new model is not read here; it is read only when the scheduled executeBindings runs
        // and sees bit 0x8.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes made during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HowToConnectViewModel viewModel = this.viewModel;
        SignalLiveEvent viewModelMessage = null;
        ToolbarManager viewModelToolbarManager = null;
        SignalLiveEvent viewModelToolbarManagerEvent;

        // 0x1d covers every bit except 0x2, so a change reported by the toolbar include alone
        // reads nothing from the view model.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: after setViewModel the flags are 0x8; 0x8 & 0x19 and 0x8 & 0x1c are both
            // nonzero, so both events are re-read, but 0x8 & 0x10 is zero, so the fixed texts are
            // not reapplied.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarManager
                    viewModelToolbarManager = viewModel.getToolbarManager();
                } else {
                    viewModelToolbarManager = null;
                }
                if (viewModelToolbarManager != null) {
                    // read viewModel.toolbarManager.event
                    viewModelToolbarManagerEvent = viewModelToolbarManager.getPrimaryEvent();
                } else {
                    viewModelToolbarManagerEvent = null;
                }
                // Moves the slot 0 observer to the current event, or drops it when null, so a
                // later change to that LiveData comes back as onFieldChange id 0 and bit 0x1.
                updateLiveDataRegistration(0, viewModelToolbarManagerEvent);
                if (viewModelToolbarManagerEvent != null) {
                    viewModelToolbarManagerEvent.getValue();
                }
            } else {
                viewModelToolbarManager = null;
                viewModelToolbarManagerEvent = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getEvent();
                }
                // Same for slot 2: changes to the getEvent LiveData come back as id 2 and bit 0x4.
                updateLiveDataRegistration(2, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessage.getValue();
                }
            }
        } else {
            viewModelMessage = null;
            viewModelToolbarManagerEvent = null;
        }
        // The toolbar manager is pushed only when the model was replaced or everything was
        // invalidated, not when only its event changed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setToolbarManager(viewModelToolbarManager);
        }
        // Fixed icon, texts, divider and enabled state are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.stickyBottomButtons.setIconRes(ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
            this.stickyBottomButtons.setPrimaryText(getRoot().getResources().getString(app.ixsaria.android.R.string.primaryLabel));
            this.stickyBottomButtons.setSecondaryText(getRoot().getResources().getString(app.ixsaria.android.R.string.secondaryLabel));
            this.stickyBottomButtons.setShowDivider(java.lang.Boolean.TRUE);
            this.stickyBottomButtons.setTitle(getRoot().getResources().getString(app.ixsaria.android.R.string.title));
            this.stickyBottomButtons.setEnabled((true));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.stickyBottomButtons.setPrimaryClickEvent(viewModelMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives the getPrimaryEvent LiveData, so bit 0x1 or a new model updates it.
            this.stickyBottomButtons.setSecondaryClickEvent(viewModelToolbarManagerEvent);
        }
        // Included bindings run last so they see the values set above in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(stickyBottomButtons);
    }
}
