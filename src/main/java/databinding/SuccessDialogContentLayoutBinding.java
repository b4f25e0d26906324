/*
 * Holds the typed binding for a dialog content view made of an icon and two text views. The three
 * view references are fixed at construction. The icon, title and subtitle values sit in bindable
 * fields that the subclass fills through the abstract setters. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal and casts the result to this type, with
 * DataBindingUtil.getDefaultComponent() as the component when the caller passes none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

public abstract class SuccessDialogContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  /**
   * These backing fields are read by the getters and written by the subclass setters; they stay
   * null until a setter runs.
   */
  @Bindable
  public Drawable mIcon;
  @Bindable
  public String mTitle;
  @Bindable
  public String mSubtitle;

  /**
   * The view arguments come from the subclass's mapped bindings array, and the local field count
   * goes straight to ViewDataBinding.
   */
  public SuccessDialogContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static SuccessDialogContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessDialogContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for the view is of another type.
    return (SuccessDialogContentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.subtitle_card);
  }

  @NonNull
  public static SuccessDialogContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessDialogContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessDialogContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SuccessDialogContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subtitle_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SuccessDialogContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return (SuccessDialogContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subtitle_card, null, false, component);
  }

  /**
   * The subclass implements the abstract setters, and each one stores its value and schedules a
   * rebind.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTitle(@Nullable String title);
}
