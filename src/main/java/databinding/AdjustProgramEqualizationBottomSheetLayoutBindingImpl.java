/*
 * Binds an equalization bottom sheet to an EqualizationViewModel. Three included slider bindings,
 * mBand1 to mBand3, receive labels, hints, an enabled state, a value and a value-change callback,
 * and a reset button is tied to the view model's reset event. The level, availability and reset
 * sources are LiveData that executeBindings registers in local slots; each change returns through
 * onFieldChange, sets one bit and requests a rebind. executeBindings clears the bits, re-reads and
 * re-applies what the masks select, then runs each slider's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the sliders.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdjustProgramEqualizationBottomSheetLayoutBindingImpl extends EqualizationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. View 1, the bands container, includes the slider layout three
        // times, placed in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"adjust_program_equalization_slider_layout", "adjust_program_equalization_slider_layout", "adjust_program_equalization_slider_layout"},
            new int[] {3, 4, 5},
            new int[] {app.ixsaria.android.R.layout.adjust_program_equalization_slider_layout, app.ixsaria.android.R.layout.adjust_program_equalization_slider_layout, app.ixsaria.android.R.layout.adjust_program_equalization_slider_layout});
        // The max and min labels and the curves view fill slots 6, 7 and 8 and receive no data
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.maxLabel, 6);
        sViewsWithIds.put(app.ixsaria.android.R.id.minLabel, 7);
        sViewsWithIds.put(app.ixsaria.android.R.id.curvesView, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdjustProgramEqualizationBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdjustProgramEqualizationBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (app.ixsaria.android.ui.view.curves.CurvesView) bindings[8]
            , (SliderBinding) bindings[3]
            , (SliderBinding) bindings[4]
            , (SliderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mResetButton.setTag(null);
        // Links each slider binding to this one, so a rebind a slider requests is routed through
        // this binding.
        setContainedBinding(this.mBand1);
        setContainedBinding(this.mBand2);
        setContainedBinding(this.mBand3);
        this.mBandsContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x200 lies in every mask executeBindings tests. The next pass therefore reads all view
     * model values and also sets the labels and hints, whose branch is keyed to 0x200 alone; the
     * sliders are invalidated too, since their passes run from executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mBand1.invalidateAll();
        mBand2.invalidateAll();
        mBand3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three sliders has some; the lock covers
     * only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBand1.hasPendingBindings()) {
            return true;
        }
        if (mBand2.hasPendingBindings()) {
            return true;
        }
        if (mBand3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of viewModel
        if (142 == variableId) {
            setViewModel((app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 matches every 0x3xx mask except the label branch's 0x200. Swapping view models
     * therefore re-reads every view model source and re-registers the five observed slots, but
     * leaves labels and hints alone.
     */
    @Override
    public void setViewModel(@Nullable app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * The sliders get the same owner, so their own LiveData bindings follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBand1.setLifecycleOwner(lifecycleOwner);
        mBand2.setLifecycleOwner(lifecycleOwner);
        mBand3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0, 2, 4, 5 and 7 are the view model LiveData registered in executeBindings; slots 1, 3
     * and 6 take the slider bindings. Each handler reacts only to fieldId 0 and sets its own bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResetEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeSliderTwo((SliderBinding) object, fieldId);
            case 2 :
                return onChangeSliderMinValue((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeSliderOne((SliderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGain((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeSliderThree((SliderBinding) object, fieldId);
            case 7 :
                return onChangeViewModelBandValue((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches only masks 0x3b5 and 0x301, so a new reset value only reattaches the reset
     * button's handler.
     */
    public final boolean onChangeViewModelResetEvent(app.ixsaria.android.utils.SignalLiveEvent ViewModelResetEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSliderTwo(SliderBinding SliderTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSliderMinValue(androidx.lifecycle.LiveData<java.lang.Float> SliderMinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSliderOne(SliderBinding SliderOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGain(androidx.lifecycle.LiveData<java.lang.Float> ViewModelGain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSliderThree(SliderBinding SliderThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBandValue(androidx.lifecycle.LiveData<java.lang.Float> ViewModelBandValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<java.lang.Double, kotlin.Unit> viewModelSliderOneEvent = null;
        kotlin.jvm.functions.Function1<java.lang.Double, kotlin.Unit> viewModelSliderTwoEvent = null;
        kotlin.jvm.functions.Function1<java.lang.Double, kotlin.Unit> viewModelSliderThreeEvent = null;
        app.ixsaria.android.utils.SignalLiveEvent viewModelResetEvent = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelSliderMinValue = null;
        java.lang.Float viewModelSliderMinValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelGain = null;
        java.lang.Float viewModelGainGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelBandValue = null;
        java.lang.Float viewModelBandValueGetValue = null;

        // 0x3b5 is the union of every mask that reads view model data, so a pass carrying only
        // bits 0x2, 0x8 or 0x40 skips all reads.
        if ((dirtyFlags & 0x3b5L) != 0) {

            // The three callbacks are plain getters, not LiveData, so they are re-read only when
            // the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sliderOneEvent
                        viewModelSliderOneEvent = viewModel.getOnBassValueChanged();
                        // read viewModel.sliderThreeEvent
                        viewModelSliderThreeEvent = viewModel.getOnTrebleValueChanged();
                        // read viewModel.sliderTwoEvent
                        viewModelSliderTwoEvent = viewModel.getOnMiddleValueChanged();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetEvent
                        viewModelResetEvent = viewModel.getResetEvent();
                    }
                // Registering slot 0 even with null drops the previous view model's reset event,
                // so it no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelResetEvent);

                if (viewModelResetEvent != null) {
                    // read viewModel.resetEvent.getValue()
                    viewModelResetEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sliderMinValue
                        viewModelSliderMinValue = viewModel.getBassLevel();
                    }
                updateLiveDataRegistration(2, viewModelSliderMinValue);

                    if (viewModelSliderMinValue != null) {
                        // read viewModel.sliderMinValue.getValue()
                        viewModelSliderMinValueGetValue = viewModelSliderMinValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.isAvailable();
                    }
                updateLiveDataRegistration(4, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gain
                        viewModelGain = viewModel.getTrebleLevel();
                    }
                updateLiveDataRegistration(5, viewModelGain);

                    if (viewModelGain != null) {
                        // read viewModel.gain.getValue()
                        viewModelGainGetValue = viewModelGain.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bandValue
                        viewModelBandValue = viewModel.getMiddleLevel();
                    }
                updateLiveDataRegistration(7, viewModelBandValue);

                    if (viewModelBandValue != null) {
                        // read viewModel.bandValue.getValue()
                        viewModelBandValueGetValue = viewModelBandValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The reset button's click handler is reattached whenever the reset event or the view
            // model changes.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.mResetButton, viewModelResetEvent);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Labels and hints are fixed resource strings, so they are set only on a full rebind.
            this.mBand1.setLabel(this.getRoot().getResources().getString(app.ixsaria.android.R.string.bassLabel));
            this.mBand1.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.bassHint));
            this.mBand2.setLabel(this.getRoot().getResources().getString(app.ixsaria.android.R.string.midLabel));
            this.mBand2.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.midHint));
            this.mBand3.setLabel(this.getRoot().getResources().getString(app.ixsaria.android.R.string.trebleLabel));
            this.mBand3.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.trebleHint));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mBand1.setEnabled(viewModelEnabledGetValue);
            this.mBand2.setEnabled(viewModelEnabledGetValue);
            this.mBand3.setEnabled(viewModelEnabledGetValue);
        }
        // Callbacks are applied in the same pass that re-reads them, so a slider does not keep a
        // callback from a view model that has been replaced.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mBand1.setValueChangeListener(viewModelSliderOneEvent);
            this.mBand2.setValueChangeListener(viewModelSliderTwoEvent);
            this.mBand3.setValueChangeListener(viewModelSliderThreeEvent);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mBand1.setSliderValue(viewModelSliderMinValueGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mBand2.setSliderValue(viewModelBandValueGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mBand3.setSliderValue(viewModelGainGetValue);
        }
        // Runs last so each slider's own pass sees the label, hint, enabled state, value and
        // callback just set on it.
        executeBindingsOn(mBand1);
        executeBindingsOn(mBand2);
        executeBindingsOn(mBand3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resetEvent
        flag 1 (0x2L): sliderTwo
        flag 2 (0x4L): viewModel.sliderMinValue
        flag 3 (0x8L): sliderOne
        flag 4 (0x10L): viewModel.enabled
        flag 5 (0x20L): viewModel.gain
        flag 6 (0x40L): sliderThree
        flag 7 (0x80L): viewModel.bandValue
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
