package app.ixsaria.android.ui.support.remote.finish;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = RemoteSupportFinishViewModel.class)
public final class RemoteSupportFinishViewModelModule {

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class RemoteSupportFinishViewModelKey {
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must equal the map key on bindViewModelFactory below and the string in
      // RemoteSupportFinishViewModelKeySet.
      return "app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishViewModel";
    }
  }

  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class RemoteSupportFinishViewModelBindingModule {
    /**
     * Puts the view model into the Hilt view model map under that key.
     */
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(
        RemoteSupportFinishViewModel viewModel);
  }
}
