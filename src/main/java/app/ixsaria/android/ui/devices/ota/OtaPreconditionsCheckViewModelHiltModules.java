package app.ixsaria.android.ui.devices.ota;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Both strings below must equal each other and the view model's fully qualified name, or its
 * lookup by key finds nothing.
 */
@on.a_2(
    topLevelClass = OtaPreconditionsCheckViewModel.class
)
public final class OtaPreconditionsCheckViewModelHiltModules {
  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class KeyModule {
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckViewModel";
    }
  }

  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class BindsModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(OtaPreconditionsCheckViewModel viewModel);
  }
}
