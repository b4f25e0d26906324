/*
 * Binds a debug screen with one switch showing a view model's enabled state, plus an included
 * toolbar. Setting the view model or a change in the enabled LiveData ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings takes and clears the bits, reads the view model's toolbar
 * manager and enabled state as the bits require, re-registers the LiveData and updates the switch
 * and toolbar. Toggling the switch calls onItemChecked, which passes the new state to the view
 * model. The included binding shares this binding's lifecycle owner, invalidation and pending
 * state.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherViewModel;

import callback.CheckedChangeListener;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class DebugMenuFindMyHearingAidsSwitcherFragmentBindingImpl extends DebugMenuFindMyHearingAidsSwitcherFragmentBinding implements CheckedChangeListener.CheckedCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout container;
    /**
     * Bit layout: 1 toolbar binding (local field 0), 2 enabled LiveData (field 1), 4 view model, 8
     * full rebind.
     */
    public long mDirtyFlags;

    @Nullable
    public final CompoundButton.OnCheckedChangeListener switchViewandroidCheckedAttrChanged;

    static {
        // Size 3 matches mapBindings: root, switch in slot 1, toolbar include in slot 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        // No views are mapped by id alone, so there is no id table.
        sViewsWithIds = null;
    }

    public DebugMenuFindMyHearingAidsSwitcherFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 3 sizes the bindings array passed to the other constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 8 is in every mask executeBindings tests, so a full pass covers
            // any bit it replaces.
            this.mDirtyFlags = 8L;
        }
        this.includeLayout.invalidateAll();
        requestRebind();
    }

    @Override // callback.CheckedChangeListener.CheckedCallback
    public final void onItemChecked(int sourceId, CompoundButton compoundButton, boolean checked) {
        FindMyHearingAidsSwitcherViewModel findMyHearingAidsSwitcherViewModel = this.mViewModel;
        // A toggle before a view model is set is dropped.
        if (findMyHearingAidsSwitcherViewModel != null) {
            findMyHearingAidsSwitcherViewModel.updateFindMyHearingAidsEnabled(checked);
        }
    }

    /**
     * Called for local field 1, the enabled LiveData; only field id 0 dirties bit 2.
     */
    public final boolean onChangeLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Called for local field 0, the included toolbar binding; only field id 0 sets bit 1.
     */
    public final boolean onChangeViewModel(ToolbarLayoutBinding toolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 to the toolbar handler, 1 to the LiveData handler,
        // anything else reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeLiveData((LiveData) object, fieldId);
        }
        return onChangeViewModel((ToolbarLayoutBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 142 is the id setViewModel notifies; any other id is rejected without storing.
        if (142 != variableId) {
            return false;
        }
        setViewModel((FindMyHearingAidsSwitcherViewModel) variable);
        return true;
    }

    public DebugMenuFindMyHearingAidsSwitcherFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two local fields; the switch comes from slot 1 and the toolbar binding from slot 2.
        super(bindingComponent, view, 2, (SwitchMaterial) bindings[1], (ToolbarLayoutBinding) bindings[2]);
        // All bits start dirty; invalidateAll below replaces them with the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.switchView.setTag(null);
        setContainedBinding(this.includeLayout);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.container = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // The id 1 comes back as sourceId in onItemChecked.
        this.switchViewandroidCheckedAttrChanged = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean checked;
        ToolbarManager toolbarManager;
        LiveData<Boolean> liveData;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FindMyHearingAidsSwitcherViewModel findMyHearingAidsSwitcherViewModel = this.mViewModel;
        boolean enabled = false;
        // 14 = 8 | 4 | 2: a LiveData-only change (2) gives 2 & 14 = 2, so the switch is re-read,
        // while 2 & 12 = 0 skips the toolbar manager.
        long changedFlags = 14 & dirtyFlags;
        if (changedFlags != 0) {
            // With no view model or only a LiveData change the manager stays null, and the toolbar
            // setter is skipped for the same bits.
            if ((dirtyFlags & 12) == 0 || findMyHearingAidsSwitcherViewModel == null) {
                toolbarManager = null;
            } else {
                toolbarManager = findMyHearingAidsSwitcherViewModel.getToolbarManager();
            }
            if (findMyHearingAidsSwitcherViewModel != null) {
                liveData = findMyHearingAidsSwitcherViewModel.getEnabledState();
            } else {
                liveData = null;
            }
            // Re-registering under id 1 moves the observer to the current view model's LiveData,
            // or removes it when null.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                // safeUnbox turns a null value into false; with no LiveData enabled also stays
                // false.
                enabled = ViewDataBinding.safeUnbox(liveData.getValue());
            }
            checked = enabled;
        } else {
            checked = false;
            toolbarManager = null;
        }
        if (changedFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, checked);
        }
        if ((dirtyFlags & 8) != 0) {
            // The listener is attached only on a full rebind.
            CompoundButtonBindingAdapter.setListeners(this.switchView, this.switchViewandroidCheckedAttrChanged, null);
        }
        if ((dirtyFlags & 12) != 0) {
            this.includeLayout.setToolbarManager(toolbarManager);
        }
        // Runs the included toolbar's pending bindings after this binding's own updates.
        executeBindingsOn(this.includeLayout);
    }

    @Override // databinding.DebugMenuFindMyHearingAidsSwitcherFragmentBinding
    public void setViewModel(@Nullable FindMyHearingAidsSwitcherViewModel findMyHearingAidsSwitcherViewModel) {
        // Stored before bit 4 is raised so the next executeBindings reads the new view model.
        this.mViewModel = findMyHearingAidsSwitcherViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
}
