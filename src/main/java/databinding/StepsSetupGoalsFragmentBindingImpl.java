/*
 * Binds a StepGoalsViewModel to the step goals setup screen. The screen has an EditText two-way
 * bound to the model's user input text, title and value TextViews driven by LiveData, two buttons
 * whose clicks reach the model, and an included toolbar binding. Each LiveData is observed in its
 * own local slot from 1 to 5, slot 0 belongs to the toolbar binding, and each slot sets one dirty
 * bit; 0x40 marks a new view model and 0x80 the first bind. executeBindings copies the bits, reads
 * only the groups whose masks they hit, applies those groups to the views and then runs the
 * toolbar binding. Typing flows back through the text watcher and the inverse listener into
 * userInputText, which then rebinds the EditText.
 */
package databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.health.steps.goals.StepGoalsViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

public class StepsSetupGoalsFragmentBindingImpl extends StepsSetupGoalsFragmentBinding implements ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Ten binding slots: 0 is the root ConstraintLayout, the toolbar include sits in slot 8
        // and step_goals_label takes slot 9; the other slots come from the layout's bound views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(
                0,
                new String[]{"fitness_metric_details_toolbar_layout"},
                new int[]{8},
                new int[]{R.layout.fitness_metric_details_toolbar_layout}
        );
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.step_goals_label, 9);
    }

    /**
     * Created lazily in executeBindings and reused, rebound to each new view model.
     */
    public TextChangedListener textChangedListener;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    // writes the edited goal text back into the view model
    public InverseBindingListener inputTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String goalInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(StepsSetupGoalsFragmentBindingImpl.this.goalInput);
            StepGoalsViewModel viewModel = StepsSetupGoalsFragmentBindingImpl.this.viewModel;
            // If the model or its userInputText is null, the edit is dropped. Otherwise setValue
            // fires slot 1 (bit 0x2), and the next pass writes the same text back to the EditText.
            if ((viewModel) != (null)) {
                // viewModel.userInputText
                MutableLiveData<String> viewModelUserInputText = viewModel.getUserInputText();
                if (viewModelUserInputText != null) {
                    // viewModel.userInputText = goalInputTextString
                    viewModelUserInputText.setValue(goalInputTextString);
                }
            }
        }
    };
    public long dirtyFlags = -1L;
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 includedToolbar;

    public StepsSetupGoalsFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                             @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                includedLayouts, viewsWithIds));
    }

    public StepsSetupGoalsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the toolbar binding plus five LiveData slots. Binding slots: 2 is
        // rootView, 3 titleText, 4 valueText, 6 saveButton, 5 cancelButton, 9 descriptionText, 8
        // the toolbar binding and 1 goalInput.
        super(bindingComponent, root, 6
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (TextView) bindings[9]
                , (FitnessMetricDetailsToolbarLayoutBinding) bindings[8]
                , (EditText) bindings[1]
        );
        this.rootView.setTag(null);
        Object includedView = bindings[7];
        // Slot 7 is bound only when a view is present there; otherwise includedToolbar stays null.
        this.includedToolbar = includedView != null ? GuidelinesBinding2.bind((View) includedView) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebinds run
        // through this one.
        setContainedBinding(toolbarBinding);
        this.goalInput.setTag(null);
        setRootTag(root);
        // listeners
        primaryClickListener = new ClickListener(this, 1);
        secondaryClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x80. Every group mask from 0xc0 up contains 0x80, so
            // every group recomputes and the click listeners are attached.
            dirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 143 is the view model variable id, which setViewModel also passes to
        // notifyPropertyChanged.
        if (143 == variableId) {
            setViewModel((StepGoalsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable StepGoalsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every group mask, so a new model re-registers all five LiveData slots and
            // rebinds the toolbar manager and text watcher. It is not in the listener-only 0x80
            // check.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its LiveData observers share this lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 1 userInputText, 2 isValidInput, 3 the
        // user input spannable, 4 shouldHideTextWarning, 5 showMessageEvent; 0 is the toolbar
        // binding.
        switch (localFieldId) {
            case 0:
                return onToolbarBindingChanged((FitnessMetricDetailsToolbarLayoutBinding) object, fieldId);
            case 1:
                return onTextChanged2((MutableLiveData<String>) object, fieldId);
            case 2:
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 3:
                return onSpannableChanged((LiveData<kotlin.jvm.functions.Function1<Context, Spannable>>) object, fieldId);
            case 4:
                return onVisibilityChanged((LiveData<Boolean>) object, fieldId);
            case 5:
                return onClickEventChanged((SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarBindingChanged(FitnessMetricDetailsToolbarLayoutBinding FitnessMetricDetailsToolbarLayoutBinding, int fieldId) {
        // Bit 0x1 is in no group mask here, so a toolbar change alone only leads to the
        // executeBindingsOn call at the end of the pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTextChanged2(MutableLiveData<String> ViewModelUserInputText, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEnabledChanged(LiveData<Boolean> ViewModelIsValidInput, int fieldId) {
        // Bit 0x4 reruns the isValidInput group, which sets cancelButton's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSpannableChanged(LiveData<kotlin.jvm.functions.Function1<Context, Spannable>> ViewModelSUserInputLD, int fieldId) {
        // Bit 0x8 re-reads the spannable factory and resets titleText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibilityChanged(LiveData<Boolean> ViewModelShouldHideTextWarning, int fieldId) {
        // Bit 0x10 recomputes the title's end drawable and valueText's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onClickEventChanged(SignalLiveEvent ViewModelShowMessageEvent, int fieldId) {
        // Bit 0x20 re-reads showMessageEvent and hands it to the rootView click adapter.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The -1 is overwritten at once by the copy; bits set during this pass wait for the next
        // one.
        long dirtyFlags = -1L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsValidInput = false;
        String viewModelUserInputTextGet = null;
        Spannable viewModelUserInputSpannable = null;
        boolean ViewModelShouldHideTextWarningGet = false;
        SignalLiveEvent viewModelShowMessageEvent = null;
        Drawable titleTextEndDrawable = null;
        ToolbarManager viewModelToolbarManager = null;
        StepGoalsViewModel viewModel = this.viewModel;
        TextChangedListener viewModelJavaLangObjectNullViewModelOnUserInputChangedAndroidTextTextWatcherViewModel = null;

        // 0xfe covers every bit except the toolbar's 0x1, so with only 0x1 set no model values are
        // read.
        if ((dirtyFlags & 0xfeL) != 0) {

            // 0xc0 means a new model or the first bind. A null model yields no toolbar manager and
            // no text watcher.
            if ((dirtyFlags & 0xc0L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                // read viewModel != null ? viewModel.toolbarManager : null
                viewModelToolbarManager = ((viewModelJavaLangObjectNull) ? (viewModel.getToolbarManager()) : null);
                // read viewModel != null ? viewModel::onUserInputChanged : null
                viewModelJavaLangObjectNullViewModelOnUserInputChangedAndroidTextTextWatcherViewModel = ((viewModelJavaLangObjectNull) ? ((textChangedListener == null) ? (textChangedListener = new TextChangedListener()) : textChangedListener).bind(viewModel) : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> viewModelUserInputText = null;
                if (viewModel != null) {
                    // read viewModel.userInputText
                    viewModelUserInputText = viewModel.getUserInputText();
                }
                // Passing null drops the observer in slot 1, so a null model ends updates from the
                // old model's text.
                updateLiveDataRegistration(1, viewModelUserInputText);

                if (viewModelUserInputText != null) {
                    // read viewModel.userInputText.value
                    viewModelUserInputTextGet = viewModelUserInputText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelIsValidInput1 = null;
                if (viewModel != null) {
                    // read viewModel.isValidInput
                    viewModelIsValidInput1 = viewModel.isValidInputLD();
                }
                updateLiveDataRegistration(2, viewModelIsValidInput1);

                // read viewModel.isValidInput.value
                viewModelIsValidInput = ViewDataBinding.safeUnbox(viewModelIsValidInput1 != null ? viewModelIsValidInput1.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<kotlin.jvm.functions.Function1<Context, Spannable>> viewModelSUserInputLD = null;
                if (viewModel != null) {
                    // read viewModel.getUserInputLD()
                    viewModelSUserInputLD = viewModel.getUserInputLD();
                }
                updateLiveDataRegistration(3, viewModelSUserInputLD);

                kotlin.jvm.functions.Function1<Context, Spannable> viewModelSUserInputLDGet = null;
                if (viewModelSUserInputLD != null) {
                    // read viewModel.userInputLD.value
                    viewModelSUserInputLDGet = viewModelSUserInputLD.getValue();
                }
                // The LiveData holds a function from Context to Spannable, which is invoked with
                // the root's context. A null model, LiveData or value leaves the spannable null,
                // which clears titleText.
                if (viewModelSUserInputLDGet != null) {
                    // read viewModel.userInputLD.value.invoke(context)
                    viewModelUserInputSpannable = viewModelSUserInputLDGet.invoke(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelShouldHideTextWarning = null;
                if (viewModel != null) {
                    // read viewModel.shouldHideTextWarning
                    viewModelShouldHideTextWarning = viewModel.getShouldHideTextWarningLD();
                }
                updateLiveDataRegistration(4, viewModelShouldHideTextWarning);

                // read viewModel.shouldHideTextWarning.value
                ViewModelShouldHideTextWarningGet = ViewDataBinding.safeUnbox(viewModelShouldHideTextWarning != null ? viewModelShouldHideTextWarning.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (ViewModelShouldHideTextWarningGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // the warning drawable is only shown while the warning is not hidden
                titleTextEndDrawable = ViewModelShouldHideTextWarningGet ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_warning);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMessageEvent
                    viewModelShowMessageEvent = viewModel.getShowMessageEvent();
                }
                updateLiveDataRegistration(5, viewModelShowMessageEvent);

                if (viewModelShowMessageEvent != null) {
                    // read viewModel.showMessageEvent.value
                    viewModelShowMessageEvent.getValue();
                }
            }
        }

        // All reads are done before any view is touched, and each setter runs only when its
        // group's mask is hit.
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.rootView, viewModelShowMessageEvent);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelUserInputSpannable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdaptersKt.setTextViewEndDrawable(this.titleText, titleTextEndDrawable);
            ViewBindingAdaptersKt.setViewInvisibleIf(this.valueText, ViewModelShouldHideTextWarningGet);
        }
        // The listeners are fixed objects, so they are attached only on the first bind or after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.saveButton.setOnClickListener(this.secondaryClickListener);
            this.cancelButton.setOnClickListener(this.primaryClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.cancelButton.setEnabled(viewModelIsValidInput);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarBinding.setToolbarManager(viewModelToolbarManager);
            // The watcher and the inverse listener are installed together: on each text change the
            // adapter calls the model's onUserInputChanged through TextChangedListener, then
            // inputTextChangedListener writes the text back. With a null model only the inverse
            // listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goalInput, null, viewModelJavaLangObjectNullViewModelOnUserInputChangedAndroidTextTextWatcherViewModel, null, inputTextChangedListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so echoing the user's own edit does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalInput, viewModelUserInputTextGet);
        }
        // Runs the toolbar binding's pending work on every pass, after its toolbar manager has
        // been set.
        executeBindingsOn(toolbarBinding);
    }

    // callback impls
    @androidx.annotation.Nullable
    public final View.OnClickListener primaryClickListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener secondaryClickListener;

    // listener impls
    public static class TextChangedListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * Set by bind; it is null only after bind(null).
         */
        public StepGoalsViewModel viewModel;

        /**
         * Returns null for a null model, so no watcher is installed; otherwise returns this same
         * instance, now pointing at the new model.
         */
        public TextChangedListener bind(StepGoalsViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int end) {
            // Forwards each change to the model with the same arguments the watcher received.
            viewModel.onUserInputChanged(s, start, before, end);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source id 1 calls saveStepGoal and 2 calls deleteStepGoal; when there is no model, the
        // click is ignored.
        switch (sourceId) {
            case 1: {
                // viewModel
                StepGoalsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveStepGoal();
                }
                break;
            }
            case 2: {
                // viewModel
                StepGoalsViewModel viewModel = StepsSetupGoalsFragmentBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.deleteStepGoal();
                }
                break;
            }
        }
    }
}
