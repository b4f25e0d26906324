/*
 * Hilt modules that register LowBatteryWarningViewModel under its fully qualified class name.
 * KeyModule adds the name to the key set in the activity-retained component.
 * ViewModelBindingModule puts the view model into the view model component's map under the same
 * name. The set entry and the map key must stay spelled identically, or the name in the set will
 * not find the binding in the map.
 */
package app.ixsaria.android.ui.common.batterylow;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = LowBatteryWarningViewModel.class
)
public final class LowBatteryWarningViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "app.ixsaria.android.ui.common.batterylow.LowBatteryWarningViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.common.batterylow.LowBatteryWarningViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LowBatteryWarningViewModel vm);
  }
}
