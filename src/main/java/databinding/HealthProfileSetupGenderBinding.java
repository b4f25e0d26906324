/*
 * Declares the typed binding for the health_profile_setup_gender layout, with three buttons and
 * two text views as final fields, a bindable view model and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel;

public abstract class HealthProfileSetupGenderBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button backButton;

  /**
   * Written by the concrete setViewModel and returned unchanged by getViewModel; stays null until
   * a view model is set.
   */
  @Bindable
  public HealthProfileTourViewModel viewModel;

  /**
   * Only stores views the subclass has already looked up; _localFieldCount goes to the base class
   * as the number of observed local fields.
   */
  public HealthProfileSetupGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, TextView titleText, TextView subtitleText, Button skipButton,
      Button backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.skipButton = skipButton;
    this.backButton = backButton;
  }

  /**
   * Left abstract so the concrete binding can store the value, mark itself dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HealthProfileTourViewModel viewModel);

  @Nullable
  public HealthProfileTourViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HealthProfileSetupGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthProfileSetupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthProfileSetupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result comes back as this type without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_profile_setup_gender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthProfileSetupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_profile_setup_gender, null, false, component);
  }

  public static HealthProfileSetupGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthProfileSetupGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view tree for the same layout id instead of inflating; the cast is
    // needed because bind returns the base type.
    return (HealthProfileSetupGenderBinding)ViewDataBinding.bind(component, view, R.layout.health_profile_setup_gender);
  }
}
