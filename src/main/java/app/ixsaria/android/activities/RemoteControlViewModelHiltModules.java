package app.ixsaria.android.activities;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Modules for binding {@link RemoteControlViewModel}.
 */
@on.a_2(topLevelClass = RemoteControlViewModel.class)
public final class RemoteControlViewModelHiltModules {

  /** Module that provides the key for {@link RemoteControlViewModel}. */
  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class RemoteControlViewModelKeyModule {

    /** Provides the map key of {@link RemoteControlViewModel}. */
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal RemoteControlViewModel's fully qualified class name and the string in the binds
      // module below. Hilt looks the view model up by this key.
      return "app.ixsaria.android.activities.RemoteControlViewModel";
    }
  }

  /** Module that binds {@link RemoteControlViewModel} into the {@link ViewModel} map. */
  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class RemoteControlViewModelBindsModule {

    /** Binds {@link RemoteControlViewModel} into the {@link ViewModel} map. */
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.activities.RemoteControlViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RemoteControlViewModel vm);
  }
}
