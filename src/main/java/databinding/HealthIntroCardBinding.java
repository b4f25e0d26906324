/*
 * Exposes the six views of the health intro card layout as fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The short overloads
 * pass DataBindingUtil's default binding component to the deprecated overloads, and those hand
 * R.layout.health_intro_card to ViewDataBinding. A concrete subclass finds the views and passes
 * them to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

/**
 * Binding for R.layout.health_intro_card. It has no variables, so it only exposes views and has no getters
 * or setters.
 */
public abstract class HealthIntroCardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * Stores the views a subclass located in the inflated tree; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public HealthIntroCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView startIcon, ImageView endIcon, TextView labelOne,
      TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @NonNull
  public static HealthIntroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the card is added to root; otherwise root, if given, only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthIntroCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HealthIntroCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthIntroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this factory to the card; inflateInternal returns the binding
    // typed to match the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_intro_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthIntroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_intro_card, null, false, component);
  }

  @Deprecated
  public static HealthIntroCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.health_intro_card.
    return (HealthIntroCardBinding)bind(component, view, R.layout.health_intro_card);
  }
}
