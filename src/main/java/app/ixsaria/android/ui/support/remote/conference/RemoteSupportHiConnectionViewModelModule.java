package app.ixsaria.android.ui.support.remote.conference;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = RemoteSupportHiConnectionViewModel.class)
public final class RemoteSupportHiConnectionViewModelModule {

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class RemoteSupportHiConnectionViewModelKey {
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must stay identical to the map key on bindViewModelFactory below and to the view model's
      // fully qualified class name.
      return "app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModel";
    }
  }

  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class RemoteSupportHiConnectionViewModelBindingModule {
    /**
     * Puts the view model into the Hilt view model map under the same string key.
     */
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(
        RemoteSupportHiConnectionViewModel viewModel);
  }
}
