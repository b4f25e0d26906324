/*
 * Abstract binding for the health tour page layout. It holds the message text and overlay views
 * that the subclass passes in, plus the bindable page model. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind; the overloads without a
 * component use DataBindingUtil's default component. setViewModel is left to the subclass.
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
import app.ixsaria.android.ui.home.hometour.HealthTourPage;

/**
 * Binding for R.layout.health_tour_page. Its viewModel variable is typed HealthTourPage.
 */
public abstract class HealthTourPageBinding extends ViewDataBinding {

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View overlay;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  public HealthTourPage viewModel;

  /**
   * The subclass passes in the views found in the inflated layout. They are kept as final fields,
   * and the count of observed local fields goes on to ViewDataBinding.
   */
  public HealthTourPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.overlay = overlay;
  }

  @NonNull
  public static HealthTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given, it supplies the layout params. attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthTourPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HealthTourPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is returned without the cast that bind needs
    // below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_tour_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_tour_page, null, false, component);
  }

  @Deprecated
  public static HealthTourPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.health_tour_page for this cast to hold.
    return (HealthTourPageBinding)bind(component, view, R.layout.health_tour_page);
  }

  @Nullable
  public HealthTourPage getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the page and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable HealthTourPage viewModel);
}
