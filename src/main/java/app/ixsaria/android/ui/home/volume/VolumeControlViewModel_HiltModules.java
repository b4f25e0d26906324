/*
 * Registers VolumeControlViewModel with Hilt in two parts: BindsModule puts it into the view-model
 * map of the view-model component under its class name, and KeyModule adds the same name to the
 * key set in the activity-retained component.
 */
package app.ixsaria.android.ui.home.volume;

import androidx.lifecycle.ViewModel;

import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = VolumeControlViewModel.class)
public final class VolumeControlViewModel_HiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(value = ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.volume.VolumeControlViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(VolumeControlViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(value = dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey above and the string in VolumeControlKeySetFactory, or the key
      // will not match the map entry.
      return "app.ixsaria.android.ui.home.volume.VolumeControlViewModel";
    }
  }
}
