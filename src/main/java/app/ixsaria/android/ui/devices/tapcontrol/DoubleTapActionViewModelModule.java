package app.ixsaria.android.ui.devices.tapcontrol;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = DoubleTapActionViewModel.class)
public final class DoubleTapActionViewModelModule {
  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class DoubleTapActionViewModelKey {
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must match the @wo.h_2 string below and the KeySet name. As a literal, it does not follow
      // a class rename.
      return "app.ixsaria.android.ui.devices.tapcontrol.DoubleTapActionViewModel";
    }
  }

  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class BindsModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.devices.tapcontrol.DoubleTapActionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DoubleTapActionViewModel vm);
  }
}
