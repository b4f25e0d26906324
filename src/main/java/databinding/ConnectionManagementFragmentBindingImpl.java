/*
 * Binds the connection management screen: it maps the inflated views, includes a toolbar
 * sub-binding, and pushes values from a ConnectionManagementViewModel into a switch, an action
 * button and an underlined description text. Setters and LiveData change callbacks only set bits
 * in dirtyFlags and request a rebind. executeBindings later snapshots those bits, updates only the
 * views whose masks match, and then runs the toolbar binding. When the user toggles the switch,
 * checkedChangeListener calls onItemChecked, which forwards the new state to the view model. Until
 * setViewModel (or setVariable with id 142) supplies a model, the bound values stay empty and the
 * switch stays unchecked.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import callback.CheckedChangeListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ConnectionManagementFragmentBindingImpl extends ConnectionManagementFragmentBinding implements CheckedChangeListener.CheckedCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Thirteen binding slots in total: slot 0 (the root) includes toolbar_layout at slot 5,
        // and the ids below fill slots 6 to 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{5}, new int[]{R.layout.toolbar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.N4, 6);
        VIEWS_WITH_IDS.put(R.id.E4, 7);
        VIEWS_WITH_IDS.put(R.id.B4, 8);
        VIEWS_WITH_IDS.put(R.id.L4, 9);
        VIEWS_WITH_IDS.put(R.id.C4, 10);
        VIEWS_WITH_IDS.put(R.id.J4, 11);
        VIEWS_WITH_IDS.put(R.id.I4, 12);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout7;
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 toolbarLayout;
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    // Bits 0x1-0x8 track the observed fields, 0x10 the view model and 0x20 a full rebind.
    public long dirtyFlags = -1L;

    public ConnectionManagementFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                INCLUDES, VIEWS_WITH_IDS));
    }

    public ConnectionManagementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 4 is the number of observed local fields and matches the four cases in
        // onFieldChange; the slot indices used here must agree with INCLUDES and VIEWS_WITH_IDS.
        super(bindingComponent, root, 4,
                (View) bindings[8],
                (TextView) bindings[10],
                (SwitchMaterial) bindings[1],
                (TextView) bindings[7],
                (Button) bindings[3],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (MaterialCardView) bindings[9],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[6],
                (ToolbarLayoutBinding) bindings[5]);
        // Views tagged for mapping have their tags cleared once they are captured in fields.
        this.enabledSwitch.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionView.setTag(null);
        // Registering the toolbar as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        Object bindingsOnTwo = bindings[4];
        // Slot 4 is optional; when that view is absent, toolbarLayout stays null instead of
        // failing.
        this.toolbarLayout = (bindingsOnTwo != null) ? GuidelinesBinding2.bind((View) bindingsOnTwo) : null;
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        // onItemChecked receives a position but does not use it, since this is the only checked
        // listener in the binding.
        this.checkedChangeListener = new CheckedChangeListener(this, 1);
        // Starts with a full rebind so every view is populated on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial -1 and any field bits, because
            // 0x20 alone matches every mask in executeBindings.
            dirtyFlags = 0x20L;
        }
        // The included toolbar binding is invalidated as well, so a full rebind reaches it.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the same lock the setters use; the toolbar is checked
            // afterwards because its pending work also runs from executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the toolbar lets its LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // slot maps to one dirty bit, from slot 0 to 0x1 up to slot 3 to 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeLiveEvent((SignalLiveEvent) object, fieldId);
            case 1:
                return onChangeToolbarManager((ToolbarLayoutBinding) object, fieldId);
            case 2:
                return onChangeConnectedStatus((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeEventState((SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLiveEvent(SignalLiveEvent LiveEvent, int fieldId) {
        // fieldId 0 means the whole observed object changed; returning true tells the base class a
        // rebind is needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarManager(ToolbarLayoutBinding ToolbarManager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeConnectedStatus(LiveData<Boolean> connectedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventState(SignalLiveEvent EventState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ConnectionManagementViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // 142 is the same variable id that setVariable accepts, so listeners on that property
        // learn of the new model.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 142 is known here; any other id returns false so the caller can tell the
        // variable was not applied.
        if (142 == variableId) {
            setViewModel((ConnectionManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean connectedStatusJavaLangBooleanViewModelGetValueJavaLangBooleanConnectSwitchStateLiveEventGetValueBooleanViewModelGetIsConnectedGetValue0 = false;
        ConnectionManagementViewModel viewModel = this.viewModel;
        ToolbarManager toolbarManager = null;
        SignalLiveEvent connectionManagementViewModelDescription = null;
        LiveData<Boolean> viewModelCarouselLastPercentGetValue = null;
        SignalLiveEvent eventStateViewModelRetrySignup = null;
        // 0x3D covers every bit except 0x2. Each inner mask combines one field bit with 0x10 and
        // 0x20, so a new model or a full rebind refreshes every value. Example: if only
        // connectedStatus emits, the flags are 0x4, so only the 0x34 branches run and only the
        // switch is updated.
        if ((dirtyFlags & 0x3DL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    connectionManagementViewModelDescription = viewModel.getDescriptionClickEvent();
                }
                // Re-registering slot 0 moves the observer to the model's current event and drops
                // the previous one; with a null model it registers null.
                updateLiveDataRegistration(0, connectionManagementViewModelDescription);
                if (connectionManagementViewModelDescription != null) {
                    connectionManagementViewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    toolbarManager = viewModel.getToolbarManager();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelCarouselLastPercentGetValue = viewModel.getConnectedStatus();
                }
                updateLiveDataRegistration(2, viewModelCarouselLastPercentGetValue);
                // safeUnbox turns a missing model, missing LiveData or null value into false,
                // which leaves the switch unchecked.
                connectedStatusJavaLangBooleanViewModelGetValueJavaLangBooleanConnectSwitchStateLiveEventGetValueBooleanViewModelGetIsConnectedGetValue0 = safeUnbox(viewModelCarouselLastPercentGetValue != null ? viewModelCarouselLastPercentGetValue.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    eventStateViewModelRetrySignup = viewModel.getActionButtonClickEvent();
                }
                updateLiveDataRegistration(3, eventStateViewModelRetrySignup);
                if (eventStateViewModelRetrySignup != null) {
                    eventStateViewModelRetrySignup.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, connectedStatusJavaLangBooleanViewModelGetValueJavaLangBooleanConnectSwitchStateLiveEventGetValueBooleanViewModelGetIsConnectedGetValue0);
        }
        // The listener and the underline do not depend on model data, so they are applied only on
        // a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, this.checkedChangeListener, null);
            TextViewBindingAdaptersKt.setTextViewUnderlined(this.descriptionView, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.actionButton, eventStateViewModelRetrySignup);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.descriptionView, connectionManagementViewModelDescription);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The toolbar manager is handed over before executeBindingsOn, so the included binding
            // renders it in the same pass.
            this.toolbarBinding.setToolbarManager(toolbarManager);
        }

        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void onItemChecked(int position, CompoundButton item, boolean isChecked) {
        // The model is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call; with no model, the toggle is dropped.
        ConnectionManagementViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSwitchCheckedChanged(isChecked);
        }
    }
}
