/*
 * Binds a cleaning reminder screen to a CleaningReminderViewModel. getCleaningReminderEnabledLD()
 * sets the reminder switch's checked state and is passed to setViewVisibleIf for contentGroup.
 * getFrequencyResIdLD() supplies a string resource id whose text goes on secondaryButton. The
 * SignalLiveEvents from getRequirementsEvent() and getStatusEvent() are handed to
 * setOnClickLiveEvent for the primary and secondary buttons, and getToolbarManager() goes to the
 * included toolbar. Toggling the switch calls changeCleaningReminderStatus through onItemChecked.
 * Setters and change callbacks mark bits in dirtyFlags under the lock; executeBindings snapshots,
 * clears and acts on them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import callback.CheckedChangeListener;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;

/**
 * Implements CheckedCallback so the switch's CheckedChangeListener can report back into
 * onItemChecked.
 */
public class DevicesCleaningReminderFragmentBindingImpl extends DevicesCleaningReminderFragmentBinding implements CheckedChangeListener.CheckedCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {6}, new int[] {R.layout.toolbar_layout});
        viewIds = new SparseIntArray();
        // Slots 7 to 12 are views located by id only; none of them has a bound expression here.
        viewIds.put(R.id.reminderTitle, 7);
        viewIds.put(R.id.reminderDivider, 8);
        viewIds.put(R.id.reminderDescription, 9);
        viewIds.put(R.id.reminderIntervalLabel, 10);
        viewIds.put(R.id.reminderIntervalValue, 11);
        viewIds.put(R.id.reminderHint, 12);
    }

    /**
     * Bits: 0x1 primary click event, 0x2 secondary click event, 0x4 toolbar, 0x8 resource id, 0x10
     * enabled, 0x20 view model, 0x40 initial bind, 0x100 set during a pass when the resource id is
     * non-zero. The all-ones start is replaced by invalidateAll in the constructor before any
     * bind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final GuidelinesBinding2 toolbarBinding;
    @NonNull
    public final Group contentGroup;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener checkedListener;

    public DevicesCleaningReminderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 13-element array that the next constructor unpacks by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    public DevicesCleaningReminderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; each cast's slot
        // index must match the layout's numbering.
        super(bindingComponent, root, 5
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (SwitchMaterial) bindings[1]
            , (ToolbarLayoutBinding) bindings[6]
            );
        // Clears the binding tags on the bound views; setRootTag below marks the root instead.
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.reminderSwitch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = bindings[5] != null ? GuidelinesBinding2.bind((View) bindings[5]) : null;
        this.contentGroup = (Group) bindings[2];
        this.contentGroup.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        this.checkedListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its LiveData observation follows the same
        // lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since executeBindings ends by running
        // it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the initial-bind bit; every mask tested in executeBindings includes it,
            // so the first pass sets every view and the switch listener.
            dirtyFlags = 64L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemChecked(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        CleaningReminderViewModel viewModel = this.viewModel;

        // sourceId is ignored because only listener id 1 exists; the switch's new state is passed
        // straight on, and a null view model drops it.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.changeCleaningReminderStatus(callbackArg_1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((CleaningReminderViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CleaningReminderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 lies in masks 0x60, 0x61, 0x62, 0x68 and 0x70, so a new view model rereads
            // every value but skips the 0x40-only work (underline and switch listener).
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3 and 4 are the ids given to updateLiveDataRegistration in executeBindings;
        // each handler marks one bit for fieldId 0 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrimaryClick((SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeModelSecondaryClick((SignalLiveEvent) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeModelCount((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeModelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPrimaryClick(SignalLiveEvent ModelPrimaryClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelSecondaryClick(SignalLiveEvent ModelSecondaryClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which the 0x68 mask turns into a new secondaryButton text.
     */
    public final boolean onChangeModelCount(LiveData<Integer> ModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10; the 0x70 mask reapplies the switch state and the contentGroup value.
     */
    public final boolean onChangeModelEnabled(LiveData<Boolean> ModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; changes arriving during the update set fresh bits
            // and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignalLiveEvent modelPrimaryClick = null;
        ToolbarManager androidTextToolbarLayoutToolbarManagerAppUiCommonToolbarManager = null;
        Integer viewModelCountGet = null;
        String androidContextStringViewModelCountGetViewModelCountGet = null;
        String androidTextSecondaryButtonEmptyAndroidContextStringViewModelCountGetViewModelCountGetViewModelCountGetNull = null;
        Boolean viewModellEnabledGet = null;
        LiveData<Boolean> viewModelEnabled = null;
        SignalLiveEvent modelSecondaryClick = null;
        int viewModelCountGetViewModelCountGet = 0;
        LiveData<Integer> viewModelCount = null;
        boolean androidTextSecondaryButtonEmpty = false;
        CleaningReminderViewModel viewModel = this.viewModel;
        boolean viewModelEnabledGetBoolean0 = false;

        // 0x7b is the union of the read masks 0x60, 0x61, 0x62, 0x68 and 0x70.
        if ((dirtyFlags & 0x7bL) != 0) {

                // The toolbar manager is a plain getter, reread only on a new view model or the
                // initial bind.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarManager
                            androidTextToolbarLayoutToolbarManagerAppUiCommonToolbarManager = viewModel.getToolbarManager();
                        }
                }

                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.primaryClick
                            modelPrimaryClick = viewModel.getRequirementsEvent();
                        }
                    // Registers the event under id 0, so each new emission sets 0x1 and the event
                    // is passed to the primary button again.
                    updateLiveDataRegistration(0, modelPrimaryClick);


                    if (modelPrimaryClick != null) {
                        Unit modelPrimaryClickGet = modelPrimaryClick.getValue();
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondaryClick
                            modelSecondaryClick = viewModel.getStatusEvent();
                        }
                    // Registered under id 1, so new emissions set 0x2 and rebind the secondary
                    // button.
                    updateLiveDataRegistration(1, modelSecondaryClick);


                    if (modelSecondaryClick != null) {
                        Unit modelSecondaryClickGet = modelSecondaryClick.getValue();
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getFrequencyResIdLD();
                        }
                    // Registered under id 3, so a new resource id sets 0x8 and reruns this branch.
                    updateLiveDataRegistration(3, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.getValue();
                    }


                    // safeUnbox turns a null value into 0, which the next line treats as no text.
                    viewModelCountGetViewModelCountGet = ViewDataBinding.safeUnbox(viewModelCountGet);
                    // a string resource is set when viewModel.count.get() is not 0
                    androidTextSecondaryButtonEmpty = viewModelCountGetViewModelCountGet != 0;
                    if((dirtyFlags & 0x68L) != 0) {
                        // 0x100 is set only on the local snapshot, so it just selects the
                        // getString lookup further down in this same pass.
                        if(androidTextSecondaryButtonEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.getCleaningReminderEnabledLD();
                        }
                    // Registered under id 4, so changes set 0x10 and rerun the switch and group
                    // updates.
                    updateLiveDataRegistration(4, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModellEnabledGet = viewModelEnabled.getValue();
                    }


                    // A null LiveData or null value becomes false here.
                    viewModelEnabledGetBoolean0 = ViewDataBinding.safeUnbox(viewModellEnabledGet);
                }
        }
        // getString runs only for a non-zero id, since 0 is never a valid resource id. Example: a
        // null or 0 value leaves secondaryButton with an empty string; any other id shows that
        // resource's text.
        if ((dirtyFlags & 0x100L) != 0) {
            // read getRoot().getContext().getString(viewModel.count.get())
            androidContextStringViewModelCountGetViewModelCountGet = getRoot().getContext().getString(viewModelCountGetViewModelCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read androidTextSecondaryButtonEmpty ? getRoot().getContext().getString(viewModel.count.get()) : ""
            androidTextSecondaryButtonEmptyAndroidContextStringViewModelCountGetViewModelCountGetViewModelCountGetNull = ((androidTextSecondaryButtonEmpty) ? (androidContextStringViewModelCountGetViewModelCountGet) : (""));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, androidTextSecondaryButtonEmptyAndroidContextStringViewModelCountGetViewModelCountGetViewModelCountGetNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each click event is passed on only when its own bit, the view model bit or the
            // initial bit is set.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.secondaryButton, modelSecondaryClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.primaryButton, modelPrimaryClick);
        }
        // Initial bind only: the underline and the switch listener do not depend on view model
        // data.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdaptersKt.setTextViewUnderlined(this.primaryButton, true);
            // The inverse listener is null, so the switch is bound one way; user changes reach the
            // view model only through onItemChecked.
            CompoundButtonBindingAdapter.setListeners(this.reminderSwitch, checkedListener, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // One unboxed value drives both views; with a null LiveData or value the switch is
            // unchecked and setViewVisibleIf gets false.
            CompoundButtonBindingAdapter.setChecked(this.reminderSwitch, viewModelEnabledGetBoolean0);
            ViewBindingAdaptersKt.setViewVisibleIf(this.contentGroup, viewModelEnabledGetBoolean0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Hands the toolbar manager to the included layout before its own bindings run on the
            // next line.
            this.toolbarLayout.setToolbarManager(androidTextToolbarLayoutToolbarManagerAppUiCommonToolbarManager);
        }
        // Runs the included toolbar's pending bindings after this binding has updated it.
        executeBindingsOn(this.toolbarLayout);
    }
}
