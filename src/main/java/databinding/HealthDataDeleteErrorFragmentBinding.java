/*
 * Abstract data-binding base for the health data delete error fragment layout. It exposes two text
 * views, an image, the NestedScrollView and one bindable View.OnClickListener, which a subclass
 * assigns through setClickHandler. The static factories inflate or bind
 * R.layout.health_data_delete_error_fragment, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

public abstract class HealthDataDeleteErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Assigned only by the subclass's setClickHandler and returned unchanged by getClickHandler.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * The views are stored in argument order. The subclass chooses which bindings slot feeds each
   * parameter.
   */
  public HealthDataDeleteErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TextView footerText, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.scrollView = scrollView;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and requests a rebind, so the sticky
   * buttons receive it on the next pass.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static HealthDataDeleteErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthDataDeleteErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Type inference from the return type picks the generic parameter of inflateInternal here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_data_delete_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HealthDataDeleteErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthDataDeleteErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_data_delete_error_fragment, null, false, component);
  }

  public static HealthDataDeleteErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthDataDeleteErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, because the binding created is
    // chosen by the layout id.
    return (HealthDataDeleteErrorFragmentBinding)bind(component, view, R.layout.health_data_delete_error_fragment);
  }
}
