package app.ixsaria.android.activities;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Modules for binding {@link RemoteControlViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RemoteControlViewModel.class)
public final class RemoteControlViewModelHiltModules {

  /** Module that provides the key for {@link RemoteControlViewModel}. */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class RemoteControlViewModelKeyModule {

    /** Provides the map key of {@link RemoteControlViewModel}. */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal RemoteControlViewModel's fully qualified class name and the string in the binds
      // module below. Hilt looks the view model up by this key.
      return "app.ixsaria.android.activities.RemoteControlViewModel";
    }
  }

  /** Module that binds {@link RemoteControlViewModel} into the {@link ViewModel} map. */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class RemoteControlViewModelBindsModule {

    /** Binds {@link RemoteControlViewModel} into the {@link ViewModel} map. */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.activities.RemoteControlViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RemoteControlViewModel vm);
  }
}
