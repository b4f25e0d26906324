package app.ixsaria.android.ui.support.licenses;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.h_2;
import um.i_2;

import wo.d_2;

/**
 * Registers LicensesViewModel under its fully qualified name, which is repeated below and in
 * LicensesViewModelKeySet.
 */
@on.a_2(topLevelClass = LicensesViewModel.class)
public final class LicensesViewModelModule {
  /**
   * Binds the view model into the Hilt view model map.
   */
  @h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class LicensesViewModelBindingModule {
    @um.a_2
    @d_2
    @wo.h_2("app.ixsaria.android.ui.support.licenses.LicensesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LicensesViewModel vm);
  }

  /**
   * Provides the key under which the view model is registered.
   */
  @h_2
  @wm.e_2(ym.b_2.class)
  public static final class LicensesViewModelKeyModule {
    @i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must match the @wo.h_2 value above and LicensesViewModelKeySet exactly. A rename must
      // update all three.
      return "app.ixsaria.android.ui.support.licenses.LicensesViewModel";
    }
  }
}
