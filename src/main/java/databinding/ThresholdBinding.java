/*
 * Declares the abstract binding for a threshold row with a minimum text, an icon and a maximum
 * text, plus two @Bindable Integer values whose setters the concrete subclass implements. The
 * static inflate and bind methods target R.layout.threshold. They use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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

public abstract class ThresholdBinding extends ViewDataBinding {
  @NonNull
  public final TextView minText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView maxText;

  /**
   * These are boxed Integer rather than int, so either threshold can be null, and each starts as
   * null before any setter runs.
   */
  @Bindable
  public Integer minThreshold;

  @Bindable
  public Integer maxThreshold;

  public ThresholdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView minText, ImageView icon, TextView maxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minText = minText;
    this.icon = icon;
    this.maxText = maxText;
  }

  /**
   * Implemented by the subclass, and it accepts null to match the boxed field type.
   */
  public abstract void setMinThreshold(@Nullable Integer minThreshold);

  @Nullable
  public Integer getMinThreshold() {
    // Returns the field unchanged, possibly null, so a caller that unboxes it into an int throws
    // NullPointerException on null.
    return minThreshold;
  }

  public abstract void setMaxThreshold(@Nullable Integer maxThreshold);

  @Nullable
  public Integer getMaxThreshold() {
    return maxThreshold;
  }

  @NonNull
  public static ThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload converges here or in the next method, and both use
    // R.layout.threshold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.threshold, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.threshold, null, false, component);
  }

  public static ThresholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ThresholdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the cast assumes it is the root of R.layout.threshold.
    return (ThresholdBinding)ViewDataBinding.bind(component, view, R.layout.threshold);
  }
}
