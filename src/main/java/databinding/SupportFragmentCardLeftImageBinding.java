/*
 * Declares the bindable contract for a card with a left image: five views located at inflation,
 * plus title, icon and subtitle values that a concrete subclass writes and pushes to the views.
 * The static inflate and bind methods all pass the support_fragment_card_left_image layout to
 * ViewDataBinding, either with the default component or a supplied one, and cast the result to
 * this type. The getters read the stored fields directly.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources.Layout;

public abstract class SupportFragmentCardLeftImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  public String title;

  @Bindable
  public Drawable icon;

  @Bindable
  public String subtitle;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  public SupportFragmentCardLeftImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView firstLabel, TextView secondLabel, ImageView rightIcon,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.rightIcon = rightIcon;
    this.container = container;
  }

  @NonNull
  public static SupportFragmentCardLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the overload below with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentCardLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupportFragmentCardLeftImageBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.support_fragment_card_left_image, root, attachToRoot, component);
  }

  @NonNull
  public static SupportFragmentCardLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentCardLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a parent and is returned
    // unattached.
    return (SupportFragmentCardLeftImageBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.support_fragment_card_left_image, null, false, component);
  }

  public static SupportFragmentCardLeftImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFragmentCardLeftImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (SupportFragmentCardLeftImageBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.support_fragment_card_left_image);
  }

  /**
   * Implementations store the value and schedule a rebind, so getTitle can return the new value
   * before the views show it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }
}
