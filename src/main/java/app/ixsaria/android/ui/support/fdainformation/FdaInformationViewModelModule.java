package app.ixsaria.android.ui.support.fdainformation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.h_2;
import um.i_2;

import ym.f_2;

/**
 * Registers FdaInformationBottomSheetViewModel under its fully qualified class name, which appears
 * here twice and again in FdaInformationViewModelKeySet.
 */
@on.a_2(topLevelClass = FdaInformationBottomSheetViewModel.class)
public final class FdaInformationViewModelModule {
  /**
   * Binds the view model into the Hilt view model map.
   */
  @h_2
  @wm.e_2(f_2.class)
  public abstract static class ViewModelBindingModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FdaInformationBottomSheetViewModel vm);
  }

  /**
   * Provides the key under which the view model is registered.
   */
  @h_2
  @wm.e_2(ym.b_2.class)
  public static final class ViewModelKeyModule {
    @i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must match, character for character, the name in the @wo.h_2 annotation above and in
      // FdaInformationViewModelKeySet. A class rename must update all three.
      return "app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheetViewModel";
    }
  }
}
