package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;

/**
 * Abstract binding for toolbar_6 with views only and no variables, so it has no setters or getters
 * beyond the public fields.
 */
public abstract class ToolbarBinding6 extends ViewDataBinding {
  @g.n0_2
  public final TextView titleText;

  @g.n0_2
  public final ImageButton closeButton;

  @g.n0_2
  public final ToggleSettingBinding leftBinding;

  @g.n0_2
  public final ToggleSettingBinding centerBinding;

  @g.n0_2
  public final ImageView iconImage;

  @g.n0_2
  public final ToggleSettingBinding rightBinding;

  @g.n0_2
  public final TextView subtitleText;

  /**
   * leftBinding, centerBinding and rightBinding share a type, so the compiler does not check their
   * argument order.
   */
  public ToolbarBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton closeButton, ToggleSettingBinding leftBinding,
      ToggleSettingBinding centerBinding, ImageView iconImage, ToggleSettingBinding rightBinding,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.leftBinding = leftBinding;
    this.centerBinding = centerBinding;
    this.iconImage = iconImage;
    this.rightBinding = rightBinding;
    this.subtitleText = subtitleText;
  }

  @g.n0_2
  public static ToolbarBinding6 inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @g.n0_2
  @Deprecated
  public static ToolbarBinding6 inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root,
      boolean attachToRoot, @g.p0_2 Object component) {
    return (ToolbarBinding6) ViewDataBinding.Z(inflater, AppResources.Layout.toolbar_6, root, attachToRoot, component);
  }

  @g.n0_2
  public static ToolbarBinding6 inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }

  @g.n0_2
  @Deprecated
  public static ToolbarBinding6 inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
    // With a null root the caller must add the returned root view to a parent itself.
    return (ToolbarBinding6) ViewDataBinding.Z(inflater, AppResources.Layout.toolbar_6, null, false, component);
  }

  public static ToolbarBinding6 bind(@g.n0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static ToolbarBinding6 bind(@g.n0_2 View view, @g.p0_2 Object component) {
    // The cast fails for a view bound to another layout.
    return (ToolbarBinding6) ViewDataBinding.o(component, view, AppResources.Layout.toolbar_6);
  }
}
