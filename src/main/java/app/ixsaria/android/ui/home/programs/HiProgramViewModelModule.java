package app.ixsaria.android.ui.home.programs;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds HiProgramViewModel into the Hilt view model map under its fully qualified class name.
 */
@on.a_2(
    topLevelClass = HiProgramViewModel.class
)
public final class HiProgramViewModelModule {
  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class HiProgramViewModelBindsModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.home.programs.HiProgramViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HiProgramViewModel viewModel);
  }

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class HiProgramViewModelKey {
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String key() {
      // Kept identical to the name on bindViewModel, so both refer to the same map entry.
      return "app.ixsaria.android.ui.home.programs.HiProgramViewModel";
    }
  }
}
