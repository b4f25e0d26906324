/*
 * Ties the home_fragment layout to six view models and two nested layout bindings, one for the
 * header and one for the content. The static inflate and bind methods all end in ViewDataBinding,
 * which builds or attaches the binding for the layout resource; the result is cast to this
 * abstract type. The subclass the library creates supplies the six setters. The getters only read
 * the public bindable fields, so they return whatever the last setter call stored, or null before
 * any call.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel;
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.home.HomeViewModel;
import app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel;
import app.ixsaria.android.ui.home.programs.HiProgramViewModel;
import app.ixsaria.android.ui.home.volume.VolumeControlViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the header part of the layout; it is final and set once in the constructor,
   * so it cannot be swapped after inflation.
   */
  @androidx.annotation.NonNull
  public final HomeFragmentLayoutBinding headerBinding;

  @androidx.annotation.NonNull
  public final TemporaryHomeLandingLayoutBinding contentBinding;

  /**
   * Bindable fields are public and nullable; writes are meant to go through the matching abstract
   * setter, since a direct field write bypasses whatever the subclass does when a value is set.
   */
  @androidx.databinding.Bindable
  public HomeViewModel homeViewModel;

  @androidx.databinding.Bindable
  public HiProgramViewModel programViewModel;

  @androidx.databinding.Bindable
  public VolumeControlViewModel volumeViewModel;

  @androidx.databinding.Bindable
  public HiAdjustSettingsViewModel adjustViewModel;

  @androidx.databinding.Bindable
  public HiConnectionViewModel connectionViewModel;

  @androidx.databinding.Bindable
  public BatteryLevelViewModel batteryViewModel;

  /**
   * The local field count is handed to ViewDataBinding, which uses it to size its tracking of
   * observable values the layout reads; the two nested bindings are stored only after super
   * returns.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeFragmentLayoutBinding headerBinding, TemporaryHomeLandingLayoutBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.contentBinding = contentBinding;
  }

  /**
   * Null is allowed and clears the adjust view model for any expression that reads it.
   */
  public abstract void setAdjustViewModel(
      @androidx.annotation.Nullable HiAdjustSettingsViewModel adjustViewModel);

  @androidx.annotation.Nullable
  public HiAdjustSettingsViewModel getAdjustViewModel() {
    return adjustViewModel;
  }

  public abstract void setBatteryViewModel(@androidx.annotation.Nullable BatteryLevelViewModel batteryViewModel);

  @androidx.annotation.Nullable
  public BatteryLevelViewModel getBatteryViewModel() {
    return batteryViewModel;
  }

  public abstract void setConnectionViewModel(
      @androidx.annotation.Nullable HiConnectionViewModel connectionViewModel);

  @androidx.annotation.Nullable
  public HiConnectionViewModel getConnectionViewModel() {
    return connectionViewModel;
  }

  public abstract void setHomeViewModel(@androidx.annotation.Nullable HomeViewModel homeViewModel);

  @androidx.annotation.Nullable
  public HomeViewModel getHomeViewModel() {
    return homeViewModel;
  }

  public abstract void setProgramViewModel(@androidx.annotation.Nullable HiProgramViewModel programViewModel);

  @androidx.annotation.Nullable
  public HiProgramViewModel getProgramViewModel() {
    return programViewModel;
  }

  public abstract void setVolumeViewModel(@androidx.annotation.Nullable VolumeControlViewModel volumeViewModel);

  @androidx.annotation.Nullable
  public VolumeControlViewModel getVolumeViewModel() {
    return volumeViewModel;
  }

  /**
   * Uses the default binding component, so it behaves like the deprecated overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @androidx.annotation.NonNull
  public static HomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * For a view already inflated from home_fragment; passing a view from another layout does not
   * give this binding type.
   */
  public static HomeFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on the view's layout resource matching home_fragment.
    return (HomeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.home_fragment);
  }
}
