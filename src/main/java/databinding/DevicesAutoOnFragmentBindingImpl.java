/*
 * Binds an auto-on screen layout to an AutoOnViewModel. The view model's getChecked() LiveData
 * sets the toggle's checked state. getCanAcceptOrEnd() sets whether the toggle is enabled and
 * whether the card is drawn at full or half opacity. getToolbarManager() is handed to the included
 * toolbar binding. Toggle changes come back through a CheckedChangeListener into onItemChecked,
 * which calls onSwitchToggled. Setters and change callbacks mark bits in dirtyFlags under the
 * object lock and request a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views they select.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.devices.autoon.AutoOnViewModel;
import app.ixsaria.android.ui.devices.common.DeviceFeatureViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.CheckedChangeListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Implements CheckedCallback so the one CheckedChangeListener built in the constructor can route
 * toggle changes back to onItemChecked.
 */
public class DevicesAutoOnFragmentBindingImpl extends DevicesAutoOnFragmentBinding implements CheckedChangeListener.CheckedCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the view in slot 0 holds the toolbar_layout include, whose
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // labelView has an id but no bound expression, so it is only located and kept in slot 5.
        sViewsWithIds.put(R.id.labelView, 5);
    }
    /**
     * Attached to the toggle only on the initial bind (bit 0x10); it calls onItemChecked with
     * source id 1.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    // views
    @Nullable
    public final GuidelinesBinding2 toolbar;

    public DevicesAutoOnFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-element array, indexed by the slot
        // numbers in sIncludes and sViewsWithIds, which the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds
            ));
    }
    public DevicesAutoOnFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (ids 0 to 2 in onFieldChange); the slot index
        // in each cast must match the layout's numbering, or the wrong view lands in a field.
        super(bindingComponent, root, 3
            , (MaterialCardView) bindings[1], (ConstraintLayout) bindings[0]
            , (TextView) bindings[5], (SwitchMaterial) bindings[2]
            , (ToolbarLayoutBinding) bindings[4]);
        // Clears the binding tags on the bound views; setRootTag below marks the root so the
        // binding can be found from it.
        this.card.setTag(null);
        this.cardContent.setTag(null);
        this.toggle.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includedLayout);
        // Slot 3 can be null in the mapped array; then toolbar stays null.
        this.toolbar = bindings[3] != null ? GuidelinesBinding2.bind((View) bindings[3]) : null;

        setRootTag(root);
        // listeners
        checkedChangeListener = new CheckedChangeListener(this, 1);
        // Marks everything pending so the first executeBindings sets every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since executeBindings ends by running
        // it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered through updateLiveDataRegistration only delivers updates while a
        // lifecycle owner is set, so the included layout gets the same owner.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration (0 for getChecked(), 1 for
        // getCanAcceptOrEnd()); each handler marks its bit only for fieldId 0 and then returns
        // true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEnabledData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarModel((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // 142 is the id of the view model variable
        if (142 == variableId) {
            setViewModel((AutoOnViewModel) variable);
            variableSet = true;
        } else {
            // Any other id is not a variable of this layout; false tells the caller it was not
            // accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AutoOnViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x19, 0x1a and 0x18 masks, so a new view model rereads all three
            // values but does not reattach the listener (0x10).
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving while views are being updated
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceFeatureViewModel viewModel = this.viewModel;
        boolean visibleDataFieldSafeUnbox1 = false;
        boolean enabledDataFieldSafeUnbox0 = false;
        float enabledDataFieldSafeUnbox0CarditemsEnabledDimmed = 0f;
        ToolbarManager viewModelGetToolbarManager = null;

        // 0x1b is the union of the three read masks below; if none of their bits is set, nothing
        // is read from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelVisibleData;
                if (viewModel != null) {
                    // read viewModel.visibleData
                    viewModelVisibleData = viewModel.getChecked();
                }
                else {
                    viewModelVisibleData = null;
                }
                // Moves the observer to the current LiveData, or drops it when null, so later
                // changes arrive as onFieldChange id 0 and set 0x1.
                updateLiveDataRegistration(0, viewModelVisibleData);
                // safeUnbox maps a null LiveData or null value to false, so with no view model the
                // toggle ends up unchecked.
                visibleDataFieldSafeUnbox1 = ViewDataBinding.safeUnbox(viewModelVisibleData != null ? viewModelVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelEnabledData;
                if (viewModel != null) {
                    // read viewModel.enabledData
                    viewModelEnabledData = viewModel.getCanAcceptOrEnd();
                }
                else {
                    viewModelEnabledData = null;
                }
                updateLiveDataRegistration(1, viewModelEnabledData);
                enabledDataFieldSafeUnbox0 = ViewDataBinding.safeUnbox(viewModelEnabledData != null ? viewModelEnabledData.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(enabledDataFieldSafeUnbox0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // a disabled card is drawn dimmed
                enabledDataFieldSafeUnbox0CarditemsEnabledDimmed = ((enabledDataFieldSafeUnbox0) ? (1.0f) : (0.5f));
            }
            // The toolbar manager is a plain getter, not LiveData, so it is reread only on a new
            // view model or the initial bind.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelGetToolbarManager = viewModel.getToolbarManager();
            }
        }
        // Example: getCanAcceptOrEnd() holding false or null gives alpha 0.5 and a disabled
        // toggle; true gives alpha 1.0 and an enabled toggle.
        if ((dirtyFlags & 0x1aL) != 0) {
            // View.setAlpha exists only from API 11, hence the version check.
            if (getBuildSdkInt() >= 11) {
                this.card.setAlpha(enabledDataFieldSafeUnbox0CarditemsEnabledDimmed);
            }
            this.toggle.setEnabled(enabledDataFieldSafeUnbox0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: onChangeVisibleData sets 0x1, which matches 0x19 but not 0x1a, so only the
            // checked state is rewritten.
            CompoundButtonBindingAdapter.setChecked(this.toggle, visibleDataFieldSafeUnbox1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The inverse listener is null, so the checked state is bound one way; user changes
            // reach the view model only through onItemChecked.
            CompoundButtonBindingAdapter.setListeners(this.toggle, checkedChangeListener, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedLayout.setToolbarManager(viewModelGetToolbarManager);
        }
        // Runs the included toolbar's pending bindings after it has been given the toolbar
        // manager.
        executeBindingsOn(includedLayout);
    }

    public final boolean onChangeToolbarModel(ToolbarLayoutBinding ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x1a mask in executeBindings turns into new alpha and enabled values.
     */
    public final boolean onChangeEnabledData(LiveData<Boolean> EnabledData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleData(LiveData<Boolean> VisibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemChecked(int sourceId, CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        DeviceFeatureViewModel viewModel = this.viewModel;

        // sourceId is not checked because only one listener, id 1, exists; with no view model the
        // change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSwitchToggled(isChecked);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleData
        flag 1 (0x2L): viewModel.enabledData
        flag 2 (0x4L): included toolbar layout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bind
        flags 5-6 (0x20L, 0x40L): viewModel.enabledData value
    flag mapping end*/
}
