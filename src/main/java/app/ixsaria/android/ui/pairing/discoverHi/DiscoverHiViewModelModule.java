package app.ixsaria.android.ui.pairing.discoverHi;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers DiscoverHiViewModel in Hilt's ViewModel map.
 */
@on.a_2(topLevelClass = DiscoverHiViewModel.class)
public final class DiscoverHiViewModelModule {
  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class ViewModelKeyProvider {
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String getViewModelKey() {
      // This key must stay equal to the class name and to the wo.h_2 string below.
      return "app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel";
    }
  }

  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class ViewModelBinding {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(DiscoverHiViewModel discoverHiViewModel);
  }
}
