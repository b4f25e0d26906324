/*
 * Binds a debug screen's list and apply button to a payload debug view model. Three LiveData
 * values are observed in slots 0 to 2: the history items, a click event and a logging-in-progress
 * flag. Each change sets its own dirty bit (0x1, 0x2, 0x4); a new view model sets 0x8 and a full
 * invalidation sets 0x10. executeBindings takes and clears the bits under the lock and reads again
 * only the LiveData whose own bit or a parent bit is set. It then pushes the values into the list
 * adapter, the button's enabled state and its click handler.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import recycler.GenericRecyclerItem;

import java.util.List;

public class SynchronizationLogFragmentBindingImpl extends SynchronizationLogFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither includes nor views mapped by id, mapBindings finds only the three tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mRootContainer;

    // runtime
    public long mDirtyFlags = -1L;

    public SynchronizationLogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container at index 0, the list at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SynchronizationLogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (Button) bindings[2]
            );
        this.debugList.setTag(null);
        this.mRootContainer = (ConstraintLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.applyButton.setTag(null);
        setRootTag(root);
        // Called after every field is assigned; it replaces the initial all-ones flags with the
        // full-invalidation bit 0x10.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the items, 1 for the click event and 2 for the logging flag.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsLiveData((LiveData<List<GenericRecyclerItem>>) object, fieldId);
            case 1 :
                return onChangeClickEvent((SignalLiveEvent) object, fieldId);
            case 2 :
                return onChangeEnabledLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemsLiveData(LiveData<List<GenericRecyclerItem>> ItemsLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 refreshes the list on the next pass,
        // and true schedules that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeClickEvent(SignalLiveEvent ClickEvent, int fieldId) {
        // Bit 0x2 rewires the button's click handler on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledLiveData(LiveData<Boolean> EnabledLiveData, int fieldId) {
        // Bit 0x4 reads the logging flag again and resets the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the viewModel variable id; any other id returns false.
        if (142 == variableId) {
            setViewModel((PayloadDebugMenuViewModel) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayloadDebugMenuViewModel viewModel = this.viewModel;
        boolean viewModelEnabledLiveDataGetValue;
        List<GenericRecyclerItem> viewModelItemsLiveDataGetValue;
        SignalLiveEvent viewModelClickEvent;

        // 0x1f matches any bit at all; with none set, every value keeps its default and nothing is
        // read again.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 means the items LiveData changed, the view model changed or a full pass is
                // running.
                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<List<GenericRecyclerItem>> viewModelItemsLiveData;
                    if (viewModel != null) {
                        // read viewModel.historyItemsLiveData
                        viewModelItemsLiveData = viewModel.getHistoryItemsLiveData();
                    } else {
                        viewModelItemsLiveData = null;
                    }
                    // Moves observer slot 0 to the current items LiveData; when there is no view
                    // model, null is passed and the old observer is dropped.
                    updateLiveDataRegistration(0, viewModelItemsLiveData);
                    if (viewModelItemsLiveData != null) {
                        viewModelItemsLiveDataGetValue = viewModelItemsLiveData.getValue();
                    } else {
                        viewModelItemsLiveDataGetValue = null;
                    }
                } else {
                    viewModelItemsLiveDataGetValue = null;
                }

                // 0x1a covers the click event, the view model or a full pass.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageState
                        viewModelClickEvent = viewModel.getMessageState();
                    } else {
                        viewModelClickEvent = null;
                    }
                    // Slot 1 observes the message state, so a new value reaches
                    // onChangeClickEvent.
                    updateLiveDataRegistration(1, viewModelClickEvent);
                    if (viewModelClickEvent != null) {
                        // read viewModel.messageState.getValue()
                        kotlin.Unit viewModelClickEventGetValue = viewModelClickEvent.getValue();
                    }
                } else {
                    viewModelClickEvent = null;
                }

                // 0x1c covers the logging flag, the view model or a full pass.
                if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<Boolean> viewModelEnabledLiveData;
                    if (viewModel != null) {
                        // read viewModel.loggingInProgress
                        viewModelEnabledLiveData = viewModel.getLoggingInProgress();
                    } else {
                        viewModelEnabledLiveData = null;
                    }
                    // The button is enabled while no logging runs: a null LiveData or a null value
                    // counts as none, since safeUnbox maps null to false.
                    updateLiveDataRegistration(2, viewModelEnabledLiveData);
                    // read viewModel.loggingInProgress.getValue()
                    viewModelEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelEnabledLiveData != null ? viewModelEnabledLiveData.getValue() : null);
                } else {
                    viewModelEnabledLiveDataGetValue = false;
                }
        } else {
            // Defaults for a pass with no bits set; each step below is gated by a mask, so none of
            // these values is pushed to a view.
            viewModelEnabledLiveDataGetValue = false;
            viewModelClickEvent = null;
            viewModelItemsLiveDataGetValue = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter receives null when there is no view model or the LiveData has no value.
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.debugList, viewModelItemsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The divider setup depends on no variable, so it runs only on a full invalidation
            // (0x10).
            GenericRecyclerViewBindingAdapterKt.addSimpleHorizontalDivider(this.debugList, AppCompatResources.getDrawable(this.debugList.getContext(), R.drawable.list_divider), false, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: loggingInProgress true disables the button; false, null or no view model
            // enables it.
            this.applyButton.setEnabled(!viewModelEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model the button is given a null event.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.applyButton, viewModelClickEvent);
        }
    }
    // setters
    @Override
    public void setViewModel(@Nullable PayloadDebugMenuViewModel ViewModel) {
        // The view model is stored before bit 0x8 is set, so the next executeBindings reads the
        // new one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
}
