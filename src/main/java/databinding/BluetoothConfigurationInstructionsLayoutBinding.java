/*
 * Binds the Bluetooth-configuration instructions layout to typed references for its back button,
 * title, subtitle, icon and two nested row bindings. Static inflate and bind entry points resolve
 * the layout resource and hand it to the ViewDataBinding base, which returns an instance of a
 * concrete subclass whose constructor fills the final view fields. The shorter overloads only add
 * DataBindingUtil's default binding component and forward to the longer ones, so every path ends
 * at the same layout resource ID.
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
 * Abstract, so instances come only from a concrete subclass returned through the inflate or bind
 * calls below.
 */
public abstract class BluetoothConfigurationInstructionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  /**
   * Each row field is itself a binding of a collapsible item layout, so that row's views are
   * reached through the row binding's own fields.
   */
  @NonNull
  public final CollapsibleInformationItemLayoutBinding includedRow1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsibleInformationItemLayoutBinding includedRow2;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * The base constructor receives the component, root and local field count first, then each view
   * is stored once; all six fields are final, so the set of views is fixed for the binding's life.
   */
  public BluetoothConfigurationInstructionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, CollapsibleInformationItemLayoutBinding includedRow1, TextView titleText,
      CollapsibleInformationItemLayoutBinding includedRow2, ImageView iconImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedRow1 = includedRow1;
    this.titleText = titleText;
    this.includedRow2 = includedRow2;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BluetoothConfigurationInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BluetoothConfigurationInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothConfigurationInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight through to the inflater; with attachToRoot false the
    // root only shapes layout parameters and the caller adds the returned root view.
    return ViewDataBinding.<BluetoothConfigurationInstructionsLayoutBinding>inflateInternal(inflater, R.layout.bluetooth_configuration_instructions_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BluetoothConfigurationInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a container itself.
    return ViewDataBinding.<BluetoothConfigurationInstructionsLayoutBinding>inflateInternal(inflater, R.layout.bluetooth_configuration_instructions_layout, null, false, component);
  }

  public static BluetoothConfigurationInstructionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BluetoothConfigurationInstructionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class, so the view must come from this same layout for
    // the cast to hold.
    return (BluetoothConfigurationInstructionsLayoutBinding)bind(component, view, R.layout.bluetooth_configuration_instructions_layout);
  }
}
