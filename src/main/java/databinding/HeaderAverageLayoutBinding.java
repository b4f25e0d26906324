/*
 * Declares the abstract binding for the average header layout, with final view fields that a
 * concrete subclass sets and static factories. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and delegate to the component versions. Those call
 * ViewDataBinding with this layout's id. A new healthModel must go through setHealthModel, so the
 * subclass can mark itself dirty and rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState;

/**
 * Binding for R.layout.header_average_layout. It holds two text views and a healthModel variable of type
 * HealthTimePeriodHeaderState.
 */
public abstract class HeaderAverageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Written directly, this field does not schedule anything; setHealthModel is the path that
   * triggers a rebind.
   */
  @Bindable
  public HealthTimePeriodHeaderState healthModel;

  public HeaderAverageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static HeaderAverageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderAverageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. The view must be the root of R.layout.header_average_layout.
   */
  public static HeaderAverageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAverageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_average_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderAverageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_average_layout, null, false, component);
  }

  @Deprecated
  public static HeaderAverageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; ViewDataBinding.bind picks the binding by
    // the layout id passed here.
    return (HeaderAverageLayoutBinding)bind(component, view, R.layout.header_average_layout);
  }

  @Nullable
  public HealthTimePeriodHeaderState getHealthModel() {
    // Returns whatever setHealthModel last stored, or null.
    return healthModel;
  }

  public abstract void setHealthModel(@Nullable HealthTimePeriodHeaderState healthModel);
}
