/*
 * Binds the weight-and-height setup screen to HealthProfileTourViewModel and tracks what has
 * changed in one dirty-flag word. Bits 0x1 through 0x20 stand for six LiveData sources the view
 * model exposes, 0x40 for a newly set view model and 0x80 for a full invalidation. Setters and
 * LiveData callbacks set bits and request a rebind. executeBindings later reads and clears the
 * bits in one locked step, then recomputes and applies only the values whose mask matches. Clicks
 * on the two row layouts come back through onItemClick, which opens the height or weight picker on
 * the current view model.
 */
package databinding;

import android.icu.util.MeasureUnit;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ToggleGroupBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.UnitDimensionAdapterKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import callback.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.jvm.functions.Function1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;

public class HealthProfileSetupWeightHeightBindingImpl extends HealthProfileSetupWeightHeightBinding implements ClickListener.ClickCallback {

    /**
     * Nothing is registered through the include mechanism, so mapBindings gets null here. The
     * included root in slot 13 is instead bound by hand in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Views that carry an id but no binding expression are found by that id and placed in
        // slots 14 to 18 of the 19-slot array that mapBindings fills.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tourHeaderText, 14);
        viewsWithIds.put(R.id.tourLabelText, 15);
        viewsWithIds.put(R.id.tourTopView, 16);
        viewsWithIds.put(R.id.tourSubLabelText, 17);
        viewsWithIds.put(R.id.tourBottomView, 18);
    }

    @Nullable
    public final GuidelinesBinding2 includedLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener callback2;
    @Nullable
    public final View.OnClickListener callback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x80
     * before any binding pass runs. Every read and change of it happens under this object's lock.
     */
    public long dirtyFlags = -1L;

    public HealthProfileSetupWeightHeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: one slot per mapped view, indexes 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                19,
                includes,
                viewsWithIds));
    }

    public HealthProfileSetupWeightHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observed local fields match localFieldIds 0 to 5, which onFieldChange handles and
        // executeBindings registers. Each view argument comes from a fixed slot of the bindings
        // array and is cast to the type the base constructor expects.
        super(bindingComponent, root, 6,
                (View) bindings[16],
                (MaterialButton) bindings[5],
                (LinearLayout) bindings[2],
                (Button) bindings[12],
                (MaterialButton) bindings[6],
                (TextView) bindings[15],
                (MaterialButtonToggleGroup) bindings[4],
                (TextView) bindings[3],
                (MaterialButton) bindings[10],
                (MaterialButton) bindings[11],
                (TextView) bindings[14],
                (TextView) bindings[17],
                (MaterialButtonToggleGroup) bindings[9],
                (TextView) bindings[8],
                (LinearLayout) bindings[7],
                (View) bindings[18]);

        Object includedRoot = bindings[13];
        // When slot 13 is empty, includedLayout stays null rather than calling bind on a null
        // view.
        this.includedLayout = (includedRoot != null) ? GuidelinesBinding2.bind((View) includedRoot) : null;

        // Clears the tags that mapBindings used to locate these views.
        this.firstChoiceButton.setTag(null);
        this.bottomButtonLayout.setTag(null);
        this.continueButton.setTag(null);
        this.fourthChoiceButton.setTag(null);
        this.firstToggleGroup.setTag(null);
        this.footerText.setTag(null);
        this.secondChoiceButton.setTag(null);
        this.thirdChoiceButton.setTag(null);
        this.secondToggleGroup.setTag(null);
        this.titleText.setTag(null);
        this.optionsLayout.setTag(null);

        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Each ClickListener carries the source id that onItemClick later receives.
        // executeBindings attaches 1 to bottomButtonLayout and 2 to optionsLayout.
        this.callback2 = new ClickListener(this, 2);
        this.callback1 = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views get their fixed setup
        // and default values even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change has not yet been applied by executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x80 alone is enough: every mask tested in
            // executeBindings includes it. For example, 0x80 & 0xc1 is non-zero, so every value is
            // recomputed.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    // Source 1 is the height row, source 2 the weight row.
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Any other source id is ignored. A click that arrives before setViewModel does nothing,
        // because the view model is still null.
        if (sourceId == 1) {
            HealthProfileTourViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.showHeightPicker();
            }
        } else if (sourceId == 2) {
            HealthProfileTourViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.showWeightPicker();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateLiveDataRegistration in executeBindings.
        // The id picks the dirty bit, from 0 → 0x1 up to 5 → 0x20, and an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeIsLoadingFlag((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIsEnabledFlag((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeActionEvent((SignalLiveEvent) object, fieldId);
            case 4:
                return onChangeIsVisibleFlag((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeSubtitleText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleText(LiveData<String> object, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value. Any other field id leaves the
        // flags untouched and returns false, and the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsLoadingFlag(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsEnabledFlag(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActionEvent(SignalLiveEvent object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsVisibleFlag(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleText(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (142 == variableId) {
            setViewModel((HealthProfileTourViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthProfileTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 appears in every mask used in executeBindings (0xc1, 0xc2, 0xc0, 0xc4, 0xc8,
            // 0xd0, 0xe0). A new view model therefore recomputes every derived value, but it does
            // not rerun the 0x80-only setup block.
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title = null;
        boolean isEnabled = false;
        SignalLiveEvent actionEvent = null;
        int checkedButton = 0;
        int checkedWeightButton = 0;
        String subtitle = null;
        Function1<Boolean, Unit> onHeightChanged = null;
        Function1<Boolean, Unit> onWeightChanged = null;
        // Copying and zeroing under the lock means a change arriving during this pass sets its bit
        // again and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HealthProfileTourViewModel viewModel = this.mViewModel;

        // With none of the eight bits set, nothing is recomputed.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs when the height LiveData (0x1), the view model (0x40) or everything (0x80)
            // changed. For example, flags 0x01 give 0x01 & 0xc1 = 0x01, while ANDing 0x01 with
            // every other compute mask gives 0, so only this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                LiveData<String> currentHeight = (viewModel != null) ? viewModel.getCurrentHeightLD() : null;
                // Re-registering under local id 0 moves observation to the current view model's
                // LiveData, or drops it when the model is null, so later values reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, currentHeight);

                if (currentHeight != null) {
                    title = currentHeight.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                LiveData<Boolean> shouldShowMetricUnits = (viewModel != null)
                        ? viewModel.getHeightValidLive()
                        : null;
                updateLiveDataRegistration(1, shouldShowMetricUnits);

                // safeUnbox turns a null LiveData or a null value into false, so the imperial
                // button is chosen until a true value arrives.
                boolean observable = ViewDataBinding.safeUnbox((shouldShowMetricUnits != null) ? shouldShowMetricUnits.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0)
                    dirtyFlags |= observable ? 2048L : 1024L;
                checkedButton = (observable)
                        ? R.id.heightMetricButton
                        : R.id.heightImperialButton;
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // Both callbacks are read as plain values, not observed, so they are refreshed
                    // only when the view model changes or everything is invalidated.
                    onHeightChanged = viewModel.getHeightUpdate();
                    onWeightChanged = viewModel.getWeightUpdate();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                LiveData<Boolean> shouldShowMetricUnitsWeight = (viewModel != null)
                        ? viewModel.getWeightValidLive()
                        : null;
                updateLiveDataRegistration(2, shouldShowMetricUnitsWeight);

                boolean observableWeight = ViewDataBinding.safeUnbox((shouldShowMetricUnitsWeight != null) ? shouldShowMetricUnitsWeight.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0)
                    dirtyFlags |= observableWeight ? 512L : 256L;
                checkedWeightButton = (observableWeight)
                        ? R.id.weightMetricButton
                        : R.id.weightImperialButton;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                actionEvent = (viewModel != null)
                        ? viewModel.getHeightPickerEvent()
                        : null;
                // Registering the event under id 3 means a new emission sets bit 0x8, which
                // rebinds the continue button's click handling with it.
                updateLiveDataRegistration(3, actionEvent);

                if (actionEvent != null) {
                    Unit eventValue = actionEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                LiveData<Boolean> continueEnabled = (viewModel != null)
                        ? viewModel.getContinueEnabled()
                        : null;
                updateLiveDataRegistration(4, continueEnabled);

                // A missing view model or an unset value yields false, which keeps the continue
                // button disabled.
                isEnabled = ViewDataBinding.safeUnbox((continueEnabled != null) ? continueEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                LiveData<String> currentWeight = (viewModel != null)
                        ? viewModel.getCurrentWeightLD()
                        : null;
                updateLiveDataRegistration(5, currentWeight);

                if (currentWeight != null) {
                    subtitle = currentWeight.getValue();
                }
            }
        }

        // Only invalidateAll sets bit 0x80, so these fixed unit content descriptions and row click
        // listeners are applied once per full invalidation, not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            UnitDimensionAdapterKt.contentDescriptionMeasureUnit(this.firstChoiceButton, MeasureUnit.CENTIMETER);
            this.bottomButtonLayout.setOnClickListener(this.callback1);
            UnitDimensionAdapterKt.contentDescriptionMeasureUnit(this.fourthChoiceButton, MeasureUnit.FOOT);
            UnitDimensionAdapterKt.contentDescriptionMeasureUnit(this.secondChoiceButton, MeasureUnit.KILOGRAM);
            UnitDimensionAdapterKt.contentDescriptionMeasureUnit(this.thirdChoiceButton, MeasureUnit.POUND);
            this.optionsLayout.setOnClickListener(this.callback2);
        }

        // Each apply step reuses the mask of the value it needs. A view is therefore only touched
        // in a pass where that value was freshly computed, never with the defaults left by a
        // skipped block.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.continueButton.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.continueButton, actionEvent);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ToggleGroupBindingAdaptersKt.setCheckedButton(this.firstToggleGroup, checkedButton);

        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ToggleGroupBindingAdaptersKt.setMetricUpdates(this.firstToggleGroup, onHeightChanged, R.id.heightMetricButton);
            ToggleGroupBindingAdaptersKt.setMetricUpdates(this.secondToggleGroup, onWeightChanged, R.id.weightMetricButton);

        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // footerText receives the height string held in title. It is set to null when the view
            // model or its value is null.
            TextViewBindingAdapter.setText(this.footerText, title);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ToggleGroupBindingAdaptersKt.setCheckedButton(this.secondToggleGroup, checkedWeightButton);

        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // titleText receives the weight string held in subtitle, or null when none is
            // available.
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
    }

}
