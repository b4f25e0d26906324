/*
 * Abstract binding whose three view models are read through getters here but written only through
 * setters that a subclass must supply; DevicesHomeFragmentBindingImpl does this and forwards each
 * model to devicesHomeLayout. The static factories resolve to the deprecated overloads, which
 * inflate or bind R.layout.devices_home_fragment and cast the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel;
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.devices.home.DevicesViewModel;

/**
 * Base class for the devices_home_fragment layout binding (DevicesHomeFragmentBindingImpl): the
 * included devices_home_fragment_layout and the compose view shown while no aids are paired.
 */
public abstract class DevicesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DevicesHomeFragmentLayoutBinding devicesHomeLayout;

  @NonNull
  public final ComposeView composeView;

  /**
   * Written by the subclass setter, which also sets a dirty bit and requests a rebind; assigning
   * this field directly leaves the views unchanged.
   */
  @Bindable
  protected DevicesViewModel devicesViewModel;

  @Bindable
  protected HiConnectionViewModel hiConnectionViewModel;

  @Bindable
  protected BatteryLevelViewModel batteryLevelViewModel;

  protected DevicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevicesHomeFragmentLayoutBinding devicesHomeLayout, ComposeView composeView) {
    // _localFieldCount sizes the observed slots; DevicesHomeFragmentBindingImpl passes 2, one for
    // the included layout and one for the paired-group LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesHomeLayout = devicesHomeLayout;
    this.composeView = composeView;
  }

  /**
   * Views do not change inside this call: the implementation marks the model dirty, and the screen
   * updates on the next executeBindings pass.
   */
  public abstract void setDevicesViewModel(@Nullable DevicesViewModel devicesViewModel);

  @Nullable
  public DevicesViewModel getDevicesViewModel() {
    return devicesViewModel;
  }

  public abstract void setHiConnectionViewModel(@Nullable HiConnectionViewModel hiConnectionViewModel);

  @Nullable
  public HiConnectionViewModel getHiConnectionViewModel() {
    return hiConnectionViewModel;
  }

  public abstract void setBatteryLevelViewModel(@Nullable BatteryLevelViewModel batteryLevelViewModel);

  @Nullable
  public BatteryLevelViewModel getBatteryLevelViewModel() {
    return batteryLevelViewModel;
  }

  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need no DataBindingComponent
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevicesFragmentBinding>inflateInternal(inflater, R.layout.devices_home_fragment, root, attachToRoot, component);
  }

  public static DevicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DevicesFragmentBinding) bind(component, view, R.layout.devices_home_fragment);
  }
}
