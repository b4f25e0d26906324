package app.ixsaria.android.activities;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Modules for binding {@link MainViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModelHiltModules {

  /** Module that provides the key for {@link MainViewModel}. */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MainViewModelKeyModule {

    /** Provides the map key of {@link MainViewModel}. */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal MainViewModel's fully qualified class name and the string used in the binds
      // module below. Hilt finds the view model by this key.
      return "app.ixsaria.android.activities.MainViewModel";
    }
  }

  /** Module that binds {@link MainViewModel} into the {@link ViewModel} map. */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MainViewModelBindsModule {

    /** Binds {@link MainViewModel} into the {@link ViewModel} map. */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.activities.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MainViewModel vm);
  }
}
