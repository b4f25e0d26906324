/*
 * Binds a Bluetooth configuration screen, a RadioGroup with on and off radio buttons, to a
 * BluetoothConfigurationViewModel. The view model's getChecked() LiveData decides which radio is
 * checked. getCanAcceptOrEnd() decides whether both radios are clickable and whether the group is
 * drawn at full or half opacity. getToolbarManager() goes to the included statusView binding.
 * Checking a radio reaches onItemChecked through one of two CheckedChangeListeners, which reports
 * true or false to onSwitchToggled. Setters and change callbacks mark bits in mDirtyFlags under
 * the lock, and executeBindings snapshots, clears and acts on only those bits.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.RadioButtonAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationViewModel;
import app.ixsaria.android.ui.devices.common.DeviceFeatureViewModel;

import callback.CheckedChangeListener;

/**
 * Implements CheckedCallback so both radios' listeners can report back into onItemChecked, told
 * apart by their ids.
 */
public class DevicesBluetoothConfigurationFragmentBindingImpl extends BluetoothConfigurationBinding implements CheckedChangeListener.CheckedCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view in slot 0 holds the toolbar_layout include, whose binding
        // is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] { "toolbar_layout" }
            , new int[] { 5 }
            , new int[] { R.layout.toolbar_layout });
        sViewsWithIds = new SparseIntArray();
        // description_text has no bound expression and is only located and kept in slot 6.
        sViewsWithIds.put(R.id.description_text, 6);
    }
    // views
    @Nullable
    public final ToolbarLayoutBinding toolbarLayout;
    // listeners
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCheckedListener1;
    /**
     * Attached to radioOn; its source id 2 makes onItemChecked send onSwitchToggled(true).
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCheckedListener2;

    public DevicesBluetoothConfigurationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 7-element array that the next constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DevicesBluetoothConfigurationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields (ids 0 to 3 in onFieldChange); each cast's slot
        // index must match the layout's numbering.
        super(bindingComponent, root, 4
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RadioGroup) bindings[1]
            , (TextView) bindings[6]
            , (ToolbarLayoutBinding) bindings[5]
            );
        // Clears the binding tags on the bound views; setRootTag below marks the root instead.
        this.radioOn.setTag(null);
        this.radioOff.setTag(null);
        this.layout.setTag(null);
        this.radioGroup.setTag(null);
        // statusView is the included binding from slot 5; this links it to this binding as its
        // container.
        setContainedBinding(statusView);
        // Slot 4 can be null in the mapped array; then toolbarLayout stays null.
        Object temp = bindings[4];
        this.toolbarLayout = (temp != null) ? ToolbarLayoutBinding.bind((View) temp) : null;
        setRootTag(root);
        // listeners
        mCheckedListener1 = new CheckedChangeListener(this, 1);
        mCheckedListener2 = new CheckedChangeListener(this, 2);
        // Marks everything pending so the first pass sets texts, listeners and states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        // The included statusView keeps its own flags, so it is invalidated separately.
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in statusView counts too, since executeBindings ends by running it.
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its LiveData observation follows the same
        // lifecycle.
        statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 are the ids given to updateLiveDataRegistration in executeBindings; each
        // handler marks one bit for fieldId 0 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnected((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelConnected(LiveData<Boolean> ViewModelConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the binding variable id of the view model
        if (142 == variableId) {
            setViewModel((BluetoothConfigurationViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BluetoothConfigurationViewModel Bindings) {
        this.viewModel = Bindings;
        synchronized(this) {
            // 0x10 lies in every read mask (0x31, 0x30, 0x34, 0x38) but not in 0x20, so a new view
            // model rereads all values without resetting radio texts or listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes arriving during the update set fresh bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedGetValueViewModelConnectedValue = false;
        Boolean viewModelConnectedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueBoolean = false;
        boolean viewModelEnabledValue = false;
        ToolbarManager viewModelToolbar = null;
        LiveData<Boolean> viewModelConnectedValueGetValue = null;
        LiveData<Boolean> viewModelLoadingValueGetValue = null;
        DeviceFeatureViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelEnabledValueGetValue = null;

        // 0x3d is the union of the read masks 0x31, 0x30, 0x34 and 0x38.
        if (((dirtyFlags & 0x3dL) != 0)) {


            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.connected
                        viewModelConnectedValueGetValue = viewModel.getCanAcceptOrEnd();
                    }
                    // Observes getCanAcceptOrEnd() under id 0, so its changes set 0x1 and rerun
                    // only the 0x31 work.
                    updateLiveDataRegistration(0, viewModelConnectedValueGetValue);


                    if (viewModelConnectedValueGetValue != null) {
                        // read viewModel.connected.value
                        viewModelConnectedValue = viewModelConnectedValueGetValue.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connected.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedGetValueViewModelConnectedValue = ViewDataBinding.safeUnbox(viewModelConnectedValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedGetValueViewModelConnectedValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The toolbar manager is a plain getter, reread only on a new view model or the
            // initial bind.
            if (((dirtyFlags & 0x30L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.getToolbarManager();
                    }
            }
            // Both this branch and the next read getChecked() but register it under ids 2 and 3;
            // radioOff later takes the negated value and radioOn the plain one, so the two radios
            // are always set opposite.
            if (((dirtyFlags & 0x34L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabledValueGetValue = viewModel.getChecked();
                }
                updateLiveDataRegistration(2, viewModelEnabledValueGetValue);


                // If the LiveData is null, viewModelEnabledValue stays false, which later leaves
                // radioOff checked.
                if (viewModelEnabledValueGetValue != null) {
                    // read viewModel.enabled.value
                    viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabledValueGetValue.getValue());
                }
            }
            if (((dirtyFlags & 0x38L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingValueGetValue = viewModel.getChecked();
                }
                // Second registration of the same getChecked() LiveData, under id 3, so a change
                // also sets 0x8 and reaches radioOn.
                updateLiveDataRegistration(3, viewModelLoadingValueGetValue);


                if (viewModelLoadingValueGetValue != null) {
                    // read viewModel.loading.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingValueGetValue.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null value into false, so with no view model radioOn is set
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.radioOn, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With getCanAcceptOrEnd() false or null both radios ignore clicks and the group gets
            // alpha 0.5; with true they respond and the alpha is 1.0.
            this.radioOn.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedGetValueViewModelConnectedValue);
            this.radioOff.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedGetValueViewModelConnectedValue);
            // View.setAlpha exists only from API 11, hence the version check.
            if(getBuildSdkInt() >= 11) {

                float radioGroupRadioGroupAlphaAndroidAttrValueViewModelConnectedGetValueViewModelConnectedValueFloat1AlphaDimension05 = 0;

                radioGroupRadioGroupAlphaAndroidAttrValueViewModelConnectedGetValueViewModelConnectedValueFloat1AlphaDimension05 = androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedGetValueViewModelConnectedValue ? 1.0f : 0.5f;

                this.radioGroup.setAlpha(radioGroupRadioGroupAlphaAndroidAttrValueViewModelConnectedGetValueViewModelConnectedValueFloat1AlphaDimension05);
            }
        }
        // Initial bind only: the radio texts come from resources and the listeners do not depend
        // on view model data.
        if ((dirtyFlags & 0x20L) != 0) {

            // setTextWithSubtitle receives a title and a subtitle string, both read from the
            // radio's own resources.
            RadioButtonAdaptersKt.setTextWithSubtitle(this.radioOn,
                this.radioOn.getResources().getString(R.string.radio_on_title),
                this.radioOn.getResources().getString(R.string.radio_on_subtitle));
            InverseBindingListener radioOnandroidCheckedAttrRadioOnandroidCheckedAttrAndroidInverseBindingListenernull = null;
            // The inverse listener is null, so the checked state is bound one way; user choices
            // reach the view model only through onItemChecked.
            CompoundButtonBindingAdapter.setListeners(this.radioOn, mCheckedListener2, radioOnandroidCheckedAttrRadioOnandroidCheckedAttrAndroidInverseBindingListenernull);
            RadioButtonAdaptersKt.setTextWithSubtitle(this.radioOff,
                this.radioOff.getResources().getString(R.string.radio_off_title),
                this.radioOff.getResources().getString(R.string.radio_off_subtitle));
            // radioOff gets listener 1 and radioOn listener 2; the switch in onItemChecked relies
            // on this pairing.
            CompoundButtonBindingAdapter.setListeners(this.radioOff, mCheckedListener1, radioOnandroidCheckedAttrRadioOnandroidCheckedAttrAndroidInverseBindingListenernull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: getChecked() holding true checks radioOn above and unchecks radioOff here;
            // false or null gives the reverse.
            CompoundButtonBindingAdapter.setChecked(this.radioOff, !viewModelEnabledValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the toolbar manager to the included layout before its own bindings run on the
            // next line.
            this.statusView.setToolbarManager(viewModelToolbar);
        }
        // Runs statusView's pending bindings after this binding has updated it.
        executeBindingsOn(this.statusView);
    }

    /**
     * Only the button that is checked names the choice, by its flag; the one unchecked beside it
     * reports nothing.
     */
    @Override
    public final void onItemChecked(int flag, CompoundButton view, boolean checked) {
        // When the RadioGroup unchecks the previously checked radio, that radio's listener fires
        // too; without this return it would send the opposite value right after the real choice.
        if (!checked) return;
        // localize variables for thread safety
        // viewModel
        DeviceFeatureViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onSwitchToggled(true)
        boolean viewModelConnectEnabledBoolean0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.onSwitchToggled(false)
        boolean viewModelConnectEnabledBoolean1;



        // Id 1 belongs to radioOff, so checking it sends false; id 2 belongs to radioOn and sends
        // true; with a null view model either event is dropped.
        switch(flag) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModelConnectEnabledBoolean1 = false;
                    viewModel.onSwitchToggled(viewModelConnectEnabledBoolean1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelConnectEnabledBoolean0 = true;
                    viewModel.onSwitchToggled(viewModelConnectEnabledBoolean0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connected
        flag 1 (0x2L): statusView
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connected.value) ? 1.0f : 0.5f
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connected.value) ? 1.0f : 0.5f
    flag mapping end*/
}
