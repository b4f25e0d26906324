/*
 * Binds a debug screen with a list of log items and a switch for background-operation logging,
 * reading both from a view model and including a toolbar layout. Setting the view model or a
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and
 * clears those bits under the lock, re-reads from the view model only what the set bits need,
 * re-registers its LiveData observers and pushes values into the list, the switch and the
 * contained binding. Switch toggles come back through onItemChecked and are passed to the view
 * model. The contained binding shares this binding's lifecycle owner, invalidation and pending
 * state.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingViewModel;

import callback.CheckedChangeListener;

import java.util.List;

import recycler.GenericRecyclerItem;

public class DebugMenuBackgroundOperationsLoggingFragmentBindingImpl  extends DebugMenuBackgroundOperationsLoggingFragmentBinding implements CheckedChangeListener.CheckedCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final ToolbarLayoutBinding toolbarLayout;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener android3widgetCompoundButtonOnCheckedChangeListener;

    /**
     * Bit layout: 0x1 logging-enabled LiveData (local field 0), 0x2 items LiveData (field 1), 0x4
     * local field 2, 0x8 view model, 0x10 full rebind; -1 marks everything dirty until the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    static {
        // The size 6 matches the count passed to mapBindings; the toolbar layout is included under
        // the root (slot 0) and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {4}
            , new int[] {R.layout.toolbar_layout});
        // The container has an id but no expression; it gets slot 5 so the constructor can pass it
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }

    public DebugMenuBackgroundOperationsLoggingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DebugMenuBackgroundOperationsLoggingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (ToolbarLayoutBinding) bindings[4]
            );
        this.logList.setTag(null);
        this.loggingSwitch.setTag(null);
        setContainedBinding(this.emptyState);
        // Binds the view in slot 3 if mapping filled that slot, otherwise leaves the field null.
        this.toolbarLayout = bindings[3] != null ? ToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.android3widgetCompoundButtonOnCheckedChangeListener = new CheckedChangeListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings applies every binding.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the contained binding's LiveData observers follow the same lifecycle.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained binding counts as pending here too.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is part of every mask tested in
                // executeBindings, so any other bit it replaces is covered by the full pass.
                mDirtyFlags = 0x10L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are those given to updateLiveDataRegistration in executeBindings: 0 for
        // logging-enabled, 1 for items; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeItems((LiveData<List<GenericRecyclerItem>>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // A field id of 0 stands for a change of all properties.
    public final boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        // Returning true tells the framework the binding is now dirty; other field ids leave the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(LiveData<List<GenericRecyclerItem>> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same id setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (142 == variableId) {
            setViewModel((BackgroundOperationsLoggingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BackgroundOperationsLoggingViewModel ViewModel) {
        // Stored before the bit is raised so the next executeBindings reads the new view model.
        this.mViewModel = ViewModel;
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<GenericRecyclerItem> items = null;
        LiveData<Boolean> viewModelLoggingEnabled = null;
        boolean loggingEnabled = false;
        LiveData<List<GenericRecyclerItem>> viewModelItems = null;
        BackgroundOperationsLoggingViewModel viewModel = this.mViewModel;
        ToolbarManager viewModelToolbarManager = null;

        // 0x1b covers logging-enabled, items, view model and full rebind; with only 0x4 set
        // nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModel != null) {
                                viewModelLoggingEnabled = viewModel.getLoggingEnabled();
                            }
                            // Registering the current LiveData, or null, moves the observer under
                            // id 0 onto it, so a new view model replaces the old observation.
                            this.updateLiveDataRegistration(0, viewModelLoggingEnabled);

                            // safeUnbox turns a null value into false, so with no view model or no
                            // value yet the switch shows off.
                            loggingEnabled = ViewDataBinding.safeUnbox(viewModelLoggingEnabled != null ? viewModelLoggingEnabled.getValue() : null);
                    }
                    // 0x1a = items, view model or full rebind: dirty 0x2 gives 0x2 & 0x1a = 0x2
                    // and the list is re-read, while dirty 0x1 gives 0 and it is skipped.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (viewModel != null) {
                                viewModelItems = viewModel.getDebugLogItemsLD();
                            }
                            this.updateLiveDataRegistration(1, viewModelItems);


                            if (viewModelItems != null) {
                                items = viewModelItems.getValue();
                            }
                    }


                    // The toolbar manager is read only on a view model change or full rebind
                    // (0x18); otherwise it stays null, but the setter below is then skipped too,
                    // so the contained binding keeps its manager.
                    if ((dirtyFlags & 0x18L) != 0) {

                            if (viewModel != null) {
                                viewModelToolbarManager = viewModel.getToolbarManager();
                            }
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.logList, items);
        }
        // One-time setup on a full rebind only: the list divider and the switch listener.
        if ((dirtyFlags & 0x10L) != 0) {
            GenericRecyclerViewBindingAdapterKt.addSimpleHorizontalDivider(this.logList, AppCompatResources.getDrawable(this.logList.getContext(), R.drawable.divider), false, false);
            CompoundButtonBindingAdapter.setListeners(this.loggingSwitch, this.android3widgetCompoundButtonOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.loggingSwitch, loggingEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.emptyState.setToolbarManager(viewModelToolbarManager);
        }
        // Runs the contained binding's pending bindings after this binding's own updates.
        executeBindingsOn(this.emptyState);
    }
    @Override
    public final void onItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean viewModelJavaLangObjectNull = false;
        BackgroundOperationsLoggingViewModel viewModel = this.mViewModel;


        // A toggle that arrives before a view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.changeBackgroundOperationsLoggingEnabled(callbackArg_1);
        }
    }
}
