/*
 * Binds a bottom sheet built around an AdvancedSlider, filling title, subtitle, value,
 * description, button and slider from a HomeModifierViewModel. Four LiveData sources are observed
 * as local fields 0 to 3. When one emits, onFieldChange maps its slot to its own dirty bit (0x1,
 * 0x2, 0x4 or 0x8); setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots
 * and clears the flags, then recomputes only the groups whose own bit or one of the two high bits
 * is set. It re-registers each touched LiveData under its slot and pushes just those groups into
 * the views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.ui.bindingadapters.SliderBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.home.common.HomeModifierViewModel;
import app.ixsaria.android.ui.home.common.PropertyValues;
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider;
import app.ixsaria.android.utils.SignalLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HomeModifierBottomSheetBindingImpl extends HomeModifierBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final GuidelinesBinding mboundView71;
    // value not used is for documentation purposes
    public long mDirtyFlags = -1L;

    public HomeModifierBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeModifierBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are declared, one per LiveData slot handled in onFieldChange; the
        // casts fix which array index feeds each view.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (AdvancedSlider) bindings[3]
            );
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.descriptionText.setTag(null);
        this.advancedSlider.setTag(null);
        // Index 7 is the optional guidelines include; it stays null when that view is missing.
        Object temp = bindings[7];
        this.mboundView71 = null != temp ? GuidelinesBinding.bind((View)temp) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so every
            // group is recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers are the ones passed to updateLiveDataRegistration in executeBindings:
        // 0 is the status text, 1 the close event, 2 availability and 3 the state.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((LiveData<TextHolder.AndroidResource>) object, fieldId);
            case 1 :
                return onChangeEqualization((SignalLiveEvent) object, fieldId);
            case 2 :
                return onChangeEnabledData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeStatusData((LiveData<PropertyValues>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    public final boolean onChangeStatusData(LiveData<PropertyValues> StatusData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEqualization(SignalLiveEvent Equalization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEnabledData(LiveData<Boolean> EnabledData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleData(LiveData<TextHolder.AndroidResource> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the binding id of the view model variable
        if (51 == variableId) {
            setViewModel((HomeModifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable HomeModifierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model refreshes all views and
            // re-registers all four LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModifierViewModel viewModel = mViewModel;
        // These defaults apply when no view model is set: resource ids 0, a null listener and null
        // data, and a disabled slider.
        int viewModelSubtitleRes = 0;
        int viewModelTitleRes = 0;
        Function1<Double, Unit> viewModelSliderListener = null;
        int viewModelValueRes = 0;
        int viewModelContentDescriptionRes = 0;
        boolean viewModelStartInCenter = false;
        TextHolder.AndroidResource descriptionTextValue = null;
        SignalLiveEvent buttonClickEvent = null;
        boolean sliderEnabledValue = false;
        PropertyValues propertyValuesValue = null;

        // 0x3f is the union of all six bits, so the whole read phase is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Plain resource ids and the slider listener come straight from the view model, so
            // only replacing it or a full rebind (0x30) refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitleRes = viewModel.getUnitRes();
                        viewModelTitleRes = viewModel.getTitleRes();
                        viewModelSliderListener = viewModel.getValueChangedListener();
                        viewModelValueRes = viewModel.getLabelRes();
                        viewModelContentDescriptionRes = viewModel.getHintRes();
                        viewModelStartInCenter = viewModel.isStartInCenter();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<TextHolder.AndroidResource> titleData = null;

                    if (viewModel != null) {
                        titleData = (LiveData<TextHolder.AndroidResource>) viewModel.getStatusLD();
                    }
                    // Registering under slot 0 moves the observer to the current LiveData, or
                    // drops it when the view model is null. Later emissions come back through
                    // onChangeTitleData.
                    updateLiveDataRegistration(0, titleData);

                    if (titleData != null) {
                        descriptionTextValue = titleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        buttonClickEvent = (SignalLiveEvent) viewModel.closeEvent();
                    }
                    // The close event is observed in slot 1, so a new event object also triggers a
                    // rebind of the button.
                    updateLiveDataRegistration(1, buttonClickEvent);

                    if (buttonClickEvent != null) {
                        buttonClickEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<Boolean> EnabledData = null;

                    if (viewModel != null) {
                        EnabledData = viewModel.getAvailableLD();
                    }
                    updateLiveDataRegistration(2, EnabledData);

                    // safeUnbox turns a null or unset value into false, so the slider stays
                    // disabled until the availability LiveData holds true.
                    sliderEnabledValue = ViewDataBinding.safeUnbox(EnabledData != null ? EnabledData.getValue() : null);
            }
            // Worked example: if only the state LiveData emits, the flags are 0x8. Masks 0x30,
            // 0x31, 0x32 and 0x34 all miss, so only this block runs and only setPropertyValues is
            // called below.
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<PropertyValues> StatusData = null;

                    if (viewModel != null) {
                        StatusData = viewModel.getStateLD();
                    }
                    updateLiveDataRegistration(3, StatusData);

                    if (StatusData != null) {
                        propertyValuesValue = StatusData.getValue();
                    }
            }
        }
        // The write phase repeats the same masks, so each view is touched only when its value was
        // recomputed above.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.button, buttonClickEvent);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.titleText.setText(viewModelTitleRes);
            this.subtitleText.setText(viewModelSubtitleRes);
            this.valueText.setText(viewModelValueRes);
            ViewBindingAdaptersKt.setContentDescription(this.advancedSlider, viewModelContentDescriptionRes);
            SliderBindingAdaptersKt.setIsStartInCenter(this.advancedSlider, viewModelStartInCenter);
            SliderBindingAdaptersKt.setUserSliderListener(this.advancedSlider, viewModelSliderListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdaptersKt.setTextViewText(this.descriptionText, descriptionTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.advancedSlider.setEnabled(sliderEnabledValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null state value is passed through as is; the adapter receives whatever the
            // LiveData currently holds.
            SliderBindingAdaptersKt.setPropertyValues(this.advancedSlider, propertyValuesValue);
        }
    }
}
