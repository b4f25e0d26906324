/*
 * Binds the wearing-time goals layout to its view model: it observes three LiveData values from
 * the model, writes them into the buttons, the caption text and the included toolbar, and sends
 * button clicks back to the model. Each change source sets one bit in mDirtyFlags: 1 for the goals
 * flag, 2 for the caption, 4 for the error event, 8 for the toolbar, 16 when the view model is
 * replaced and 32 for a full invalidate. executeBindings consumes those bits in one pass. The
 * included toolbar binding is kept in step: lifecycle owner, invalidation, pending checks and
 * execution are all forwarded to it.
 */
package databinding;

import android.content.Context;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import callback.ClickListener;

import kotlin.jvm.functions.Function1;

public class FragmentWearingTimeGoalsBindingImpl extends FragmentWearingTimeGoalsBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final GuidelinesBinding2 guidelines;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener resetGoalClickListener;

    @Nullable
    public final View.OnClickListener setGoalClickListener;

    /**
     * All bits start set, so nothing is treated as clean before invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0, new String[] {"fitness_metric_details_toolbar_layout"},
                new int[] {5},
                new int[] {R.layout.fitness_metric_details_toolbar_layout});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.wearing_time_goals_title, 6);
    }

    public FragmentWearingTimeGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public FragmentWearingTimeGoalsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 0 root, 1 caption text, 2 set-goal button, 3 reset button, 4 guidelines, 5
        // toolbar binding, 6 title. The 4 reserves one observed-field slot per onFieldChange case.
        super(bindingComponent, view, 4,
            (Button) bindings[3],
            (Button) bindings[2],
            (TextView) bindings[6],
            (FitnessMetricDetailsToolbarLayoutBinding) bindings[5],
            (TextView) bindings[1]);

        this.guidelines = bindings[4] != null ? GuidelinesBinding2.bind((View) bindings[4]) : null;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedHeader);
        this.secondText.setTag(null);

        setRootTag(view);
        // The integer given to each ClickListener comes back as sourceId in onItemClick and
        // selects which model method runs.
        this.resetGoalClickListener = new ClickListener(this, 2);
        this.setGoalClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public final boolean onChangeToolbar(FitnessMetricDetailsToolbarLayoutBinding toolbarBinding4, int fieldId) {
        // Only a fieldId of 0, the whole-value change a LiveData reports, sets the toolbar bit;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar's LiveData observers follow the same
        // lifecycle as this binding's.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own bits are clear.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone is enough, because every mask tested in
            // executeBindings includes 32.
            this.mDirtyFlags = 32L;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateLiveDataRegistration in executeBindings,
        // so a slot renumbered there must be renumbered here too.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpannable((LiveData<Function1<Context,Spannable>>) object, fieldId);
            case 2 :
                return onChangeViewModelAction((SignalLiveEvent) object, fieldId);
            case 3 :
                return onChangeToolbar((FitnessMetricDetailsToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 143 is applied; any other id returns false.
        if (143 == variableId) {
            setViewModel((ZaldeRenGoalsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToolbarManager toolbarManager = null;
        boolean hasGoalsLiveData = false;
        Spannable wearTimeCaptionLiveData = null;
        LiveData<Function1<Context, Spannable>> wearTimeCaptionLiveData1 = null;
        ZaldeRenGoalsViewModel viewModel = this.viewModel;
        SignalLiveEvent actionEventErrorEvent = null;
        // Example: after setViewModel only bit 16 is set. 16 & 55, 48, 49, 50 and 52 are all
        // non-zero, so every model value is re-read. 16 & 32 is zero, so the click listeners are
        // not reassigned.
        if ((dirtyFlags & 55L) != 0L) {

            if ((dirtyFlags & 48L) != 0L) {

                if (viewModel != null) {
                    toolbarManager = viewModel.getToolbarManager();
                }
            }
            if ((dirtyFlags & 49L) != 0L) {

                LiveData<Boolean> hasGoalsLiveData1 = null;
                if (viewModel != null) {
                    hasGoalsLiveData1 = viewModel.getHasGoals();
                }
                // Re-registering slot 0 drops the observer on the previous LiveData, so a replaced
                // view model stops driving this view.
                updateLiveDataRegistration(0, hasGoalsLiveData1);

                Boolean hasGoalsLiveDataB = hasGoalsLiveData1 != null ? hasGoalsLiveData1.getValue() : null;
                // safeUnbox turns a missing model, LiveData or value into false, which disables
                // the set-goal button.
                hasGoalsLiveData = ViewDataBinding.safeUnbox(hasGoalsLiveDataB);
            }
            if ((dirtyFlags & 50L) != 0L) {

                if (viewModel != null) {
                    wearTimeCaptionLiveData1 = viewModel.getUserInputLD();
                }
                updateLiveDataRegistration(1, wearTimeCaptionLiveData1);

                Function1<Context, Spannable> wearTimeCaptionLiveDataC = wearTimeCaptionLiveData1 != null ? wearTimeCaptionLiveData1.getValue() : null;
                // The LiveData holds a function, not text. It is called with the root view's
                // context to build the Spannable, and a null function leaves the caption null.
                if (wearTimeCaptionLiveDataC != null) {
                    wearTimeCaptionLiveData = wearTimeCaptionLiveDataC.invoke(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 52L) != 0L) {

                if (viewModel != null) {
                    actionEventErrorEvent = viewModel.getErrorEvent();
                }
                updateLiveDataRegistration(2, actionEventErrorEvent);

                if (actionEventErrorEvent != null) {
                    actionEventErrorEvent.getValue();
                }
            }
        }
        if ((dirtyFlags & 32L) != 0L) {
            // Listeners are set only on a full invalidate; the ClickListener objects are final and
            // read the current viewModel at click time.
            this.firstButton.setOnClickListener(this.resetGoalClickListener);
            this.secondButton.setOnClickListener(this.setGoalClickListener);
        }
        if ((dirtyFlags & 49L) != 0L) {

            this.secondButton.setEnabled(hasGoalsLiveData);
        }
        if ((dirtyFlags & 48L) != 0L) {
            this.includedHeader.setToolbarManager(toolbarManager);
        }
        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.secondText, wearTimeCaptionLiveData);
        }
        if ((dirtyFlags & 52L) != 0L) {
            // Passes the event object itself, which may be null, to the project adapter for the
            // caption view.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.secondText, actionEventErrorEvent);
        }
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public void setViewModel(@Nullable ZaldeRenGoalsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source 2 comes from the reset button's listener and calls clearGoal; source 1 comes from
        // the set-goal button and calls saveCurrentGoal. With no view model bound, the click does
        // nothing.
        switch (sourceId) {
            case 2 : {
                ZaldeRenGoalsViewModel viewModel = this.viewModel;
                boolean viewModelAnonymousClassInvoked = (viewModel != null) ? true : false;
                if (viewModelAnonymousClassInvoked) {
                    viewModel.clearGoal();
                }
                break;
            }
            case 1 : {
                ZaldeRenGoalsViewModel viewModel1 = this.viewModel;
                boolean viewModelAnonymousClassInvoked1 = (viewModel1 != null) ? true : false;
                if (viewModelAnonymousClassInvoked1) {
                    viewModel1.saveCurrentGoal();
                }
                break;
            }
        }
    }
    public final boolean onChangeViewModelAction(SignalLiveEvent signalLiveEvent, int fieldId) {
        // Sets bit 4, which executeBindings tests through mask 52.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // Sets bit 1, which mask 49 picks up to re-read the goals flag and re-enable or disable
        // the set-goal button.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpannable(LiveData<Function1<Context, Spannable>> liveData, int fieldId) {
        // Sets bit 2, which mask 50 picks up to rebuild the caption.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
