/*
 * Declares the typed view handles and the view-model slot for the weight-and-height setup layout,
 * and leaves all rebinding logic to a concrete subclass. The constructor receives views the
 * subclass has already located and stores each one in a final field, after handing the binding
 * component, root view and observed-field count to ViewDataBinding. Every static inflate and bind
 * helper resolves to R.layout.health_profile_setup_weight_height. The overloads without a
 * component argument substitute DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class HealthProfileSetupWeightHeightBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton firstChoiceButton;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final MaterialButton fourthChoiceButton;

  @NonNull
  public final TextView firstSectionText;

  @NonNull
  public final MaterialButtonToggleGroup firstToggleGroup;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final MaterialButton secondChoiceButton;

  @NonNull
  public final MaterialButton thirdChoiceButton;

  @NonNull
  public final TextView secondSectionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButtonToggleGroup secondToggleGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final View topDivider;

  /**
   * Holds the view model last given to setViewModel, which the implementation assigns.
   * getViewModel only reads it back and never triggers a rebind.
   */
  @Bindable
  public HealthProfileTourViewModel mViewModel;

  public HealthProfileSetupWeightHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, MaterialButton firstChoiceButton, LinearLayout bottomButtonLayout,
      Button continueButton, MaterialButton fourthChoiceButton, TextView firstSectionText,
      MaterialButtonToggleGroup firstToggleGroup, TextView footerText,
      MaterialButton secondChoiceButton, MaterialButton thirdChoiceButton,
      TextView secondSectionText, TextView subtitleText,
      MaterialButtonToggleGroup secondToggleGroup, TextView titleText,
      LinearLayout optionsLayout, View topDivider) {
    // The base class records the binding component, the root view and the number of observed local
    // fields before any view field is assigned. The implementation passes 6 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.firstChoiceButton = firstChoiceButton;
    this.bottomButtonLayout = bottomButtonLayout;
    this.continueButton = continueButton;
    this.fourthChoiceButton = fourthChoiceButton;
    this.firstSectionText = firstSectionText;
    this.firstToggleGroup = firstToggleGroup;
    this.footerText = footerText;
    this.secondChoiceButton = secondChoiceButton;
    this.thirdChoiceButton = thirdChoiceButton;
    this.secondSectionText = secondSectionText;
    this.subtitleText = subtitleText;
    this.secondToggleGroup = secondToggleGroup;
    this.titleText = titleText;
    this.optionsLayout = optionsLayout;
    this.topDivider = topDivider;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. A null model is
   * accepted, and every bound value then falls back to null or false.
   */
  public abstract void setViewModel(
      @Nullable HealthProfileTourViewModel viewModel);

  @Nullable
  public HealthProfileTourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthProfileSetupWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthProfileSetupWeightHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating it again.
   */
  public static HealthProfileSetupWeightHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthProfileSetupWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthProfileSetupWeightHeightBinding>inflateInternal(inflater, R.layout.health_profile_setup_weight_height, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthProfileSetupWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<HealthProfileSetupWeightHeightBinding>inflateInternal(inflater, R.layout.health_profile_setup_weight_height, null, false, component);
  }

  @Deprecated
  public static HealthProfileSetupWeightHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the lookup builds the binding type that matches
    // health_profile_setup_weight_height.
    return (HealthProfileSetupWeightHeightBinding)bind(component, view, R.layout.health_profile_setup_weight_height);
  }
}
