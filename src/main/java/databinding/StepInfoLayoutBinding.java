/*
 * Abstract data-binding base for the step info layout. It holds the layout's views as final fields
 * and offers static inflate and bind factories that build the concrete binding through
 * ViewDataBinding.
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

/**
 * Data-binding wrapper for R.layout.step_info_layout that exposes its five views. It declares no bindable
 * variables.
 */
public abstract class StepInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageButton actionButton;

  /**
   * Subclasses pass in the mapped views; _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  public StepInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TextView subtitleText, TextView timeText,
      ImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.actionButton = actionButton;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. Every route ends in
   * inflateInternal with R.layout.step_info_layout.
   */
  @NonNull
  public static StepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot work as in LayoutInflater: with attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static StepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @Deprecated
  @NonNull
  public static StepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_info_layout, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static StepInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.step_info_layout, or the cast to StepInfoLayoutBinding fails.
    return (StepInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.step_info_layout);
  }
}
