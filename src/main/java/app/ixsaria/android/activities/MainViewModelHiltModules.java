package app.ixsaria.android.activities;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Modules for binding {@link MainViewModel}.
 */
@on.a_2(topLevelClass = MainViewModel.class)
public final class MainViewModelHiltModules {

  /** Module that provides the key for {@link MainViewModel}. */
  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class MainViewModelKeyModule {

    /** Provides the map key of {@link MainViewModel}. */
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal MainViewModel's fully qualified class name and the string used in the binds
      // module below. Hilt finds the view model by this key.
      return "app.ixsaria.android.activities.MainViewModel";
    }
  }

  /** Module that binds {@link MainViewModel} into the {@link ViewModel} map. */
  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class MainViewModelBindsModule {

    /** Binds {@link MainViewModel} into the {@link ViewModel} map. */
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.activities.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MainViewModel vm);
  }
}
