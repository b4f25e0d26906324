/*
 * Binds the devices home screen layout, keeping the ComposeView, the included header's own
 * binding, and three view-model slots that layout expressions read. The class is abstract: the
 * three setters are left to an implementing subclass, while the getters here only return the
 * public fields, which stay null until assigned. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, using
 * DataBindingUtil's default component when none is given.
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

public abstract class DevicesHomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Binding of an included layout, so its views are reached through this object rather than as
   * direct fields here.
   */
  @NonNull
  public final DevicesHomePageOptionsBinding header;

  @Bindable
  public BatteryLevelViewModel batteryLevelViewModel;

  @Bindable
  public HiConnectionViewModel hiConnectionViewModel;

  @Bindable
  public DevicesViewModel devicesViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its tracking of observed
   * fields from it; the two views are stored as passed.
   */
  public DevicesHomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, DevicesHomePageOptionsBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.header = header;
  }

  public abstract void setBatteryLevelViewModel(@Nullable BatteryLevelViewModel batteryLevelViewModel);

  @Nullable
  public BatteryLevelViewModel getBatteryLevelViewModel() {
    return batteryLevelViewModel;
  }

  @Nullable
  public HiConnectionViewModel getHiConnectionViewModel() {
    return hiConnectionViewModel;
  }

  public abstract void setHiConnectionViewModel(@Nullable HiConnectionViewModel hiConnectionViewModel);

  public abstract void setDevicesViewModel(@Nullable DevicesViewModel devicesViewModel);

  @Nullable
  public DevicesViewModel getDevicesViewModel() {
    return devicesViewModel;
  }

  @NonNull
  public static DevicesHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, which the deprecated overload
    // otherwise takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevicesHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.devices_home_fragment_layout and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.devices_home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevicesHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the attaching overload with no root and no attachment, so the returned root has
    // no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.devices_home_fragment_layout, null, false, component);
  }

  public static DevicesHomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesHomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from devices_home_fragment_layout, the
    // layout ID passed for the lookup.
    return (DevicesHomeFragmentLayoutBinding)bind(component, view, R.layout.devices_home_fragment_layout);
  }
}
