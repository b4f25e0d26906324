/*
 * Binds a debug event-log screen: a list of log items from one view model, a switch tied to the
 * general-consent LiveData of a second, consent view model, and an included toolbar. Each setter
 * or LiveData change ORs its bit into mDirtyFlags and requests a rebind; executeBindings takes and
 * clears the bits, re-reads only the values whose bits or the full-rebind bit are set,
 * re-registers LiveData observers, then updates the list, the switch and the included toolbar.
 * Switch toggles come back through onItemChecked and are written to the consent view model. The
 * included binding follows this binding's lifecycle owner, invalidation and pending state.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerViewModel;

import callback.CheckedChangeListener;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import recycler.GenericRecyclerItem;

import java.util.List;

public class DebugMenuEventLoggerFragmentBindingImpl extends DebugMenuEventLoggerFragmentBinding implements CheckedChangeListener.CheckedCallback {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit layout: 1 toolbar binding (local field 0), 2 consent LiveData (field 1), 4 items
     * LiveData (field 2), 8 consent view model, 16 logger view model, 32 full rebind.
     */
    public long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final SwitchMaterial notificationSwitch;
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener checkedListener;

    static {
        // The toolbar layout is included under the root and its binding takes slot 3.
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{app.ixsaria.android.R.layout.toolbar_layout});
        VIEW_IDS = new SparseIntArray();
        // The search input and tabs have ids but no expressions; slots 4 and 5 let the constructor
        // pass them to the superclass.
        VIEW_IDS.put(app.ixsaria.android.R.id.event_search_input, 4);
        VIEW_IDS.put(app.ixsaria.android.R.id.event_tabs, 5);
    }

    public DebugMenuEventLoggerFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    public DebugMenuEventLoggerFragmentBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, ids 0 to 2 in onFieldChange.
        super(dataBindingComponent, root, 3, (TextInputEditText) bindings[4], (RecyclerView) bindings[2], (TabLayout) bindings[5], (ToolbarLayoutBinding) bindings[3]);
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationSwitch = (SwitchMaterial) bindings[1];
        this.notificationSwitch.setTag(null);
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // The id 1 is handed back as the first argument of onItemChecked.
        this.checkedListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 32 is in every mask executeBindings tests, so a full pass covers
            // any bit it replaces.
            this.mDirtyFlags = 32;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is the included toolbar binding, 1 the consent LiveData,
        // 2 the items LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeEnabled((LiveData) object, fieldId);
            case 2:
                return onChangeItems((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(ToolbarLayoutBinding ToolbarLayoutBinding, int fieldId) {
        // Only field id 0 dirties the binding; for any other id false tells the caller nothing
        // here changed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeEnabled(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeItems(LiveData<List<GenericRecyclerItem>> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 18 and 142 are the same ids the two setters pass to notifyPropertyChanged; unknown
            // ids return false.
            case 18:
                setConsentViewModel((DataLoggingConsentViewModel) variable);
                break;
            case 142:
                setViewModel((DebugEventLoggerViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setConsentViewModel(@androidx.annotation.Nullable DataLoggingConsentViewModel ConsentViewModel) {
        // Stored before bit 8 is raised so the next executeBindings sees the new consent view
        // model.
        this.mConsentViewModel = ConsentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable DebugEventLoggerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock lets changes made during this pass set new bits for a later
            // rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DataLoggingConsentViewModel ConsentViewModel = this.mConsentViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralConsentGetValue = false;
        DebugEventLoggerViewModel ViewModel = this.mViewModel;
        LiveData<List<GenericRecyclerItem>> debugLogItems = null;
        List<GenericRecyclerItem> debugLogItems2 = null;
        // consent view model, its consent value or a full rebind
        if ((42 & dirtyFlags) != 0) {
            // 42 = 32 | 8 | 2: if only the items changed (bit 4), 4 & 42 = 0 and the consent value
            // is not re-read.
            LiveData<Boolean> generalConsent = null;
            if (ConsentViewModel != null) {
                generalConsent = ConsentViewModel.getGeneralConsent();
            }
            // Registering under id 1 makes later changes to the consent LiveData arrive in
            // onChangeEnabled; null removes the observer.
            updateLiveDataRegistration(1, generalConsent);
            Boolean generalConsent2 = generalConsent != null ? generalConsent.getValue() : null;
            // safeUnbox turns a missing value into false, so the switch shows off until consent is
            // known.
            androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralConsentGetValue = ViewDataBinding.safeUnbox(generalConsent2);
        }
        ToolbarManager viewModelToolbarManager = null;
        // logger view model, its items or a full rebind
        if ((52 & dirtyFlags) != 0) {
            if (ViewModel != null) {
                debugLogItems = ViewModel.getDebugLogItems();
            }
            updateLiveDataRegistration(2, debugLogItems);
            debugLogItems2 = debugLogItems != null ? debugLogItems.getValue() : null;
            // 48 = 32 | 16: an items-only change (bit 4) leaves the manager null, but the toolbar
            // setter below is then skipped as well, so the included toolbar keeps its manager.
            if ((dirtyFlags & 48) != 0 && ViewModel != null) {
                viewModelToolbarManager = ViewModel.getToolbarManager();
            }
        }
        if ((52 & dirtyFlags) != 0) {
            // 52 = 32 | 16 | 4: the list is refreshed on an items change, a new logger view model
            // or a full rebind.
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.recyclerView, debugLogItems2);
        }
        if ((32 & dirtyFlags) != 0) {
            // One-time setup on a full rebind: the divider and the switch listener.
            GenericRecyclerViewBindingAdapterKt.addSimpleHorizontalDivider(this.recyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerView.getContext(), app.ixsaria.android.R.drawable.list_divider), false, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, this.checkedListener, null);
        }
        if ((42 & dirtyFlags) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralConsentGetValue);
        }
        if ((dirtyFlags & 48) != 0) {
            this.includedToolbar.setToolbarManager(viewModelToolbarManager);
        }
        // Runs the included toolbar's pending bindings after this binding's own updates.
        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public final void onItemChecked(int position, CompoundButton compoundButton, boolean isChecked) {
        DataLoggingConsentViewModel dataLoggingConsentViewModel = this.mConsentViewModel;
        // Toggles made before a consent view model is set are dropped; the listener id is not
        // checked because only one switch reports here.
        boolean callbackAddedJava = dataLoggingConsentViewModel != null;
        if (callbackAddedJava) {
            dataLoggingConsentViewModel.setGeneralConsent(isChecked);
        }
    }
}
