/*
 * Registers ConfigurableDoubleTapActionViewModel with Hilt in two halves. KeyModule, in the
 * activity-retained component, puts the class name into the string set qualified by
 * HiltViewModelMap.KeySet. The binding module, in the ViewModel component, maps the same string to
 * the ViewModel. Hilt checks the key set to see whether it creates this ViewModel and takes the
 * instance from the map, so dropping either entry breaks creation.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConfigurableDoubleTapActionViewModel.class)
public final class ConfigurableDoubleTapActionViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must match the @dagger.multibindings.StringKey string below and the KeySet name. As a literal, it does not follow
      // a rename of the ViewModel class.
      return "app.ixsaria.android.ui.devices.tapcontrol.ConfigurableDoubleTapActionViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ConfigurableDoubleTapActionViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.devices.tapcontrol.ConfigurableDoubleTapActionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ConfigurableDoubleTapActionViewModel vm);
  }
}
