/*
 * A concrete binding for the home layout that turns view-model LiveData into button state, program
 * list contents and volume slider settings. Setters and LiveData change handlers only set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock, re-reads only the LiveData whose
 * masks they hit, re-registers each one in its slot, and then applies the results to the views.
 * Three ClickListener instances route button clicks through onItemClick to the adjust and volume
 * models. Models, the lifecycle owner and invalidation are also passed to the included
 * battery/connection binding, whose pending work runs at the end of each pass.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.VolumeSliderBindingAdaptersKt;
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel;
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.home.HomeViewModel;
import app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel;
import app.ixsaria.android.ui.home.programs.HiProgramViewModel;
import app.ixsaria.android.ui.home.volume.UserVolumeChangeRequest;
import app.ixsaria.android.ui.home.volume.VolumeControlViewModel;
import app.ixsaria.android.ui.view.volume.VolumeSlider;
import app.ixsaria.domain.models.HiMuteMode;
import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.PropertyRange;

import callback.ClickListener;

import com.google.android.material.button.MaterialButton;

import recycler.GenericRecyclerItem;

import java.util.List;
import java.util.Map;

public class HomeFragmentLayoutBindingImpl extends HomeFragmentLayoutBinding implements ClickListener.ClickCallback {

    /**
     * Holds the one data-bound include, which the static block registers at slot 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

    /**
     * Views that carry no binding expression and are found by id instead: guideline goes to slot 8
     * and barrier to slot 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Built from slot 6 with GuidelinesBinding2.bind; it is null when that slot is empty.
     */
    @Nullable
    public final GuidelinesBinding2 mIncludedBinding;

    @NonNull
    public final ConstraintLayout mRootLayout;

    /**
     * The constructor builds the three listeners with source ids 2, 1 and 3 respectively, and
     * onItemClick tells them apart by that id.
     */
    @Nullable
    public final View.OnClickListener mAdjustCallback;

    @Nullable
    public final View.OnClickListener mVolumeUpCallback;

    @Nullable
    public final View.OnClickListener mMuteCallback;

    /**
     * Bits 0x1 to 0x2000 mirror local slots 0 to 13, with slot n setting 1 << n. The higher bits
     * are 0x4000 battery, 0x8000 adjust, 0x10000 connection, 0x20000 volume and 0x80000 program
     * model, plus 0x100000 for full invalidation.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"home_battery_connection_state_layout"}, new int[]{7}, new int[]{R.layout.home_battery_connection_state_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }

    public HomeFragmentLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills ten slots, guided by sIncludes and sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    public HomeFragmentLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 14 is the number of observable local slots, which matches the cases in onFieldChange.
        // Slot order: 4 skipButton, 7 the battery/connection include, 5 primaryButton, 3
        // secondaryButton, 1 list, 9 barrier, 8 guideline, 2 volumeSlider, 0 the root.
        super(component, root, 14, (Button) bindings[4], (HomeBatteryConnectionStateLayoutBinding) bindings[7], (MaterialButton) bindings[5], (MaterialButton) bindings[3], (RecyclerView) bindings[1], (Barrier) bindings[9], (Guideline) bindings[8], (VolumeSlider) bindings[2]);
        // All bits stay set until invalidateAll at the end replaces them with 0x100000.
        this.mDirtyFlags = -1L;
        // Clearing each view's tag removes the marker that mapBindings used to find that view.
        this.skipButton.setTag(null);
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.headerInclude);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.list.setTag(null);
        this.volumeSlider.setTag(null);
        Object includedRoot = bindings[6];
        this.mIncludedBinding = includedRoot != null ? GuidelinesBinding2.bind((View) includedRoot) : null;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.mAdjustCallback = new ClickListener(this, 2);
        this.mVolumeUpCallback = new ClickListener(this, 1);
        this.mMuteCallback = new ClickListener(this, 3);
        // This runs after the listeners exist, and the first pass it triggers (bit 0x100000) is
        // the one that attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void setAdjustSettingsViewModel(@Nullable HiAdjustSettingsViewModel adjustSettingsViewModel) {
        this.adjustSettingsViewModel = adjustSettingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setBatteryLevelViewModel(@Nullable BatteryLevelViewModel batteryLevelViewModel) {
        this.batteryLevelViewModel = batteryLevelViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setConnectionViewModel(@Nullable HiConnectionViewModel connectionViewModel) {
        this.connectionViewModel = connectionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void setProgramViewModel(@Nullable HiProgramViewModel programViewModel) {
        this.programViewModel = programViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVolumeControlViewModel(@Nullable VolumeControlViewModel volumeControlViewModel) {
        this.volumeControlViewModel = volumeControlViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Each change handler reacts only to fieldId 0 (the LiveData's value as a whole), sets its
     * slot's bit, and returns true so a rebind follows. Slot 8 (bit 0x100) is where
     * executeBindings registers the adjust button-text LiveData.
     */
    public final boolean onChangeProgramIndexData(LiveData<Integer> programIndexData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 4 (bit 0x10) holds the adjust-enabled LiveData, which drives skipButton's enabled state
     * and alpha.
     */
    public final boolean onChangeAdjustEnabledData(LiveData<Boolean> adjustEnabledData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 10 (bit 0x400) is the battery/connection include. No mask in executeBindings tests
     * 0x400; the bit only keeps hasPendingBindings true until the next pass.
     */
    public final boolean onChangeBatteryConnectionState(HomeBatteryConnectionStateLayoutBinding batteryConnectionState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 6 (bit 0x40) holds the program-count LiveData that feeds focusPosition.
     */
    public final boolean onChangeVolumeLevelData(LiveData<Integer> volumeLevelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7 (bit 0x80) holds the program item list shown in list.
     */
    public final boolean onChangeProgramItemsData(LiveData<List<GenericRecyclerItem>> programItemsData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 13 (bit 0x2000) holds the slider-available LiveData, which decides whether
     * primaryButton is made invisible.
     */
    public final boolean onChangeMuteEnabledData(LiveData<Boolean> muteEnabledData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 12 (bit 0x1000) holds the dual-mode LiveData behind primaryButton's icon and
     * description and the slider's dual mode.
     */
    public final boolean onChangeDualModeData(LiveData<Boolean> dualModeData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 5 (bit 0x20) holds the mute-enabled LiveData for secondaryButton's enabled state and
     * alpha.
     */
    public final boolean onChangeSliderEnabledData(LiveData<Boolean> sliderEnabledData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 3 (bit 0x8) holds the mute-mode LiveData passed to the slider.
     */
    public final boolean onChangeMuteModeData(LiveData<HiMuteMode> muteModeData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 9 (bit 0x200) holds the mute-state LiveData that picks secondaryButton's icon and
     * description.
     */
    public final boolean onChangeUpEnabledData(LiveData<Boolean> upEnabledData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 2 (bit 0x4) holds the per-side slider accessibility map.
     */
    public final boolean onChangeSlidersAccessibilityData(LiveData<Map<VolumeSlider.SliderSide, Boolean>> slidersAccessibilityData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 0 (bit 0x1) holds the volume-mode selection LiveData that enables primaryButton.
     */
    public final boolean onChangeSliderVisibleData(LiveData<Boolean> sliderVisibleData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 (bit 0x2) holds the per-side volume ranges given to the slider.
     */
    public final boolean onChangeSliderRangeData(LiveData<Map<HiSide, PropertyRange>> sliderRangeData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 11 (bit 0x800) holds the per-side volume levels given to the slider.
     */
    public final boolean onChangeVolumeData(LiveData<Map<HiSide, Double>> volumeData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding has unapplied bits or the included battery/connection
        // binding still has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100000 is in every mask of executeBindings, so the next pass recomputes and
            // reapplies everything, including the click listeners, which only this bit attaches.
            this.mDirtyFlags = 1048576L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source 1 (primaryButton) toggles the volume mode, 2 (skipButton) calls onAdjustClicked,
        // and 3 (secondaryButton) updates the mute state. If the matching model is still null, or
        // the id is unknown, the click does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    VolumeControlViewModel volumeControlViewModel = this.volumeControlViewModel;
                    boolean volumeControlViewModel2 = volumeControlViewModel != null;
                    if (volumeControlViewModel2) {
                        volumeControlViewModel.updateMuteState();
                    }
                }
            } else {
                HiAdjustSettingsViewModel adjustSettingsViewModel = this.adjustSettingsViewModel;
                boolean adjustSettingsViewModel2 = adjustSettingsViewModel != null;
                if (adjustSettingsViewModel2) {
                    adjustSettingsViewModel.onAdjustClicked();
                }
            }
        } else {
            VolumeControlViewModel volumeControlViewModel3 = this.volumeControlViewModel;
            boolean volumeControlViewModel4 = volumeControlViewModel3 != null;
            if (volumeControlViewModel4) {
                volumeControlViewModel3.toggleVolumeMode();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n goes to the handler that sets bit 1 << n; any slot outside 0 to 13 returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeSliderVisibleData((LiveData) object, fieldId);
            case 1:
                return onChangeSliderRangeData((LiveData) object, fieldId);
            case 2:
                return onChangeSlidersAccessibilityData((LiveData) object, fieldId);
            case 3:
                return onChangeMuteModeData((LiveData) object, fieldId);
            case 4:
                return onChangeAdjustEnabledData((LiveData) object, fieldId);
            case 5:
                return onChangeSliderEnabledData((LiveData) object, fieldId);
            case 6:
                return onChangeVolumeLevelData((LiveData) object, fieldId);
            case 7:
                return onChangeProgramItemsData((LiveData) object, fieldId);
            case 8:
                return onChangeProgramIndexData((LiveData) object, fieldId);
            case 9:
                return onChangeUpEnabledData((LiveData) object, fieldId);
            case 10:
                return onChangeBatteryConnectionState((HomeBatteryConnectionStateLayoutBinding) object, fieldId);
            case 11:
                return onChangeVolumeData((LiveData) object, fieldId);
            case 12:
                return onChangeDualModeData((LiveData) object, fieldId);
            case 13:
                return onChangeMuteEnabledData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // The ids match those each setter passes to notifyPropertyChanged. 52 is accepted even
        // though setHomeViewModel only stores its model, and any unknown id returns false.
        if (6 == i) {
            setBatteryLevelViewModel((BatteryLevelViewModel) obj);
        } else if (2 == i) {
            setAdjustSettingsViewModel((HiAdjustSettingsViewModel) obj);
        } else if (16 == i) {
            setConnectionViewModel((HiConnectionViewModel) obj);
        } else if (144 == i) {
            setVolumeControlViewModel((VolumeControlViewModel) obj);
        } else if (52 == i) {
            setHomeViewModel((HomeViewModel) obj);
        } else {
            if (109 != i) {
                return false;
            }
            setProgramViewModel((HiProgramViewModel) obj);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits together under the lock means changes that arrive
            // during this pass set bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BatteryLevelViewModel batteryLevelViewModel = this.batteryLevelViewModel;
        HiAdjustSettingsViewModel adjustSettingsViewModel = this.adjustSettingsViewModel;
        HiConnectionViewModel connectionViewModel = this.connectionViewModel;
        VolumeControlViewModel volumeControlViewModel = this.volumeControlViewModel;
        HiProgramViewModel programViewModel = this.programViewModel;
        // Initialised here because the mute-enabled else branch below never assigns it.
        float secondaryButtonAlpha = 0.0f;
        boolean adjustEnabled;
        float skipButtonAlpha;
        Integer adjustButtonTextValue;
        // Each bit of dirtyFlags marks a bound value that changed since the last run
        if ((dirtyFlags & 0x108110L) != 0L) {
            // 0x108010 = invalidation (0x100000) | adjust model (0x8000) | slot 4 (0x10). The
            // outer 0x108110 also covers slot 8, so the button-text read can run without this one.
            long adjustEnabledFlags = dirtyFlags & 0x108010L;
            if (adjustEnabledFlags != 0L) {
                LiveData<Boolean> adjustEnabledData = adjustSettingsViewModel != null ? adjustSettingsViewModel.isAdjustEnabledLiveData() : null;
                // Registering in slot 4 means a later value change sets bit 0x10 and repeats only
                // the work behind this mask.
                updateLiveDataRegistration(4, adjustEnabledData);
                // safeUnbox maps a missing model, LiveData or value to false, which leaves
                // skipButton disabled.
                adjustEnabled = ViewDataBinding.safeUnbox(adjustEnabledData != null ? adjustEnabledData.getValue() : null);
                if (adjustEnabledFlags != 0L) {
                    dirtyFlags |= adjustEnabled ? 0x10000000L : 0x8000000L;
                }
                // Example: enabled gives alpha 1.0 and disabled gives 0.5. The 0.0 in the else
                // branches never reaches the view, because the apply step tests the same 0x108010
                // mask.
                skipButtonAlpha = adjustEnabled ? 1.0f : 0.5f;
            } else {
                adjustEnabled = false;
                skipButtonAlpha = 0.0f;
            }
            if ((dirtyFlags & 0x108100L) != 0L) {
                // The button text may be null, and setNullableStringRes receives it unchanged.
                LiveData<Integer> adjustButtonTextData = adjustSettingsViewModel != null ? adjustSettingsViewModel.getAdjustButtonTextLD() : null;
                updateLiveDataRegistration(8, adjustButtonTextData);
                adjustButtonTextValue = adjustButtonTextData != null ? adjustButtonTextData.getValue() : null;
            } else {
                adjustButtonTextValue = null;
            }
        } else {
            adjustEnabled = false;
            skipButtonAlpha = 0.0f;
            adjustButtonTextValue = null;
        }
        Drawable primaryButtonIcon;
        Map<HiSide, PropertyRange> sliderRanges;
        boolean primaryButtonEnabled;
        HiMuteMode muteMode;
        String primaryButtonContentDescription;
        boolean dualModeEnabled;
        String secondaryButtonContentDescription;
        Map<VolumeSlider.SliderSide, Boolean> slidersAccessibility;
        Drawable secondaryButtonIcon;
        kotlin.jvm.functions.Function1<UserVolumeChangeRequest, kotlin.Unit> volumeChangedListener;
        float primaryButtonAlpha;
        boolean secondaryButtonEnabled;
        Map<HiSide, Double> volumes;
        boolean primaryButtonVisible;
        // 0x123a2f = invalidation | volume model (0x20000) | slots 0, 1, 2, 3, 5, 9, 11, 12 and
        // 13. Each read inside tests its own slot bit plus those two.
        if ((dirtyFlags & 0x123a2fL) != 0L) {
            long primaryButtonEnabledFlags = dirtyFlags & 0x120001L;
            if (primaryButtonEnabledFlags != 0L) {
                LiveData<Boolean> selectionEnabledData = volumeControlViewModel != null ? volumeControlViewModel.getVolumeModeSelectionEnableLiveData() : null;
                updateLiveDataRegistration(0, selectionEnabledData);
                // Example: selection enabled gives primaryButton enabled with alpha 1.0; false or
                // missing gives disabled with alpha 0.5.
                primaryButtonEnabled = ViewDataBinding.safeUnbox(selectionEnabledData != null ? selectionEnabledData.getValue() : null);
                if (primaryButtonEnabledFlags != 0L) {
                    dirtyFlags |= primaryButtonEnabled ? 0x4000000L : 0x2000000L;
                }
                primaryButtonAlpha = primaryButtonEnabled ? 1.0f : 0.5f;
            } else {
                primaryButtonEnabled = false;
                primaryButtonAlpha = 0.0f;
            }
            if ((dirtyFlags & 0x120002L) != 0L) {
                LiveData<Map<HiSide, PropertyRange>> rangesData = volumeControlViewModel != null ? volumeControlViewModel.getVolumeRangesLiveData() : null;
                updateLiveDataRegistration(1, rangesData);
                // The ranges map is null when there is no model or no LiveData, and setSliderRange
                // receives it as is.
                sliderRanges = rangesData != null ? rangesData.getValue() : null;
            } else {
                sliderRanges = null;
            }
            if ((dirtyFlags & 0x120004L) != 0L) {
                LiveData<Map<VolumeSlider.SliderSide, Boolean>> accessibilityData = volumeControlViewModel != null ? volumeControlViewModel.getSliderAvailabilityMapLiveData() : null;
                updateLiveDataRegistration(2, accessibilityData);
                slidersAccessibility = accessibilityData != null ? accessibilityData.getValue() : null;
            } else {
                slidersAccessibility = null;
            }
            if ((dirtyFlags & 0x120008L) != 0L) {
                LiveData<HiMuteMode> muteModeData = volumeControlViewModel != null ? volumeControlViewModel.getMuteModeLiveData() : null;
                updateLiveDataRegistration(3, muteModeData);
                muteMode = muteModeData != null ? muteModeData.getValue() : null;
            } else {
                muteMode = null;
            }
            long secondaryButtonEnabledFlags = dirtyFlags & 0x120020L;
            if (secondaryButtonEnabledFlags != 0L) {
                LiveData<Boolean> muteEnabledData = volumeControlViewModel != null ? volumeControlViewModel.isMuteEnabledLiveData() : null;
                updateLiveDataRegistration(5, muteEnabledData);
                secondaryButtonEnabled = ViewDataBinding.safeUnbox(muteEnabledData != null ? muteEnabledData.getValue() : null);
                if (secondaryButtonEnabledFlags != 0L) {
                    dirtyFlags |= secondaryButtonEnabled ? 0x40000000L : 0x20000000L;
                }
                secondaryButtonAlpha = secondaryButtonEnabled ? 1.0f : 0.5f;
            } else {
                secondaryButtonEnabled = false;
            }
            long muteStateFlags = dirtyFlags & 0x120200L;
            if (muteStateFlags != 0L) {
                // Example: when slot 9's LiveData changes, only bit 0x200 is set. This block
                // re-reads the mute state and the other volume reads are skipped because their
                // masks miss.
                LiveData<Boolean> muteStateData = volumeControlViewModel != null ? volumeControlViewModel.getMuteStateLiveData() : null;
                updateLiveDataRegistration(9, muteStateData);
                boolean muteActive = ViewDataBinding.safeUnbox(muteStateData != null ? muteStateData.getValue() : null);
                if (muteStateFlags != 0L) {
                    dirtyFlags |= muteActive ? 0x100000000L : 0x80000000L;
                    dirtyFlags |= muteActive ? 0x400000000L : 0x200000000L;
                }
                // The icon and the description string both come from secondaryButton's own context
                // and resources, chosen by muteActive.
                secondaryButtonIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondaryButton.getContext(), muteActive ? R.drawable.ic_mute_active : R.drawable.ic_mute_inactive);
                secondaryButtonContentDescription = muteActive ? this.secondaryButton.getResources().getString(R.string.mute_active_description) : this.secondaryButton.getResources().getString(R.string.mute_inactive_description);
            } else {
                secondaryButtonContentDescription = null;
                secondaryButtonIcon = null;
            }
            if ((dirtyFlags & 0x120800L) != 0L) {
                LiveData<Map<HiSide, Double>> volumeData = volumeControlViewModel != null ? volumeControlViewModel.getVolumeLevelsLiveData() : null;
                updateLiveDataRegistration(11, volumeData);
                volumes = volumeData != null ? volumeData.getValue() : null;
            } else {
                volumes = null;
            }
            long dualModeFlags = dirtyFlags & 0x121000L;
            if (dualModeFlags != 0L) {
                LiveData<Boolean> dualModeData = volumeControlViewModel != null ? volumeControlViewModel.getDualModeLiveData() : null;
                updateLiveDataRegistration(12, dualModeData);
                // A single dual-mode flag selects primaryButton's icon and description and later
                // sets the slider's dual mode.
                dualModeEnabled = ViewDataBinding.safeUnbox(dualModeData != null ? dualModeData.getValue() : null);
                if (dualModeFlags != 0L) {
                    dirtyFlags |= dualModeEnabled ? 0x400000L : 0x200000L;
                    dirtyFlags |= dualModeEnabled ? 0x1000000L : 0x800000L;
                }
                primaryButtonIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.primaryButton.getContext(), dualModeEnabled ? R.drawable.ic_dual_mode_active : R.drawable.ic_dual_mode_inactive);
                primaryButtonContentDescription = dualModeEnabled ? this.primaryButton.getResources().getString(R.string.dual_mode_active_description) : this.primaryButton.getResources().getString(R.string.dual_mode_inactive_description);
            } else {
                primaryButtonContentDescription = null;
                dualModeEnabled = false;
                primaryButtonIcon = null;
            }
            if ((dirtyFlags & 0x122000L) != 0L) {
                LiveData<Boolean> sliderAvailableData = volumeControlViewModel != null ? volumeControlViewModel.getSliderAvailableLiveData() : null;
                updateLiveDataRegistration(13, sliderAvailableData);
                // A missing value counts as false, so primaryButton is made invisible until slider
                // availability is known to be true.
                primaryButtonVisible = ViewDataBinding.safeUnbox(sliderAvailableData != null ? sliderAvailableData.getValue() : null);
            } else {
                primaryButtonVisible = false;
            }
            // The change handler is fetched only under the volume-model or invalidation bits, and
            // it stays null when there is no model.
            if ((dirtyFlags & 0x120000L) != 0L && volumeControlViewModel != null) {
                volumeChangedListener = volumeControlViewModel.getVolumeChangeHandler();
            } else {
                volumeChangedListener = null;
            }
        } else {
            // None of these defaults is applied, because every apply step below repeats its
            // compute mask and that mask missed here.
            primaryButtonAlpha = 0.0f;
            secondaryButtonAlpha = 0.0f;
            primaryButtonContentDescription = null;
            primaryButtonVisible = false;
            primaryButtonEnabled = false;
            primaryButtonIcon = null;
            dualModeEnabled = false;
            volumes = null;
            slidersAccessibility = null;
            volumeChangedListener = null;
            muteMode = null;
            secondaryButtonIcon = null;
            secondaryButtonContentDescription = null;
            secondaryButtonEnabled = false;
            sliderRanges = null;
        }
        Integer num;
        List<GenericRecyclerItem> programItems;
        // 0x1800c0 = invalidation | program model (0x80000) | slots 6 and 7.
        if ((dirtyFlags & 0x1800c0L) != 0L) {
            if ((dirtyFlags & 0x180040L) != 0L) {
                // The program count's Integer, null included, goes to focusPosition unchanged.
                LiveData<Integer> programCountData = programViewModel != null ? programViewModel.getProgramCount() : null;
                updateLiveDataRegistration(6, programCountData);
                num = programCountData != null ? programCountData.getValue() : null;
            } else {
                num = null;
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData<List<GenericRecyclerItem>> programItemsData = programViewModel != null ? programViewModel.getProgramItems() : null;
                updateLiveDataRegistration(7, programItemsData);
                programItems = programItemsData != null ? programItemsData.getValue() : null;
            } else {
                programItems = null;
            }
        } else {
            num = null;
            programItems = null;
        }
        if ((dirtyFlags & 0x108010L) != 0L) {
            // setAlpha is applied only from API level 11, and setContentDescription below only
            // from level 4.
            if (getBuildSdkInt() >= 11) {
                this.skipButton.setAlpha(skipButtonAlpha);
            }
            this.skipButton.setEnabled(adjustEnabled);
        }
        // Attached only on a full invalidation, which the constructor guarantees for the first
        // pass. Later model swaps need no re-attach because onItemClick reads the current model
        // fields at click time.
        if ((dirtyFlags & 0x100000L) != 0L) {
            this.skipButton.setOnClickListener(this.mAdjustCallback);
            this.primaryButton.setOnClickListener(this.mVolumeUpCallback);
            this.secondaryButton.setOnClickListener(this.mMuteCallback);
        }
        if ((dirtyFlags & 0x108100L) != 0L) {
            TextViewBindingAdaptersKt.setNullableStringRes(this.skipButton, adjustButtonTextValue);
        }
        // The include's models are set here, and its bindings run at the end of this pass.
        if ((dirtyFlags & 0x104000L) != 0L) {
            this.headerInclude.setBatteryLevelViewModel(batteryLevelViewModel);
        }
        if ((dirtyFlags & 0x110000L) != 0L) {
            this.headerInclude.setConnectionViewModel(connectionViewModel);
        }
        if ((dirtyFlags & 0x120001L) != 0L) {
            if (getBuildSdkInt() >= 11) {
                this.primaryButton.setAlpha(primaryButtonAlpha);
            }
            this.primaryButton.setEnabled(primaryButtonEnabled);
        }
        // Under the dual-mode mask, primaryButton's description and icon and the slider's dual
        // mode are updated together.
        if ((dirtyFlags & 0x121000L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                this.primaryButton.setContentDescription(primaryButtonContentDescription);
            }
            this.primaryButton.setIcon(primaryButtonIcon);
            VolumeSliderBindingAdaptersKt.setIsInDualMode(this.volumeSlider, dualModeEnabled);
        }
        if ((dirtyFlags & 0x122000L) != 0L) {
            // setViewInvisibleIfFalse is driven by slider availability, not by primaryButton's
            // enabled state.
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.primaryButton, primaryButtonVisible);
        }
        if ((dirtyFlags & 0x120020L) != 0L) {
            if (getBuildSdkInt() >= 11) {
                this.secondaryButton.setAlpha(secondaryButtonAlpha);
            }
            this.secondaryButton.setEnabled(secondaryButtonEnabled);
        }
        if ((dirtyFlags & 0x120200L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                this.secondaryButton.setContentDescription(secondaryButtonContentDescription);
            }
            this.secondaryButton.setIcon(secondaryButtonIcon);
        }
        // The program count and the item list update independently, each under its own slot bit.
        if ((dirtyFlags & 0x180040L) != 0L) {
            GenericRecyclerViewBindingAdapterKt.focusPosition(this.list, num);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.list, programItems);
        }
        if ((dirtyFlags & 0x120008L) != 0L && muteMode != null) {
            // The adapter takes a mode; none is known until an aid is connected.
            VolumeSliderBindingAdaptersKt.setIsInDualMode(this.volumeSlider, muteMode);
        }
        if ((dirtyFlags & 0x120000L) != 0L) {
            // A null listener is passed on as it is when no volume model is set.
            VolumeSliderBindingAdaptersKt.setOnVolumeChanged(this.volumeSlider, volumeChangedListener);
        }
        if ((dirtyFlags & 0x120002L) != 0L) {
            VolumeSliderBindingAdaptersKt.setSliderRange(this.volumeSlider, sliderRanges);
        }
        if ((dirtyFlags & 0x120004L) != 0L) {
            VolumeSliderBindingAdaptersKt.setSlidersAccessibility(this.volumeSlider, slidersAccessibility);
        }
        if ((dirtyFlags & 0x120800L) != 0L) {
            VolumeSliderBindingAdaptersKt.setVolume(this.volumeSlider, volumes);
        }
        // The include's pending bindings run after its models were set above, so it refreshes in
        // this same pass.
        executeBindingsOn(this.headerInclude);
    }
}
