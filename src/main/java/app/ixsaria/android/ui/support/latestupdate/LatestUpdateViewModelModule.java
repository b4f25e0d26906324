package app.ixsaria.android.ui.support.latestupdate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.h_2;
import um.i_2;

import ym.f_2;

/**
 * Registers LatestUpdateViewModel under its fully qualified name, which is repeated below and in
 * LatestUpdateViewModelKeySet.
 */
@on.a_2(topLevelClass = LatestUpdateViewModel.class)
public final class LatestUpdateViewModelModule {
  /**
   * Binds the view model into the Hilt view model map.
   */
  @h_2
  @wm.e_2(f_2.class)
  public abstract static class LatestUpdateViewModelBindingModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.support.latestupdate.LatestUpdateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LatestUpdateViewModel vm);
  }

  /**
   * Provides the key under which the view model is registered.
   */
  @h_2
  @wm.e_2(ym.b_2.class)
  public static final class LatestUpdateViewModelKeyModule {
    @i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must stay identical to the @wo.h_2 value above and to LatestUpdateViewModelKeySet, so
      // a class rename must change all three.
      return "app.ixsaria.android.ui.support.latestupdate.LatestUpdateViewModel";
    }
  }
}
