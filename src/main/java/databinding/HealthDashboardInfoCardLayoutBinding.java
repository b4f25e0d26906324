/*
 * Abstract data-binding base for the health dashboard info card layout. It holds final references
 * to the card's views, including texts, arrow and icon images, the average row and a
 * CircleProgressLayout, plus two bindable variables: a HealthDataListener summary model and a
 * HealthMetricItem progress model. A subclass supplies the two setters. The getters return the
 * stored fields directly. Each static factory inflates or binds
 * R.layout.health_dashboard_info_card_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.HealthDataListener;
import app.ixsaria.android.ui.health.HealthMetricItem;
import app.ixsaria.android.ui.view.progress.CircleProgressLayout;

public abstract class HealthDashboardInfoCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageText;

  @NonNull
  public final ImageView averageTextArrow;

  @NonNull
  public final TextView averageTextLabel;

  @NonNull
  public final LinearLayout averageTextLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CircleProgressLayout progressLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass's setSummaryModel, and returned as-is by getSummaryModel.
   */
  @Bindable
  public HealthDataListener mSummaryModel;

  @Bindable
  public HealthMetricItem mProgressModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks. The view arguments arrive in the order the subclass casts them out of its bindings
   * array.
   */
  public HealthDashboardInfoCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageText, ImageView averageTextArrow, TextView averageTextLabel,
      LinearLayout averageTextLayout, ImageView iconImage, CircleProgressLayout progressLayout,
      TextView title, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageText = averageText;
    this.averageTextArrow = averageTextArrow;
    this.averageTextLabel = averageTextLabel;
    this.averageTextLayout = averageTextLayout;
    this.iconImage = iconImage;
    this.progressLayout = progressLayout;
    this.title = title;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the value in mSummaryModel, marks the binding dirty and requests a
   * rebind, so views change on the next binding pass rather than during this call.
   */
  public abstract void setSummaryModel(@Nullable HealthDataListener summaryModel);

  @Nullable
  public HealthDataListener getSummaryModel() {
    return mSummaryModel;
  }

  public abstract void setProgressModel(@Nullable HealthMetricItem progressModel);

  @Nullable
  public HealthMetricItem getProgressModel() {
    return mProgressModel;
  }

  @NonNull
  public static HealthDashboardInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthDashboardInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HealthDashboardInfoCardLayoutBinding bind(@NonNull View view) {
    // Expects view to be the root of a health_dashboard_info_card_layout inflation. The default
    // component is used for any binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthDashboardInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<HealthDashboardInfoCardLayoutBinding>inflateInternal(inflater, R.layout.health_dashboard_info_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthDashboardInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthDashboardInfoCardLayoutBinding>inflateInternal(inflater, R.layout.health_dashboard_info_card_layout, null, false, component);
  }

  @Deprecated
  public static HealthDashboardInfoCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthDashboardInfoCardLayoutBinding)bind(component, view, R.layout.health_dashboard_info_card_layout);
  }
}
