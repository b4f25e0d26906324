package app.ixsaria.android.ui.home.savenewprogram;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds DeletableProgramsViewModel into the Hilt view model map under its fully qualified class
 * name.
 */
@on.a_2(
    topLevelClass = DeletableProgramsViewModel.class
)
public final class DeletableProgramsViewModelModule {
  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class DeletableProgramsViewModelBindsModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeletableProgramsViewModel viewModel);
  }

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class DeletableProgramsViewModelKey {
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String key() {
      // Kept identical to the name on bindViewModel, so the key and the binding refer to the same
      // entry.
      return "app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsViewModel";
    }
  }
}
