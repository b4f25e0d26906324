/*
 * Wires the US resident consent screen to its view model. The accept button calls the view model
 * directly, the decline button is bound to its usaResidentEvent, and the included toolbar gets the
 * view model's toolbar manager. Setters and change callbacks set bits in mDirtyFlags under the
 * instance lock, and executeBindings takes and clears those bits, then updates only the views
 * whose masks match. Work in the included toolbar binding is counted in the pending check, reset
 * on full refresh and run at the end of every pass.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the FDA US resident screen. The dirty bits are: 0x1 for usaResidentEvent, 0x2 for local
 * field 1, 0x4 for the view model variable, and 0x8 for a full refresh.
 */
public class FdaUsaResidentFragmentBindingImpl extends FdaUsaResidentFragmentBinding implements callback.ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, with the toolbar include in slot 3. No views are mapped by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_without_title_layout"},
            new int[] {3},
            new int[] {app.ixsaria.android.R.layout.toolbar_without_title_layout});
        sViewsWithIds = null;
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FdaUsaResidentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root, 1 and 2 are the tagged buttons and 3 is the included
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FdaUsaResidentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (ToolbarWithoutTitleLayoutBinding) bindings[3]
            );
        // The super call's argument order makes slot 2 the accept button and slot 1 the decline
        // button, and their lookup tags are cleared here.
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it. Id 1 comes back as the
        // first argument of onItemClick.
        mCallback2 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its own LiveData registrations follow this lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending here as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full refresh also resets the toolbar, so both layers rebind together.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        boolean fdaUsaResidentViewModelJavaLangObjectNull = false;
        app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentViewModel fdaUsaResidentViewModel = this.fdaUsaResidentViewModel;

        // Only mCallback2, on the accept button, reaches this method, so the id and view arguments
        // are not checked. With no view model a click does nothing.
        fdaUsaResidentViewModelJavaLangObjectNull = (fdaUsaResidentViewModel) != (null);
        if (fdaUsaResidentViewModelJavaLangObjectNull) {
            fdaUsaResidentViewModel.userDoesNotLiveInUS();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the usaResidentEvent registered in executeBindings. Slot 1 only sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeAgreement((ToolbarWithoutTitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted. Any other id leaves state unchanged and returns false.
        if (142 == variableId) {
            setFdaUsaResidentViewModel((app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentViewModel fdaUsaResidentViewModel = this.fdaUsaResidentViewModel;
        app.ixsaria.android.utils.SignalLiveEvent fdaUsaResidentViewModelUsaResidentEvent = null;
        app.ixsaria.android.ui.common.ToolbarManager fdaUsaResidentViewModelToolbarManager = null;

        // 0xd covers a full refresh, a new view model, or a usaResidentEvent change.
        if ((dirtyFlags & 0xdL) != 0) {

                if (fdaUsaResidentViewModel != null) {
                    fdaUsaResidentViewModelUsaResidentEvent = fdaUsaResidentViewModel.getUsaResidentEvent();
                }
                // Passing null here drops the old event's registration when the view model is
                // cleared or replaced.
                updateLiveDataRegistration(0, fdaUsaResidentViewModelUsaResidentEvent);

                if (fdaUsaResidentViewModelUsaResidentEvent != null) {
                    kotlin.Unit fdaUsaResidentViewModelUsaResidentEventValue = fdaUsaResidentViewModelUsaResidentEvent.getValue();
                }
        }

        // 0xc is the view model bit plus the full bit, so an event change alone does not reread
        // the toolbar manager.
        if ((dirtyFlags & 0xcL) != 0) {

                if (fdaUsaResidentViewModel != null) {
                    fdaUsaResidentViewModelToolbarManager = fdaUsaResidentViewModel.getToolbarManager();
                }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.acceptButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter receives null when there is no view model or no event.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.declineButton, fdaUsaResidentViewModelUsaResidentEvent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setToolbarManager(fdaUsaResidentViewModelToolbarManager);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public void setFdaUsaResidentViewModel(@Nullable app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentViewModel FdaUsaResidentViewModel) {
        this.fdaUsaResidentViewModel = FdaUsaResidentViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xc but not 0x8. For example, 0x4 & 0xd = 0x4, so the
            // event is re-registered, the decline click is rebound and the toolbar manager is
            // reread, while the accept listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public final boolean onChangeAgreement(ToolbarWithoutTitleLayoutBinding Agreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings, so a pass caused by it
                    // alone runs only the toolbar's pending bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(app.ixsaria.android.utils.SignalLiveEvent LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches 0xd but not 0xc. The event is re-registered and the decline
                    // button is rebound, while the toolbar manager is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
