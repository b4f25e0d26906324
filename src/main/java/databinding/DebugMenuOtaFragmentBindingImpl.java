/*
 * Binds an OverTheAirDebugMenuViewModel to the OTA debug menu: a LiveData flag drives the enable
 * switch, a LiveData string fills the firmware benefits text field, and the view model's toolbar
 * manager goes to the included toolbar binding. User input flows the other way: switch toggles
 * reach onItemChecked and text edits reach ViewModelTextWatcher, each calling into the view model.
 * Setters and change callbacks OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears them in one step and updates only the views those bits guard.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuViewModel;

import callback.CheckedChangeListener;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DebugMenuOtaFragmentBindingImpl extends DebugMenuOtaFragmentBinding implements CheckedChangeListener.CheckedCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final CompoundButton.OnCheckedChangeListener baseInternalCheckedChangeListener;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final TextInputEditText mboundView2;

    @Nullable
    public final GuidelinesBinding2 mboundView4;

    /**
     * Reused across rebinds; withModel retargets it to the current view model.
     */
    public DebugMenuOtaFragmentBindingImpl.ViewModelTextWatcher mTextWatcher;
    // 0x1 firmware available flag, 0x2 firmware benefits, 0x4 toolbar, 0x8 view model, 0x10 everything
    public long mDirtyFlags = -1L;

    static {
        // Eleven binding slots: 0 root, 1 switch, 2 text field, 3 guidelines view, 4 the toolbar
        // include pulled in by the root, and 5 to 10 the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[] { "toolbar_layout" }, new int[] { 4 },
            new int[] { R.layout.toolbar_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ota_debug_menu_content, 5);
        sViewsWithIds.put(R.id.firmware_benefits_input_layout, 6);
        sViewsWithIds.put(R.id.first_spinner_label, 7);
        sViewsWithIds.put(R.id.first_spinner, 8);
        sViewsWithIds.put(R.id.second_spinner_label, 9);
        sViewsWithIds.put(R.id.second_spinner, 10);
    }

    public DebugMenuOtaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
            sIncludes, sViewsWithIds));
    }

    public DebugMenuOtaFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Three observed local fields: 0 the firmware-available LiveData, 1 the firmware benefits
        // LiveData and 2 the toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[5], (SwitchMaterial) bindings[1],
            (TextInputLayout) bindings[6], (Spinner) bindings[8], (TextView) bindings[7],
            (Spinner) bindings[10], (TextView) bindings[9], (ToolbarLayoutBinding) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = bindings[3] != null ? GuidelinesBinding2.bind((View) bindings[3]) : null;
        this.enableSwitch.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Built before invalidateAll, so it exists when the first executeBindings pass (bit 0x10)
        // attaches it to the switch.
        this.baseInternalCheckedChangeListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every mask tested in executeBindings includes.
            mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewOtaFirmwareAvailable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFirmwareBenefits((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed; any other field id leaves the flags
     * untouched and reports no change.
     */
    public final boolean onChangeViewModelNewOtaFirmwareAvailable(LiveData<Boolean> viewModelNewOtaFirmwareAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirmwareBenefits(LiveData<String> viewModelFirmwareBenefits, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the same id setViewModel passes to notifyPropertyChanged; other ids return false
        // without side effects.
        if (142 == variableId) {
            setViewModel((OverTheAirDebugMenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OverTheAirDebugMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelNewOtaFirmwareAvailable = null;
        OverTheAirDebugMenuViewModel viewModel = this.mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewOtaFirmwareAvailableGetValue1 = false;
        DebugMenuOtaFragmentBindingImpl.ViewModelTextWatcher viewModelTextWatcher = null;
        ToolbarManager viewModelToolbarManager = null;
        LiveData<String> viewModelFirmwareBenefits = null;
        String viewModelFirmwareBenefitsGetValue = null;


        // 0x1b covers both LiveData bits, the view model bit and the full bit; a change to the
        // toolbar alone (0x4) reads nothing from the view model here.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x18 (view model or full) refreshes the watcher and toolbar manager. With a
            // null view model both stay null, and applying a null watcher below detaches the one
            // attached earlier.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    if (mTextWatcher == null) {
                        mTextWatcher = new DebugMenuOtaFragmentBindingImpl.ViewModelTextWatcher();
                    }
                    viewModelTextWatcher = mTextWatcher.withModel(viewModel);
                    viewModelToolbarManager = viewModel.getToolbarManager();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelNewOtaFirmwareAvailable = viewModel.isNewOtaFirmwareAvailable();
                    }
                    // Re-registering slot 0 each time moves the observer to the current view
                    // model's LiveData, or drops it when that LiveData is null.
                    updateLiveDataRegistration(0, viewModelNewOtaFirmwareAvailable);


                    // safeUnbox turns a missing value into false, so a LiveData with no value yet
                    // leaves the switch unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewOtaFirmwareAvailableGetValue1 = ViewDataBinding.safeUnbox((viewModelNewOtaFirmwareAvailable != null) ? viewModelNewOtaFirmwareAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelFirmwareBenefits = viewModel.getFirmwareBenefits();
                    }
                    updateLiveDataRegistration(1, viewModelFirmwareBenefits);


                if (viewModelFirmwareBenefits != null) {
                    viewModelFirmwareBenefitsGetValue = viewModelFirmwareBenefits.getValue();
                }
            }
        }
        // Mask 0x1a rewrites the text when the benefits LiveData fires, the view model changes or
        // on a full rebind. Because this runs before the watcher is attached, the very first bind
        // fills the field without calling the watcher.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdaptersKt.setTextAndMoveCursorAtTheEnd(this.mboundView2, viewModelFirmwareBenefitsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, viewModelTextWatcher, null, null);
            this.toolbar.setToolbarManager(viewModelToolbarManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelNewOtaFirmwareAvailableGetValue1);
        }
        // Only the full-rebind bit attaches the listener; it need not follow view model changes
        // because onItemChecked reads mViewModel at call time.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, this.baseInternalCheckedChangeListener, null);
        }
        // Flushes the toolbar binding after its manager may have been updated above.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void onItemChecked(int position, CompoundButton compoundButton, boolean checked) {
        OverTheAirDebugMenuViewModel viewModel = this.mViewModel;
        boolean baseViewModelJavaLangObjectNull = false;

        baseViewModelJavaLangObjectNull = (viewModel) != (null);
        if (baseViewModelJavaLangObjectNull) {

            viewModel.changeOtaFirmwareAvailable(checked);
        }
    }

    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public OverTheAirDebugMenuViewModel value;
        /**
         * Stores the model and returns this same instance, or null for a null model; since the
         * instance is shared, any reference returned earlier also sees the new model.
         */
        public ViewModelTextWatcher withModel(OverTheAirDebugMenuViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards all four TextWatcher arguments unchanged.
            value.changeFirmwareBenefits(s, start, before, count);
        }
    }
}
