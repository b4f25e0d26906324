/*
 * Binds a health-preferences screen's views to a HealthPreferencesViewModel: two switches, an
 * action button, a clickable divider, a height and a weight unit toggle group, an options panel
 * and an included toolbar. Changes to the view model, its LiveData fields or the toolbar set bits
 * in the shared mDirtyFlags word under the object's lock, and a later executeBindings reads and
 * clears that word, then updates only the views whose bits are set. User input flows the other
 * way: listeners made in the constructor carry small source ids that onItemChecked and onItemClick
 * route to view-model methods.
 */
package databinding;

import android.icu.util.MeasureUnit;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ToggleGroupBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.UnitDimensionAdapterKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import callback.CheckedChangeListener;
import callback.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;

/**
 * Implementing both callback interfaces lets one object receive every switch and click event and
 * read the current mViewModel at event time, so listeners made once in the constructor keep
 * working after the view model is replaced.
 */
public class FragmentHealthPreferencesBindingImpl extends FragmentHealthPreferencesBinding implements CheckedChangeListener.CheckedCallback, ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 21 slots match the array mapBindings fills; the toolbar_layout include sits inside
        // the root view (slot 0) and is stored at index 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{13},
                new int[]{R.layout.toolbar_layout});
        // Views that only need an id, not a binding expression, get the indices 14 to 20, so the
        // constructor can cast them straight out of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.description_text, 16);
        sViewsWithIds.put(R.id.section_title, 17);
        sViewsWithIds.put(R.id.height_label, 18);
        sViewsWithIds.put(R.id.bottom_divider, 19);
        sViewsWithIds.put(R.id.weight_label, 20);
    }

    // views
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 toolbarLayout;
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout3;
    // listeners
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener firstSwitchListener;
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener secondSwitchListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener clickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 21-entry array by index using sIncludes and
     * sViewsWithIds; the three-argument constructor then casts each slot to its view type.
     */
    public FragmentHealthPreferencesBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentHealthPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of local observable slots, matching ids 0
        // to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
                , (TextView) bindings[16]
                , (View) bindings[3]
                , (SwitchMaterial) bindings[2]
                , (TextView) bindings[15]
                , (SwitchMaterial) bindings[1]
                , (LinearLayout) bindings[4]
                , (Button) bindings[11]
                , (TextView) bindings[17]
                , (MaterialButton) bindings[6]
                , (MaterialButton) bindings[7]
                , (MaterialButtonToggleGroup) bindings[5]
                , (TextView) bindings[18]
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[10]
                , (MaterialButtonToggleGroup) bindings[8]
                , (TextView) bindings[20]
                , (ConstraintLayout) bindings[14]
                , (ToolbarLayoutBinding) bindings[13]
                , (View) bindings[19]
        );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other use.
        this.topDivider.setTag(null);
        this.switch1.setTag(null);
        this.switch2.setTag(null);
        this.optionsLayout.setTag(null);
        this.actionButton.setTag(null);
        // Slot 12 is bound with GuidelinesBinding2 only when the mapped array holds a view there;
        // otherwise toolbarLayout stays null.
        final Object guidelinesLayout = bindings[12];
        this.toolbarLayout = guidelinesLayout != null ? GuidelinesBinding2.bind((View) guidelinesLayout) : null;
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.firstChoiceButton.setTag(null);
        this.secondChoiceButton.setTag(null);
        this.firstToggleGroup.setTag(null);
        this.thirdChoiceButton.setTag(null);
        this.fourthChoiceButton.setTag(null);
        this.secondToggleGroup.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        firstSwitchListener = new CheckedChangeListener(this, 2);
        secondSwitchListener = new CheckedChangeListener(this, 1);
        clickListener = new ClickListener(this, 3);
        // Runs after the listeners exist because the 0x200 pass of executeBindings is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x200; every section mask in executeBindings contains 0x200, so
        // the next pass recomputes and reapplies every value.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUnitSystem((SignalLiveEvent) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 2:
                return onChangeIsMetric((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeIsValid((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeSaveEnabled((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeShowDialog((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeIsChecked((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler reacts only to fieldId 0, the whole observable changing: it ORs its
     * bit and returns true so the base class schedules a rebind; other field ids leave the flags
     * alone and return false. Bit 0x1 refreshes the action button's event.
     */
    public final boolean onChangeUnitSystem(SignalLiveEvent object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is left out of the 0x3fd test in executeBindings, so a toolbar-only change
     * recomputes nothing here and only reaches executeBindingsOn for the toolbar.
     */
    public final boolean onChangeToolbar(ToolbarLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reselects the checked button in the height toggle group.
     */
    public final boolean onChangeIsMetric(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 updates whether switch1 is shown.
     */
    public final boolean onChangeIsLoading(androidx.lifecycle.LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 updates switch1's checked state.
     */
    public final boolean onChangeIsValid(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reselects the checked button in the weight toggle group.
     */
    public final boolean onChangeSaveEnabled(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 updates whether optionsLayout is shown.
     */
    public final boolean onChangeShowDialog(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 updates whether switch2 is enabled.
     */
    public final boolean onChangeIsChecked(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((HealthPreferencesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable HealthPreferencesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated land in a fresh word and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthPreferencesViewModel amodel = this.mViewModel;
        kotlin.jvm.functions.Function1<Boolean, Unit> weightChange;
        kotlin.jvm.functions.Function1<Boolean, Unit> heightChange;
        boolean reminderChecked;
        SignalLiveEvent actionButtonClicked;
        int heightCheckedId;
        boolean optionsVisible;
        boolean reminderEnabled;
        boolean easterEggEnabled;
        boolean bluetoothAllowed;
        ToolbarManager toolManager;
        int weightCheckedId;

        // 0x3fd covers every bit from 0x1 to 0x200 except the toolbar's 0x2; when only the toolbar
        // is dirty, all values take the defaults below.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // These come from plain getters rather than LiveData, so they refresh only when the
            // view model is set or everything is invalidated (0x300); with a null model they
            // default to false and null.
            if ((dirtyFlags & 0x300L) != 0 && amodel != null) {
                weightChange = amodel.getWeightUpdate();
                toolManager = amodel.getToolbarManager();
                heightChange = amodel.getHeightUpdate();
                reminderChecked = amodel.getSyncEnabled();
            } else {
                reminderChecked = false;
                weightChange = null;
                heightChange = null;
                toolManager = null;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (amodel != null) {
                    actionButtonClicked = amodel.getHeightEvents();
                } else {
                    actionButtonClicked = null;
                }
                // Observing under slot 0 makes later emissions come back through onFieldChange
                // case 0; passing null drops any earlier observer for that slot.
                updateLiveDataRegistration(0, actionButtonClicked);

                if (actionButtonClicked != null) {
                    Unit actionButtonClickedValue = actionButtonClicked.getValue();
                }
            } else {
                actionButtonClicked = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> isHeightMetric;
                if (amodel != null) {
                    isHeightMetric = amodel.getHeightStateLiveData();
                } else {
                    isHeightMetric = null;
                }
                updateLiveDataRegistration(2, isHeightMetric);

                // safeUnbox turns a null LiveData or a null value into false, so missing data
                // selects the feet button.
                boolean heightMetric = ViewDataBinding.safeUnbox(isHeightMetric != null ? isHeightMetric.getValue() : null);
                // Bits 0x800 and 0x400 record which branch was taken; nothing later in this method
                // reads them.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (heightMetric) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Example: the height-unit LiveData emits true, onChangeIsMetric sets 0x4, this
                // pass sees 0x4, which passes 0x3fd and only the 0x304 test, so heightCheckedId
                // becomes R.id.height_cm and the only view call made is setCheckedButton on
                // firstToggleGroup.
                heightCheckedId = heightMetric ? R.id.height_cm : R.id.height_ft;
            } else {
                heightCheckedId = 0;
            }
            // The easter-egg flag controls switch1's visibility, separately from its checked
            // state.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> isEasterEggEnabled;
                if (amodel != null) {
                    isEasterEggEnabled = amodel.getShowEasterEggLD();
                } else {
                    isEasterEggEnabled = null;
                }
                updateLiveDataRegistration(3, isEasterEggEnabled);

                easterEggEnabled = ViewDataBinding.safeUnbox(isEasterEggEnabled != null ? isEasterEggEnabled.getValue() : null);
            } else {
                easterEggEnabled = false;
            }
            // The Bluetooth flag sets switch1's checked state; a null model or value unchecks it.
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Boolean> isBluetoothBackgroundAllowed;
                if (amodel != null) {
                    isBluetoothBackgroundAllowed = amodel.getBluetoothOperationsLiveData();
                } else {
                    isBluetoothBackgroundAllowed = null;
                }
                updateLiveDataRegistration(4, isBluetoothBackgroundAllowed);

                bluetoothAllowed = ViewDataBinding.safeUnbox(isBluetoothBackgroundAllowed != null ? isBluetoothBackgroundAllowed.getValue() : null);
            } else {
                bluetoothAllowed = false;
            }
            // Same pattern as height: true selects R.id.weight_kg, false or missing data selects
            // R.id.weight_lb.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> isWeightMetric;
                if (amodel != null) {
                    isWeightMetric = amodel.getWeightStateLiveData();
                } else {
                    isWeightMetric = null;
                }
                updateLiveDataRegistration(5, isWeightMetric);

                boolean weightMetric = ViewDataBinding.safeUnbox(isWeightMetric != null ? isWeightMetric.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (weightMetric) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                weightCheckedId = weightMetric ? R.id.weight_kg : R.id.weight_lb;
            } else {
                weightCheckedId = 0;
            }
            // The sync-state flag decides whether optionsLayout is shown.
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> optionsVisibleData;
                if (amodel != null) {
                    optionsVisibleData = amodel.getSyncStateLiveData();
                } else {
                    optionsVisibleData = null;
                }
                updateLiveDataRegistration(6, optionsVisibleData);

                optionsVisible = ViewDataBinding.safeUnbox(optionsVisibleData != null ? optionsVisibleData.getValue() : null);
            } else {
                optionsVisible = false;
            }
            // The sync-enabled flag decides whether switch2 can be toggled.
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Boolean> reminderEnabledData;
                if (amodel != null) {
                    reminderEnabledData = amodel.getSyncEnabledLiveData();
                } else {
                    reminderEnabledData = null;
                }
                updateLiveDataRegistration(7, reminderEnabledData);

                reminderEnabled = ViewDataBinding.safeUnbox(reminderEnabledData != null ? reminderEnabledData.getValue() : null);
            } else {
                reminderEnabled = false;
            }
        } else {
            // Defaults for a toolbar-only pass; every view block below then fails its mask test,
            // and only the toolbar's own bindings run.
            easterEggEnabled = false;
            reminderEnabled = false;
            optionsVisible = false;
            weightChange = null;
            actionButtonClicked = null;
            heightCheckedId = 0;
            heightChange = null;
            reminderChecked = false;
            bluetoothAllowed = false;
            weightCheckedId = 0;
            toolManager = null;
        }
        // One-time setup that runs only on invalidateAll: listeners are attached and the four
        // choice buttons get content descriptions in centimetres, feet, kilograms and pounds; a
        // new view model does not repeat it.
        if ((0x200L & dirtyFlags) != 0) {
            this.topDivider.setOnClickListener(this.clickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, this.firstSwitchListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch2, this.secondSwitchListener, null);
            UnitDimensionAdapterKt.contentDescriptionMeasureUnit(this.firstChoiceButton, MeasureUnit.CENTIMETER);
            UnitDimensionAdapterKt.contentDescriptionMeasureUnit(this.secondChoiceButton, MeasureUnit.FOOT);
            UnitDimensionAdapterKt.contentDescriptionMeasureUnit(this.thirdChoiceButton, MeasureUnit.KILOGRAM);
            UnitDimensionAdapterKt.contentDescriptionMeasureUnit(this.fourthChoiceButton, MeasureUnit.POUND);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, bluetoothAllowed);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.switch1, easterEggEnabled);
        }
        // With 0x300 set, switch2's checked state, both toggle-group change callbacks (each given
        // its metric button id) and the toolbar manager are pushed together.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, reminderChecked);
            ToggleGroupBindingAdaptersKt.setMetricUpdates(this.firstToggleGroup, heightChange, R.id.height_cm);
            ToggleGroupBindingAdaptersKt.setMetricUpdates(this.secondToggleGroup, weightChange, R.id.weight_kg);
            this.toolbar.setToolbarManager(toolManager);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.switch2.setEnabled(reminderEnabled);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.optionsLayout, optionsVisible);
        }
        // The action button receives the SignalLiveEvent object itself, or null when no view model
        // is set.
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.actionButton, actionButtonClicked);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ToggleGroupBindingAdaptersKt.setCheckedButton(this.firstToggleGroup, heightCheckedId);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ToggleGroupBindingAdaptersKt.setCheckedButton(this.secondToggleGroup, weightCheckedId);
        }
        // Runs last so the toolbar binds with the manager set just above in the same pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void onItemChecked(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            case 1: {
                final HealthPreferencesViewModel amodel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (amodel) != (null);
                if (viewModelJavaLangObjectNull) {

                    amodel.onCheckChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                final HealthPreferencesViewModel amodel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (amodel) != (null);
                if (viewModelJavaLangObjectNull) {

                    amodel.onAllowedBluetoothBackgroundOperationsCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        final HealthPreferencesViewModel amodel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (amodel) != (null);
        if (viewModelJavaLangObjectNull) {

            amodel.triggerEasterEgg();
        }
    }

}
