/*
 * Declares the abstract binding for the profile landing layout: public references to its views and
 * to two included feature-item bindings, plus two bindable SignalLiveEvent variables whose setters
 * the concrete subclass implements. The static inflate and bind methods are the entry points; the
 * overloads without a component pass DataBindingUtil's default component, and all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.profile_landing_ftu.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.SignalLiveEvent;

/**
 * Binding for R.layout.profile_landing_ftu. It holds a logo, a title, save and cancel buttons, and a
 * scroll view with a content layout and two included sections.
 */
public abstract class ProfileLandingFtuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CreateaccountFeatureItemBinding firstSection;

  @NonNull
  public final CreateaccountFeatureItemBinding secondSection;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Written by the subclass setter, which also observes it and schedules a rebind; the getter
   * returns this field directly.
   */
  @Bindable
  public SignalLiveEvent textColor;

  @Bindable
  public SignalLiveEvent backgroundColor;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view references are
   * fixed here and, being final, never reassigned.
   */
  public ProfileLandingFtuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, Button saveButton, CreateaccountFeatureItemBinding firstSection,
      CreateaccountFeatureItemBinding secondSection, Button cancelButton, ConstraintLayout rootLayout,
      TextView titleText, NestedScrollView scrollView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.saveButton = saveButton;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
  }

  /**
   * The subclass stores the value, observes it and schedules a rebind; writing the public field
   * directly skips the observation and the rebind.
   */
  public abstract void setTextColor(@Nullable SignalLiveEvent textColor);

  @Nullable
  public SignalLiveEvent getTextColor() {
    return textColor;
  }

  public abstract void setBackgroundColor(@Nullable SignalLiveEvent backgroundColor);

  @Nullable
  public SignalLiveEvent getBackgroundColor() {
    return backgroundColor;
  }

  @NonNull
  public static ProfileLandingFtuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileLandingFtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLandingFtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for its root; when attachToRoot
    // is true the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_landing_ftu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileLandingFtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_landing_ftu, null, false, component);
  }

  public static ProfileLandingFtuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProfileLandingFtuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ProfileLandingFtuBinding)ViewDataBinding.bind(component, view, R.layout.profile_landing_ftu);
  }
}
