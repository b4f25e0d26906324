/*
 * Abstract data-binding class for the step goals setup screen. It holds the screen's views, the
 * included toolbar binding and the viewModel variable. Its static inflate and bind factories build
 * the concrete binding through ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.steps.goals.StepGoalsViewModel;

/**
 * Data-binding class for R.layout.steps_setup_goals_fragment with one bindable variable, viewModel. All view
 * fields are final, so viewModel is the only state that can change after construction.
 */
public abstract class StepsSetupGoalsFragmentBinding extends ViewDataBinding {
   @NonNull
   public final Button cancelButton;
   @NonNull
   public final EditText goalInput;
   /**
    * This is the binding of the included toolbar layout, not a view; the subclass forwards
    * invalidation, the lifecycle owner and execution to it.
    */
   @NonNull
   public final FitnessMetricDetailsToolbarLayoutBinding toolbarBinding;
   @NonNull
   public final TextView descriptionText;
   @NonNull
   public final Button saveButton;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView valueText;
   @Bindable
   public StepGoalsViewModel viewModel;
   @NonNull
   public final View rootView;

   /**
    * Parameter order differs from field declaration order, so the subclass must pass the views in
    * exactly this order.
    */
   public StepsSetupGoalsFragmentBinding(
      Object component,
      View root,
      int localFieldCount,
      View rootView,
      TextView titleText,
      TextView valueText,
      Button saveButton,
      Button cancelButton,
      TextView descriptionText,
      FitnessMetricDetailsToolbarLayoutBinding toolbarBinding,
      EditText goalInput
   ) {
      super(component, root, localFieldCount);
      this.rootView = rootView;
      this.titleText = titleText;
      this.valueText = valueText;
      this.saveButton = saveButton;
      this.cancelButton = cancelButton;
      this.descriptionText = descriptionText;
      this.toolbarBinding = toolbarBinding;
      this.goalInput = goalInput;
   }

   /**
    * Uses DataBindingUtil's default component and no parent.
    */
   @NonNull
   public static StepsSetupGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static StepsSetupGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static StepsSetupGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // Every inflate path ends here or in the overload below, both with
      // R.layout.steps_setup_goals_fragment.
      return ViewDataBinding.inflateInternal(inflater, R.layout.steps_setup_goals_fragment, parent, attachToParent, component);
   }

   @NonNull
   @Deprecated
   public static StepsSetupGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.steps_setup_goals_fragment, null, false, component);
   }

   /**
    * Binds an already inflated view with the default component.
    */
   public static StepsSetupGoalsFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static StepsSetupGoalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from R.layout.steps_setup_goals_fragment for the cast to hold.
      return (StepsSetupGoalsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.steps_setup_goals_fragment);
   }

   /**
    * Null until setViewModel is called with a model.
    */
   @Nullable
   public StepGoalsViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * The subclass stores the model, marks it dirty and requests a rebind.
    */
   public abstract void setViewModel(@Nullable StepGoalsViewModel viewModel);
}
