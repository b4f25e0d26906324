/*
 * Declares the abstract binding for a heart rate info row: icon, value and unit texts, an action
 * button, a nested binding, and a @Bindable HeartRateChartViewModel handed to the subclass through
 * setHeartRateItem. Its inflate and bind factories all target R.layout.heart_rate. When no
 * component is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.heartrate.HeartRateChartViewModel;

public abstract class HeartRateInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ImageView iconView;

  /**
   * This is a child binding rather than a View, so the included layout's own views are reached
   * through chart.
   */
  @NonNull
  public final CollapsibleInformationItemLayoutBinding chart;

  @NonNull
  public final TextView unitText;

  @Bindable
  public HeartRateChartViewModel heartRateItem;

  /**
   * The nested chart binding arrives already created, alongside the plain views, and is stored
   * like them after super runs.
   */
  public HeartRateInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueText, ImageButton actionButton, ImageView iconView, CollapsibleInformationItemLayoutBinding chart,
      TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.chart = chart;
    this.unitText = unitText;
  }

  /**
   * Implemented by the concrete binding, and null is accepted as annotated.
   */
  public abstract void setHeartRateItem(@Nullable HeartRateChartViewModel heartRateItem);

  @Nullable
  public HeartRateChartViewModel getHeartRateItem() {
    // A plain field read, so it returns null until a model is assigned.
    return heartRateItem;
  }

  @NonNull
  public static HeartRateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeartRateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeartRateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the four-argument and the two-argument inflate paths end in inflateInternal with
    // R.layout.heart_rate. The two-argument one below passes a null parent and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.heart_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeartRateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.heart_rate, null, false, component);
  }

  public static HeartRateInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeartRateInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.heart_rate.
    return (HeartRateInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.heart_rate);
  }
}
