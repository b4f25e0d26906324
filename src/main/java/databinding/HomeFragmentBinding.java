package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel;
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.home.HomeViewModel;
import app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel;
import app.ixsaria.android.ui.home.programs.HiProgramViewModel;
import app.ixsaria.android.ui.home.volume.VolumeControlViewModel;

/**
 * Abstract binding for home_fragment, holding two nested layout bindings and six view models. Each
 * view model has an abstract setter and a getter that returns the field as stored, so it stays
 * null until a setter stores a value.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @g.n0_2
  public final HomeBinding5 headerBinding;

  @g.n0_2
  public final HomeBinding contentBinding;

  @androidx.databinding.c_2
  public HomeViewModel homeViewModel;

  @androidx.databinding.c_2
  public HiProgramViewModel programViewModel;

  @androidx.databinding.c_2
  public VolumeControlViewModel volumeViewModel;

  @androidx.databinding.c_2
  public HiAdjustSettingsViewModel adjustViewModel;

  @androidx.databinding.c_2
  public HiConnectionViewModel connectionViewModel;

  @androidx.databinding.c_2
  public BatteryLevelViewModel batteryViewModel;

  /**
   * headerBinding and contentBinding are final, so they stay fixed for the life of this binding.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBinding5 headerBinding, HomeBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.contentBinding = contentBinding;
  }

  /**
   * The getters in this class are not kept in step here; the subclass setter must assign
   * adjustViewModel and the other fields.
   */
  public abstract void setAdjustViewModel(
      @g.p0_2 HiAdjustSettingsViewModel adjustViewModel);

  @g.p0_2
  public HiAdjustSettingsViewModel getAdjustViewModel() {
    return adjustViewModel;
  }

  public abstract void setBatteryViewModel(@g.p0_2 BatteryLevelViewModel batteryViewModel);

  @g.p0_2
  public BatteryLevelViewModel getBatteryViewModel() {
    return batteryViewModel;
  }

  public abstract void setConnectionViewModel(
      @g.p0_2 HiConnectionViewModel connectionViewModel);

  @g.p0_2
  public HiConnectionViewModel getConnectionViewModel() {
    return connectionViewModel;
  }

  public abstract void setHomeViewModel(@g.p0_2 HomeViewModel homeViewModel);

  @g.p0_2
  public HomeViewModel getHomeViewModel() {
    return homeViewModel;
  }

  public abstract void setProgramViewModel(@g.p0_2 HiProgramViewModel programViewModel);

  @g.p0_2
  public HiProgramViewModel getProgramViewModel() {
    return programViewModel;
  }

  public abstract void setVolumeViewModel(@g.p0_2 VolumeControlViewModel volumeViewModel);

  @g.p0_2
  public VolumeControlViewModel getVolumeViewModel() {
    return volumeViewModel;
  }

  @g.n0_2
  public static HomeFragmentBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root,
      boolean attachToRoot) {
    // Delegates with n_2.i() as the component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @g.n0_2
  @Deprecated
  public static HomeFragmentBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root,
      boolean attachToRoot, @g.p0_2 Object component) {
    return (HomeFragmentBinding) ViewDataBinding.Z(inflater, AppResources.Layout.home_fragment, root, attachToRoot, component);
  }

  @g.n0_2
  public static HomeFragmentBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }

  @g.n0_2
  @Deprecated
  public static HomeFragmentBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return (HomeFragmentBinding) ViewDataBinding.Z(inflater, AppResources.Layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@g.n0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@g.n0_2 View view, @g.p0_2 Object component) {
    // Casts the result to HomeFragmentBinding; a view bound to another layout fails here with
    // ClassCastException.
    return (HomeFragmentBinding) ViewDataBinding.o(component, view, AppResources.Layout.home_fragment);
  }
}
