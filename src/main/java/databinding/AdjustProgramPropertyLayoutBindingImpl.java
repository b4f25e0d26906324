/*
 * Binds an AdjustPropertyViewModel to a slider row. Resource ids, the start-in-center flag and the
 * slider listener come from plain getters, while availability, status text and slider values come
 * from three LiveData objects observed in slots 0, 1 and 2. Each source has its own dirty bit: 1
 * for availability, 2 for status, 4 for values, 8 for the view model and 16 for a full rebind.
 * executeBindings reads and applies only the groups whose mask overlaps the pending bits.
 * setViewModel and LiveData changes set bits and schedule a rebind, and each pass re-registers the
 * observers against the current view model.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.ui.bindingadapters.SliderBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.home.common.AdjustPropertyViewModel;
import app.ixsaria.android.ui.home.common.PropertyValues;
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AdjustProgramPropertyLayoutBindingImpl extends AdjustProgramPropertyLayoutBinding {
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's id to slot 6, so mapBindings stores it there and it is handed to the
     * superclass with the other views.
     */
    @Nullable public static final SparseIntArray sVsWI = new SparseIntArray();
    @NonNull public final ConstraintLayout mboundView0;
    /**
     * -1 from the constructor until invalidateAll sets it to 16.
     */
    public long mDirtyFlags;

    static {
        sVsWI.put(app.ixsaria.android.R.id.ADJUST_PROPERTY_DIVIDER, 6);
    }

    public AdjustProgramPropertyLayoutBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sVsWI));
    }

    public AdjustProgramPropertyLayoutBindingImpl(final DataBindingComponent component, final View root,
            final Object[] binds) {
        // 3 is the number of LiveData observer slots, matching the slot numbers used by
        // updateLiveDataRegistration and onFieldChange.
        super(component, root, 3, (TextView) binds[5], (TextView) binds[4], (TextView) binds[2],
              (View) binds[6], (AdvancedSlider) binds[3], (TextView) binds[1]);
        mDirtyFlags = -1L;
        // Clears the tags that were used to locate these views during mapping.
        mTitleText.setTag(null);
        mSubtitleText.setTag(null);
        mValueText.setTag(null);
        mSlider.setTag(null);
        mHintText.setTag(null);
        mboundView0 = (ConstraintLayout) binds[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if((mDirtyFlags != 0)) return true;
            else return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns 16 instead of OR-ing it in. Bit 16 alone overlaps every mask tested in
        // executeBindings (24, 25, 26, 28 and 31), so the next pass refreshes everything.
        synchronized(this) { mDirtyFlags = 16L; }
        requestRebind();
    }

    @Override public boolean onFieldChange(final int lId, final Object object, final int fId) {
        // Each case number is the slot passed to updateLiveDataRegistration for that LiveData.
        return switch(lId) {
            case 0 -> onChangeModelEnabled((LiveData) object, fId);
            case 1 -> onChangeModelStatus((LiveData) object, fId);
            case 2 -> onChangeModelTarget((LiveData) object, fId);
            default -> false;
        };
    }

    @Override public boolean setVariable(final int vID, @Nullable final Object variable) {
        var result_ = true;
        // Only id 142 is accepted and routed to setViewModel. Any other id returns false, telling
        // the caller this binding does not use it.
        if((142 == vID)) setViewModel((AdjustPropertyViewModel) variable);
        else result_ = false;
        return result_;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Reading and clearing happen in one locked step, so bits set during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final var viewModel = mViewModel;
        final TextHolder.AndroidResource statusLDGetValue;
        // These defaults stand whenever the view model is null or the matching group is not dirty.
        @StringRes var sRUnit = 0;
        PropertyValues stateLDGetValue = null;
        Function1<Double, Unit> valueChangedListener = null;
        var sublabelY = 0;
        @StringRes var sRLabel = 0;
        @StringRes var sRDescription = 0;
        var startInCenter = false;
        var safeUnboxModelAvailableLDGet = false;
        if(((dirtyFlags & 31) != 0)) {
            // Bit 8 or 16 re-reads the plain getters. None of these values is observed, so they
            // change only when a new view model is set.
            if(((dirtyFlags & 24) != 0) && (viewModel != null)) {
                sRUnit = viewModel.getUnitRes();
                sublabelY = viewModel.getHintRes();
                sRDescription = viewModel.getTitleRes();
                startInCenter = viewModel.isStartInCenter();
                valueChangedListener = viewModel.getValueChangedListener();
                sRLabel = viewModel.getLabelRes();
            }
            // Re-registers slot 0 on the current model's LiveData. safeUnbox turns a null value
            // into false, so false then goes to setEnabled and setViewVisibleIf.
            if(((dirtyFlags & 25) != 0)) {
                final var modelAvailableLD = (viewModel != null) ? viewModel.getAvailableLD() : null;
                updateLiveDataRegistration(0, modelAvailableLD);
                final var modelAvailableLDGet = (modelAvailableLD != null) ? modelAvailableLD.getValue() :
                                                null;
                safeUnboxModelAvailableLDGet = safeUnbox(modelAvailableLDGet);
            }
            // Example: if only the status LiveData fires, dirtyFlags is 2. Then 2 & 31 != 0, 2 &
            // 24 == 0 and 2 & 26 != 0, so only the status is re-read and only the title text is
            // reapplied.
            if(((dirtyFlags & 26) != 0)) {
                final var modelStatusLD = (viewModel != null) ? viewModel.getStatusLD() : null;
                updateLiveDataRegistration(1, modelStatusLD);
                statusLDGetValue = (modelStatusLD != null) ? modelStatusLD.getValue() : null;
            }
            else statusLDGetValue = null;
            // stateLDGetValue stays null when the view model or its LiveData is absent, and null
            // is what setPropertyValues then receives.
            if(((dirtyFlags & 28) != 0)) {
                final var modelStateLD = (viewModel != null) ? viewModel.getStateLD() : null;
                updateLiveDataRegistration(2, modelStateLD);
                if(modelStateLD != null) stateLDGetValue = modelStateLD.getValue();
            }
        }
        else {
            sRUnit = 0;
            valueChangedListener = null;
            sublabelY = 0;
            sRLabel = 0;
            sRDescription = 0;
            startInCenter = false;
            safeUnboxModelAvailableLDGet = false;
            statusLDGetValue = null;
        }
        // Each apply block uses the same mask as its read block, so a view is only updated with
        // values read in this pass.
        if(((dirtyFlags & 26) != 0)) TextViewBindingAdaptersKt.setTextViewText(mTitleText, statusLDGetValue);
        if(((dirtyFlags & 24) != 0)) {
            mSubtitleText.setText(sRUnit);
            mValueText.setText(sRLabel);
            ViewBindingAdaptersKt.setContentDescription(mSlider, sRDescription);
            SliderBindingAdaptersKt.setIsStartInCenter(mSlider, startInCenter);
            SliderBindingAdaptersKt.setUserSliderListener(mSlider, valueChangedListener);
            mHintText.setText(sublabelY);
        }
        if(((dirtyFlags & 25) != 0)) {
            mSlider.setEnabled(safeUnboxModelAvailableLDGet);
            ViewBindingAdaptersKt.setViewVisibleIf(mboundView0, safeUnboxModelAvailableLDGet);
        }
        if(((dirtyFlags & 28) != 0)) SliderBindingAdaptersKt.setPropertyValues(mSlider, stateLDGetValue);
    }

    /**
     * Bit 8 makes the next pass re-read every getter and re-register all three LiveData slots
     * against the new model. notifyPropertyChanged(142) reports the variable change to observers
     * of this binding.
     */
    @Override public void setViewModel(@Nullable final AdjustPropertyViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 8L; }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * fieldId 0 means the LiveData value changed. Returning true makes the base class request a
     * rebind, which then refreshes the status group through mask 26.
     */
    public final boolean onChangeModelStatus(final LiveData<TextHolder.AndroidResource> modelStatusLD,
            final int mL) {
        if((mL == 0)) {
            synchronized(this) { mDirtyFlags |= 2L; }
            return true;
        }
        else return false;
    }

    public final boolean onChangeModelEnabled(final LiveData<Boolean> modelAvailableLD,
            final int mL) {
        // Sets bit 1, which selects the availability group through mask 25.
        if((mL == 0)) {
            synchronized(this) { mDirtyFlags |= 1L; }
            return true;
        }
        else return false;
    }

    public final boolean onChangeModelTarget(final LiveData<PropertyValues> modelStateLD,
            final int mL) {
        // Sets bit 4, which selects the slider-values group through mask 28.
        if((mL == 0)) {
            synchronized(this) { mDirtyFlags |= 4L; }
            return true;
        }
        else return false;
    }

}
