/*
 * Holds typed references to the back icon, the menu icon, the title text and the guideline of a
 * toolbar layout, together with a ToolbarManager variable. Instances come from the static inflate
 * and bind methods. These fall through to the deprecated overloads with DataBindingUtil's default
 * component. Those in turn call inflateInternal or ViewDataBinding.bind with
 * R.layout.fitness_metric_details_toolbar_layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;

/**
 * Binding for R.layout.fitness_metric_details_toolbar_layout, with back and menu icons, a title and a guideline. The
 * ToolbarManager variable is applied by the subclass.
 */
public abstract class FitnessMetricDetailsToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Guideline is a ConstraintLayout positioning helper, so there is no content to bind into it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Null until setToolbarManager is called; getToolbarManager returns the field as is.
   */
  @Bindable
  public ToolbarManager toolbarManager;

  /**
   * The four views are stored exactly as passed; _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass may register.
   */
  public FitnessMetricDetailsToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView menuIcon, TextView titleText, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.titleText = titleText;
    this.guideline = guideline;
  }

  public abstract void setToolbarManager(@Nullable ToolbarManager toolbarManager);

  @Nullable
  public ToolbarManager getToolbarManager() {
    return toolbarManager;
  }

  @NonNull
  public static FitnessMetricDetailsToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FitnessMetricDetailsToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FitnessMetricDetailsToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; the binding
    // is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fitness_metric_details_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FitnessMetricDetailsToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fitness_metric_details_toolbar_layout, null, false, component);
  }

  public static FitnessMetricDetailsToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FitnessMetricDetailsToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of fitness_metric_details_toolbar_layout, otherwise the
    // cast to this type does not hold.
    return (FitnessMetricDetailsToolbarLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fitness_metric_details_toolbar_layout);
  }
}
