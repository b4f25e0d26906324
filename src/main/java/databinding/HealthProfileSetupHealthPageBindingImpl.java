package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import kotlin.Unit;

/**
 * The Class HealthProfileSetupHealthPageBindingImpl.
 */
public class HealthProfileSetupHealthPageBindingImpl extends HealthProfileSetupHealthPageBinding {

    /**
     * The Constant INCLUDES.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * The Constant VIEWS_WITH_IDS.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Ids for views without binding tags. They fill slots 3 to 5 of the 6-slot array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.ixsaria.android.R.id.scroll_view, 3);
        VIEWS_WITH_IDS.put(app.ixsaria.android.R.id.tour_title, 4);
        VIEWS_WITH_IDS.put(app.ixsaria.android.R.id.tour_description, 5);
    }

    /**
     * The included button layout.
     */
    @Nullable
    public final GuidelinesBinding2 includedButtonLayout;

    /**
     * The root layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The dirty flags.
     */
    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new health profile tour binding 3.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public HealthProfileSetupHealthPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 action button, 2 included button layout, 3 to 5 from
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Instantiates a new health profile tour binding 3.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param bindings         the bindings
     */
    public HealthProfileSetupHealthPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the bmiEvent observer.
        super(bindingComponent, root, 1
                , (NestedScrollView) bindings[3]
                , (Button) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.actionButton.setTag(null);
        Object includedView = bindings[2];
        // The included layout gets its own binding and may be absent. It is not a contained
        // binding, so this class never invalidates or rebinds it.
        this.includedButtonLayout = includedView != null ? GuidelinesBinding2.bind((View) includedView) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 bmiEvent, 0x2 view model, 0x4 full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Checks for pending bindings.
     *
     * @return true, if successful
     */
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count. The included button layout is not checked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the variable.
     *
     * @param variableId the variable id
     * @param variable   the variable
     * @return true, if successful
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((HealthProfileTourViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the view model.
     *
     * @param hpViewModel the new view model
     */
    @Override
    public void setViewModel(@Nullable HealthProfileTourViewModel hpViewModel) {
        this.viewModel = hpViewModel;
        synchronized (this) {
            // 0x2 lies inside the 0x7 mask, so a new or null model re-reads bmiEvent and moves the
            // slot 0 observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * On field change.
     *
     * @param localFieldId the local field id
     * @param object       the object
     * @param fieldId      the field id
     * @return true, if successful
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHpViewModelTourButtonData((SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    /**
     * On change of the view model's bmi event.
     *
     * @param viewModelBmiEvent the view model's bmi event
     * @param fieldId           the field id
     * @return true, if successful
     */
    public final boolean onChangeHpViewModelTourButtonData(SignalLiveEvent viewModelBmiEvent, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Execute bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthProfileTourViewModel viewModel = this.viewModel;
        // 0x7 covers every bit, so any dirty state re-reads the event and rebinds the button.
        long viewModelDirty = dirtyFlags & 0x7L;
        SignalLiveEvent viewModelBmiEvent = null;

        if (viewModelDirty != 0) {
            if (viewModel != null) {
                // read viewModel.bmiEvent
                viewModelBmiEvent = viewModel.getBmiEvent();
            }
            // With no view model this registers null, dropping any observer from an earlier model.
            // The button then gets a null event.
            updateLiveDataRegistration(0, viewModelBmiEvent);

            if (viewModelBmiEvent != null) {
                // read viewModel.bmiEvent.getValue()
                Unit viewModelBmiEventGetValue = viewModelBmiEvent.getValue();
            }
        }
        // batch finished
        if (viewModelDirty != 0) {
            // data binding expression: viewModel.bmiEvent
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.actionButton, viewModelBmiEvent);
        }
    }
}
