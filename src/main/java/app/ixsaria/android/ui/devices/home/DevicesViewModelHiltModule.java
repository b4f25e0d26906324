package app.ixsaria.android.ui.devices.home;

import androidx.lifecycle.v0_2;

import um.h_2;
import um.i_2;

@on.a_2(
    topLevelClass = DevicesViewModel.class
)
public final class DevicesViewModelHiltModule {
  @h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class DevicesViewModelBindingModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.devices.home.DevicesViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract v0_2 bindViewModel(DevicesViewModel vm);
  }

  @h_2
  @wm.e_2(ym.b_2.class)
  public static final class DevicesViewModelKeyProvider {
    @i_2
    @wo.e_2
    @dagger.hilt.android.internal.lifecycle.e_2.a_2
    public static String provideKey() {
      // Must stay identical to the wo.h_2 string above and the key set factory string, so that all
      // three name the same view model.
      return "app.ixsaria.android.ui.devices.home.DevicesViewModel";
    }
  }
}
