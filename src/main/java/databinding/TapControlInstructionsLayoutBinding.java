/*
 * Binds the tap-control instructions layout to typed references for its title, subtitle, close
 * button, icon and three nested row bindings. Static inflate and bind entry points resolve the
 * layout resource and hand it to the ViewDataBinding base, which returns a concrete subclass whose
 * constructor fills the final fields. The overloads without a component supply DataBindingUtil's
 * default one and forward, so every path uses the same layout resource.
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

public abstract class TapControlInstructionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * There are three rows, each a separate binding of the collapsible item layout, so a row's views
   * are reached through that row binding's own fields.
   */
  @NonNull
  public final CollapsibleInformationItemLayoutBinding includedRow1;

  @NonNull
  public final CollapsibleInformationItemLayoutBinding includedRow2;

  @NonNull
  public final CollapsibleInformationItemLayoutBinding includedRow3;

  @NonNull
  public final TextView subtitleText;

  /**
   * The base constructor runs first with the component, root and local field count, then each of
   * the seven views is stored once in its final field.
   */
  public TapControlInstructionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton closeButton, ImageView iconImage,
      CollapsibleInformationItemLayoutBinding includedRow1, CollapsibleInformationItemLayoutBinding includedRow2,
      CollapsibleInformationItemLayoutBinding includedRow3, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.includedRow1 = includedRow1;
    this.includedRow2 = includedRow2;
    this.includedRow3 = includedRow3;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static TapControlInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which passes root and
    // attachToRoot unchanged to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TapControlInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TapControlInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TapControlInstructionsLayoutBinding>inflateInternal(inflater, R.layout.tap_control_instructions_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TapControlInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<TapControlInstructionsLayoutBinding>inflateInternal(inflater, R.layout.tap_control_instructions_layout, null, false, component);
  }

  public static TapControlInstructionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TapControlInstructionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class, so the view must come from the tap-control
    // instructions layout for the cast to hold.
    return (TapControlInstructionsLayoutBinding)bind(component, view, R.layout.tap_control_instructions_layout);
  }
}
