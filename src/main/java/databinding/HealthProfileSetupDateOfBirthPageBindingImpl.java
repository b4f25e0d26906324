/*
 * Watches five LiveData objects from HealthProfileTourViewModel and pushes their values into the
 * page's views. setViewModel, invalidateAll or a LiveData change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads only the LiveData whose bits are set and
 * re-registers each one in its observer slot (0 to 4, matching the cases in onFieldChange) before
 * updating the views. The bits are 0x1 isDateOfBirthValidLD, 0x2 weightPickerEvent, 0x4
 * agePickerEvent, 0x8 dateOfBirthText, 0x10 ageValid, 0x20 viewModel and 0x40 invalidate. Within a
 * single pass, 0x80 and 0x100 pick which divider colour to resolve.
 */
package databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel;
import app.ixsaria.android.utils.ColorUtils;
import app.ixsaria.android.utils.SignalLiveEvent;


public class HealthProfileSetupDateOfBirthPageBindingImpl extends HealthProfileSetupDateOfBirthPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // skipText and subtitleText have ids but no bound values, so mapBindings places them into
        // slots 8 and 9 by id, and their tags are not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skipText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final NestedScrollView mScrollView;
    /**
     * Stays null when slot 7 of the mapped array is empty.
     */
    @Nullable
    public final GuidelinesBinding2 mHeaderLayout;

    public HealthProfileSetupDateOfBirthPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indexed 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HealthProfileSetupDateOfBirthPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots. Mapping: container 2, titleText 5, bodyText
        // 3, subtitleText 9, divider 4, nextButton 6, skipText 8.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[9]
            , (View) bindings[4], (Button) bindings[6], (TextView) bindings[8]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.divider.setTag(null);
        this.nextButton.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.mHeaderLayout = bindings[7] != null ? GuidelinesBinding2.bind((View) bindings[7]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initialiser's all-ones value runs right after the super constructor,
                // and this call then narrows it to 0x40. 0x40 lies inside every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so the first pass reads all five
                // LiveData and sets every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is also the id setViewModel passes to notifyPropertyChanged.
        if (142 == variableId) {
            setViewModel((HealthProfileTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthProfileTourViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also inside every mask, so a new model causes all five LiveData to be
            // fetched again and their observers to move to the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleFlag((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonFlag((SignalLiveEvent) object, fieldId);
            case 2 :
                return onChangeViewModelEventFlag((SignalLiveEvent) object, fieldId);
            case 3 :
                return onChangeViewModelTitleFlag((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisibleFlag(LiveData<Boolean> ViewModelVisibleFlag, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, and a true result is what makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonFlag(SignalLiveEvent ViewModelButtonFlag, int fieldId) {
        // Bit 0x2 re-reads weightPickerEvent for nextButton's click handling.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEventFlag(SignalLiveEvent ViewModelEventFlag, int fieldId) {
        // Bit 0x4 re-reads agePickerEvent for container's click handling.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleFlag(LiveData<java.lang.String> ViewModelTitleFlag, int fieldId) {
        // Bit 0x8 re-reads dateOfBirthText for bodyText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingFlag(LiveData<Boolean> ViewModelLoadingFlag, int fieldId) {
        // Bit 0x10 refreshes titleText, bodyText's end drawable and the divider colour together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a LiveData change that arrives during this pass sets
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        HealthProfileTourViewModel viewModel = this.viewModel;
        boolean viewModelDateOfBirthValid = false;
        boolean useEnabledColor = false;
        SignalLiveEvent viewModelWeightPickerEvent = null;
        SignalLiveEvent viewModelAgePickerEvent = null;
        String viewModelAgeDialogDelegateTitle = null;
        boolean viewModelAgeDialogDelegateVisible = false;
        Drawable bodyTextEndDrawable = null;

        // 0x7f covers the seven variable bits; the 0x80 and 0x100 bits are only ever set inside
        // this method.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> ViewModelVisibleFlag = null;
                if (viewModel != null) {
                    // read viewModel.isDateOfBirthValid()
                    ViewModelVisibleFlag = viewModel.isDateOfBirthValidLD();
                }
                // The slot is registered even when the LiveData is null, so a null model leaves
                // nothing observed in that slot.
                updateLiveDataRegistration(0, ViewModelVisibleFlag);
                // A null model, LiveData or value unboxes to false, which disables nextButton
                // below.
                viewModelDateOfBirthValid = ViewDataBinding.safeUnbox(ViewModelVisibleFlag != null ? ViewModelVisibleFlag.getValue() : null);
            } else {
                viewModelDateOfBirthValid = false;
            }
            // Starts true and stays true only if ageValid reads true in the block below.
            useEnabledColor = true;
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weightPickerEvent
                    viewModelWeightPickerEvent = viewModel.getWeightPickerEvent();
                }
                updateLiveDataRegistration(1, viewModelWeightPickerEvent);
                if (viewModelWeightPickerEvent != null) {
                    // value is read but not used here
                    viewModelWeightPickerEvent.getValue();
                }
            } else {
                viewModelWeightPickerEvent = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agePickerEvent
                    viewModelAgePickerEvent = viewModel.getAgePickerEvent();
                }
                updateLiveDataRegistration(2, viewModelAgePickerEvent);
                if (viewModelAgePickerEvent != null) {
                    // value is read but not used here
                    viewModelAgePickerEvent.getValue();
                }
            } else {
                viewModelAgePickerEvent = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData ViewModelTitleFlag = null;
                if (viewModel != null) {
                    // read viewModel.ageDialogDelegate.title
                    ViewModelTitleFlag = viewModel.getDateOfBirthText();
                }
                updateLiveDataRegistration(3, ViewModelTitleFlag);
                if (ViewModelTitleFlag != null) {
                    viewModelAgeDialogDelegateTitle = (String) ViewModelTitleFlag.getValue();
                } else {
                    viewModelAgeDialogDelegateTitle = null;
                }
            } else {
                viewModelAgeDialogDelegateTitle = null;
            }
            // 0x70 is ageValid (0x10), viewModel (0x20) or invalidate (0x40).
            long visibleFlags = dirtyFlags & 0x70L;
            if (visibleFlags != 0) {
                LiveData ViewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.ageDialogDelegate.visible
                    ViewModelLoadingFlag = viewModel.getAgeValid();
                }
                updateLiveDataRegistration(4, ViewModelLoadingFlag);
                viewModelAgeDialogDelegateVisible = ViewDataBinding.safeUnbox(ViewModelLoadingFlag != null ? (Boolean) ViewModelLoadingFlag.getValue() : null);
                if (visibleFlags != 0) {
                    dirtyFlags |= viewModelAgeDialogDelegateVisible ? 0x400L : 0x200L;
                }
                // The end icon appears only while ageValid is false or null; a true value removes
                // it.
                bodyTextEndDrawable = viewModelAgeDialogDelegateVisible ? null : AppCompatResources.getDrawable(bodyText.getContext(), R.drawable.endIcon);
                if (!viewModelAgeDialogDelegateVisible) {
                    useEnabledColor = false;
                }
                // Setting 0x100 or 0x80 means only one colour resource is looked up below.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (useEnabledColor) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelAgeDialogDelegateVisible = false;
                useEnabledColor = false;
                bodyTextEndDrawable = null;
            }
        }
        int enabledColor;
        if ((dirtyFlags & 0x100L) != 0) {
            enabledColor = getColorFromResource(getRoot(), R.color.colorEnabled);
        } else {
            enabledColor = 0;
        }
        int disabledColor;
        if ((dirtyFlags & 0x80L) != 0) {
            disabledColor = getColorFromResource(getRoot(), R.color.colorDisabled);
        } else {
            disabledColor = 0;
        }
        long visibleFlags = dirtyFlags & 0x70L;
        // Example: ageValid true sets 0x100, so the divider gets colorEnabled; false or null sets
        // 0x80, so it gets colorDisabled. The value 0 is used only when the divider is not
        // updated.
        int dividerColor = visibleFlags != 0 ? (useEnabledColor ? enabledColor : disabledColor) : 0;
        if ((dirtyFlags & 0x64L) != 0) {
            // A tap on container is routed to agePickerEvent.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.container, viewModelAgePickerEvent);
        }
        if (visibleFlags != 0) {
            // The age-valid value decides whether titleText is hidden.
            ViewBindingAdaptersKt.setViewInvisibleIf(this.titleText, viewModelAgeDialogDelegateVisible);
            TextViewBindingAdaptersKt.setTextViewEndDrawable(this.bodyText, bodyTextEndDrawable);
            // A new ColorDrawable is created on each pass that touches the divider.
            this.divider.setBackground(new ColorDrawable(dividerColor));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, viewModelAgeDialogDelegateTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // For example, if only isDateOfBirthValidLD changes, the mask is 0x1, so only this
            // test and the one at 0x61 pass, and nextButton's enabled state is the only view
            // change.
            this.nextButton.setEnabled(viewModelDateOfBirthValid);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A tap on nextButton is routed to weightPickerEvent, not agePickerEvent.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.nextButton, viewModelWeightPickerEvent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
