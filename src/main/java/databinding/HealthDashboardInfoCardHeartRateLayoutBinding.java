/*
 * Binds a heart-rate info card layout to its six views and to two bindable data items, a status
 * listener and a metric item. The static inflate and bind methods all route through
 * ViewDataBinding with this card's layout resource and return this type, whose concrete subclass
 * implements the abstract setters. Callers use the public view fields directly and pass data
 * through the setters; the getters return the bindable fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.health.HealthDataListener;
import app.ixsaria.android.ui.health.HealthMetricItem;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HealthDashboardInfoCardHeartRateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public HealthDataListener statusItem;

  @Bindable
  public HealthMetricItem detailItem;

  /**
   * The views passed in come from the already inflated root, and the local field count is handed
   * unchanged to ViewDataBinding.
   */
  public HealthDashboardInfoCardHeartRateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView titleText, ImageView iconImage,
      TextView valueText, TextView unitText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.unitText = unitText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so how a new listener reaches the views depends on the subclass; null is permitted.
   */
  public abstract void setStatusItem(@Nullable HealthDataListener statusItem);

  @Nullable
  public HealthDataListener getStatusItem() {
    return statusItem;
  }

  public abstract void setDetailItem(@Nullable HealthMetricItem detailItem);

  @Nullable
  public HealthMetricItem getDetailItem() {
    return detailItem;
  }

  @NonNull
  public static HealthDashboardInfoCardHeartRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so this delegates to the deprecated
    // overload and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthDashboardInfoCardHeartRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthDashboardInfoCardHeartRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the card's layout resource and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_dashboard_info_card_heart_rate_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthDashboardInfoCardHeartRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout params apply and the card is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_dashboard_info_card_heart_rate_layout, null, false, component);
  }

  public static HealthDashboardInfoCardHeartRateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthDashboardInfoCardHeartRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this card's layout.
    return (HealthDashboardInfoCardHeartRateLayoutBinding)ViewDataBinding.bind(component, view, R.layout.health_dashboard_info_card_heart_rate_layout);
  }
}
