/*
 * Implements the deletable-programs screen binding by observing three LiveData values of the view
 * model and pushing them into the clear button, the program list and the included toolbar binding.
 * Observer callbacks arrive in onFieldChange, which sets one dirty bit per watched source.
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the flags
 * under the lock, re-registers each LiveData whose bit is set, reads its current value and applies
 * it, then runs the included toolbar binding's pending work. The included binding shares this
 * binding's invalidation, pending check and lifecycle owner.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import recycler.GenericRecyclerItem;

import java.util.List;

public class DeletableProgramsFragmentBindingImpl extends DeletableProgramsFragmentBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Six binding slots: the root (slot 0) includes the toolbar_layout layout, whose binding
        // is placed in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{4}, new int[]{R.layout.toolbar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        // A view found by id alone goes to slot 5, which the constructor reads as the divider
        // view.
        VIEWS_WITH_IDS.put(R.id.Wh, 5);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 toolbarLayout;
    // Bits 0x1-0x8 track the observed fields, 0x10 the view model and 0x20 a full rebind.
    public long dirtyFlags = -1L;

    public DeletableProgramsFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @androidx.annotation.NonNull View root) {
        // Slots as cast below: 0 root layout, 1 programs list, 2 clear button, 3 an optional view
        // bound with GuidelinesBinding2, 4 the toolbar binding, 5 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                INCLUDES, VIEWS_WITH_IDS));
    }

    public DeletableProgramsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // A local field count of 4 matches the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4,
                (Button) bindings[2],
                (RecyclerView) bindings[1],
                (ToolbarLayoutBinding) bindings[4],
                (View) bindings[5]);
        this.clearButton.setTag(null);
        this.programsList.setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        Object bindingsOnThree = bindings[3];
        // When slot 3 is null, toolbarLayout stays null.
        this.toolbarLayout = (bindingsOnThree != null) ? GuidelinesBinding2.bind((View) bindingsOnThree) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending field bits with the full-rebind bit. Every mask
            // tested in executeBindings includes 0x20, so no step is skipped.
            dirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so a full rebind also refreshes the included
        // layout.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // program list, 1 events, 2 selected program id; 3 is the toolbar binding. Unknown ids
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeProgramList((LiveData<List<GenericRecyclerItem>>) object, fieldId);
            case 1:
                return onChangeEventState((SignalLiveEvent) object, fieldId);
            case 2:
                return onChangeCountData((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeManager((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeProgramList(LiveData<List<GenericRecyclerItem>> ProgramList,
                                             int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData change is reported.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventState(SignalLiveEvent EventState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountData(LiveData<Integer> countData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeManager(ToolbarLayoutBinding Manager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable DeletableProgramsViewModel Model) {
        // The field is set before the bit so the scheduled rebind reads the new model. 142 is also
        // the id setVariable accepts for this variable.
        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((DeletableProgramsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change reported during this pass sets fresh bits
        // and triggers another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<GenericRecyclerItem> recyclerViewItemsViewModelProgramListGetValue = null;
        int countDataViewModelSelectedId = 0;
        boolean countDataViewModelSelectedId1 = false;
        ToolbarManager toolbarManager = null;
        DeletableProgramsViewModel viewModel = this.viewModel;
        LiveData<List<GenericRecyclerItem>> viewModelProgramList = null;
        SignalLiveEvent eventStateViewModelClear = null;
        LiveData<Integer> countDataViewModelSelectedId2 = null;

        // 0x37 covers the three LiveData bits, the view-model bit and the full-rebind bit. Each
        // inner mask also includes 0x10 and 0x20, so a new view model re-reads every source.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelProgramList = viewModel.getProgramList();
                }
                // This runs even when the LiveData is null, so switching to a view model without a
                // list drops the observer on the previous one and leaves the items null.
                updateLiveDataRegistration(0, viewModelProgramList);
                if (viewModelProgramList != null) {
                    recyclerViewItemsViewModelProgramListGetValue = viewModelProgramList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    eventStateViewModelClear = viewModel.getEvents();
                }
                updateLiveDataRegistration(1, eventStateViewModelClear);
                if (eventStateViewModelClear != null) {
                    // The event's current value is read but not kept; only the LiveData object
                    // itself is handed to the click adapter below.
                    eventStateViewModelClear.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    countDataViewModelSelectedId2 = viewModel.getSelectedProgramIdLiveData();
                }
                updateLiveDataRegistration(2, countDataViewModelSelectedId2);
                // safeUnbox turns a missing value into 0, so the button is enabled unless the id
                // is exactly -1. For example, null gives 0 and the button is enabled, -1 disables
                // it, and 7 enables it.
                countDataViewModelSelectedId = safeUnbox(countDataViewModelSelectedId2 != null ? countDataViewModelSelectedId2.getValue() : null);
                countDataViewModelSelectedId1 = countDataViewModelSelectedId != -1;
            }
            // The toolbar manager is a plain value that is not observed, so it refreshes only when
            // the view model is set or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    toolbarManager = viewModel.getToolbarManager();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.clearButton.setEnabled(countDataViewModelSelectedId1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.clearButton, eventStateViewModelClear);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.programsList, recyclerViewItemsViewModelProgramListGetValue);
        }
        // The divider decoration is added only on a full rebind, not when the view model or the
        // list changes.
        if ((dirtyFlags & 0x20L) != 0) {
            GenericRecyclerViewBindingAdapterKt.addSimpleHorizontalDivider(
                    this.programsList,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.programsList.getContext(), R.drawable.list_divider), true, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbarBinding.setToolbarManager(toolbarManager);
        }

        // This runs after setToolbarManager so the included binding applies the new manager in the
        // same pass.
        executeBindingsOn(this.toolbarBinding);
    }
}
