package app.ixsaria.android.ui.devices.ota;

import androidx.lifecycle.v0_2;

@on.a_2(
    topLevelClass = OtaRunningUpdateViewModel.class
)
public final class OtaRunningUpdateViewModelHiltModule {
  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class OtaRunningUpdateViewModelBindingModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.devices.ota.OtaRunningUpdateViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract v0_2 bindViewModel(OtaRunningUpdateViewModel vm);
  }

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class OtaRunningUpdateViewModelKeyProvider {
    @um.i_2
    @wo.e_2
    @dagger.hilt.android.internal.lifecycle.e_2.a_2
    public static String provideKey() {
      // Must match the wo.h_2 string above and the key set factory string exactly, so the binding
      // and its key refer to one view model.
      return "app.ixsaria.android.ui.devices.ota.OtaRunningUpdateViewModel";
    }
  }
}
