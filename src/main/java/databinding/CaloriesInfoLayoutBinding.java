/*
 * Abstract data binding for the calories info layout, exposing its title, icon, subtitle and
 * action button as final fields set once by the constructor. The static bind and inflate methods
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those ask ViewDataBinding to create or find the concrete binding for the calories_info_layout
 * resource.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;


public abstract class CaloriesInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final ImageButton actionButton;

  /**
   * Subclasses pass the views in this exact order; the local field count is the number of
   * observable fields they watch.
   */
  public CaloriesInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView subtitleView, ImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
  }

  /**
   * For a view already inflated from calories_info_layout; it returns the binding for that view.
   */
  public static CaloriesInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaloriesInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to a binding of this type.
    return (CaloriesInfoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.calories_info_layout);
  }

  @NonNull
  public static CaloriesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaloriesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaloriesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CaloriesInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calories_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CaloriesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no layout params from a container.
    return (CaloriesInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calories_info_layout, null, false, component);
  }
}
