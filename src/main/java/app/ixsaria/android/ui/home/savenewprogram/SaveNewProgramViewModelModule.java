package app.ixsaria.android.ui.home.savenewprogram;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds SaveNewProgramViewModel into the Hilt view model map under its fully qualified class name.
 */
@on.a_2(
    topLevelClass = SaveNewProgramViewModel.class
)
public final class SaveNewProgramViewModelModule {
  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class SaveNewProgramViewModelBindsModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SaveNewProgramViewModel viewModel);
  }

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class SaveNewProgramViewModelKey {
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String key() {
      // Kept identical to the name on bindViewModel, so the key and the binding match.
      return "app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramViewModel";
    }
  }
}
