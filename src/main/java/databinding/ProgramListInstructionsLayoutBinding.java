/*
 * Abstract data binding for R.layout.program_list_instructions_layout, exposing a title, a
 * subtitle, a close button, an icon and three included sections of one binding type as final
 * public fields. A concrete subclass passes the looked-up views into the constructor, which stores
 * each one once. The static inflate and bind overloads take either the default component from
 * DataBindingUtil or a given one, and each chain ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

/**
 * Abstract binding for toolbar_6 with views only and no variables, so it has no setters or getters
 * beyond the public fields.
 */
public abstract class ProgramListInstructionsLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ImageButton closeButton;

  /**
   * Each of the three section fields is a nested binding for its own included copy of the same
   * layout, not a view.
   */
  @androidx.annotation.NonNull
  public final CollapsibleInformationItemLayoutBinding leftBinding;

  @androidx.annotation.NonNull
  public final CollapsibleInformationItemLayoutBinding centerBinding;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final CollapsibleInformationItemLayoutBinding rightBinding;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  /**
   * leftBinding, centerBinding and rightBinding share a type, so the compiler does not check their
   * argument order.
   */
  public ProgramListInstructionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton closeButton, CollapsibleInformationItemLayoutBinding leftBinding,
      CollapsibleInformationItemLayoutBinding centerBinding, ImageView iconImage, CollapsibleInformationItemLayoutBinding rightBinding,
      TextView subtitleText) {
    // The superclass gets the local field count first; it is the number of observed fields the
    // concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned exactly as passed, so the @NonNull annotations rest on the caller
    // supplying every view.
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.leftBinding = leftBinding;
    this.centerBinding = centerBinding;
    this.iconImage = iconImage;
    this.rightBinding = rightBinding;
    this.subtitleText = subtitleText;
  }

  @androidx.annotation.NonNull
  public static ProgramListInstructionsLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ProgramListInstructionsLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root and the
    // view is not added to it.
    return (ProgramListInstructionsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.program_list_instructions_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ProgramListInstructionsLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Defers to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ProgramListInstructionsLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null root the caller must add the returned root view to a parent itself.
    return (ProgramListInstructionsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.program_list_instructions_layout, null, false, component);
  }

  public static ProgramListInstructionsLayoutBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramListInstructionsLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast fails for a view bound to another layout.
    return (ProgramListInstructionsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.program_list_instructions_layout);
  }
}
