package app.ixsaria.android.ui.devices.ota;

import androidx.lifecycle.v0_2;

@on.a_2(
    topLevelClass = ConfirmationRemovingHiViewModel.class
)
public final class ConfirmationRemovingHiViewModelHiltModule {
  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class ConfirmationRemovingHiViewModelBindingModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract v0_2 bindViewModel(ConfirmationRemovingHiViewModel vm);
  }

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class ConfirmationRemovingHiViewModelKeyProvider {
    @um.i_2
    @wo.e_2
    @dagger.hilt.android.internal.lifecycle.e_2.a_2
    public static String provideKey() {
      // Must stay identical to the wo.h_2 string above and the key set factory string, or the
      // binding and the key stop naming the same view model.
      return "app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiViewModel";
    }
  }
}
