/*
 * Declares the abstract binding for the health metric details section: its final fields hold the
 * section's views, and the @Bindable HealthSummaryState field carries the data that the concrete
 * subclass receives through setMeasurement. Every static factory funnels into ViewDataBinding,
 * inflating or binding R.layout.health_metric_details_section_layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Callers get an instance from
 * inflate or bind first, then hand it data through setMeasurement.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.models.HealthSummaryState;
import app.ixsaria.android.ui.view.scale.MeasurementScaleView;

/**
 * Binding for R.layout.health_metric_details_section_layout. It holds a MeasurementScaleView with title, subtitle and
 * value texts, two lists, a divider, two guidelines and a Group. The HealthSummaryState variable
 * is applied by the subclass.
 */
public abstract class HealthMetricDetailsSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MeasurementScaleView scaleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  @Bindable
  public HealthSummaryState measurement;

  /**
   * The generated subclass calls this with views it has already located in the inflated hierarchy.
   * The superclass constructor must run first, as Java requires, before the view references are
   * stored in the final fields.
   */
  public HealthMetricDetailsSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView list, MeasurementScaleView scaleView, TextView title,
      RecyclerView secondList, Guideline guideline, Group group, Guideline guideline2,
      TextView subtitle, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.scaleView = scaleView;
    this.title = title;
    this.secondList = secondList;
    this.guideline = guideline;
    this.group = group;
    this.guideline2 = guideline2;
    this.subtitle = subtitle;
    this.value = value;
  }

  /**
   * Implemented by the concrete binding, and null is accepted as annotated.
   */
  public abstract void setMeasurement(@Nullable HealthSummaryState measurement);

  @Nullable
  public HealthSummaryState getMeasurement() {
    // Reads the public field directly, so it returns null until the subclass setter or other code
    // assigns it.
    return measurement;
  }

  @NonNull
  public static HealthMetricDetailsSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, which reaches the two-argument overload below. That overload
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthMetricDetailsSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When root is non-null and attachToRoot is false,
    // LayoutInflater uses root only to create layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthMetricDetailsSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. inflateInternal inflates the given
    // layout id and returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_metric_details_section_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthMetricDetailsSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached, has no parent layout
    // parameters, and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_metric_details_section_layout, null, false, component);
  }

  public static HealthMetricDetailsSectionLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HealthMetricDetailsSectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of health_metric_details_section_layout, the same
    // layout id passed to bind.
    return (HealthMetricDetailsSectionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.health_metric_details_section_layout);
  }
}
