package app.ixsaria.android.ui.home.common;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(
    topLevelClass = AdjustProgramExternalActionViewModel.class
)
public final class AdjustProgramExternalActionViewModelModule {

  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class AdjustProgramExternalActionViewModelBinding {

    /**
     * Binds AdjustProgramExternalActionViewModel into the view model map under its class name
     * string. The key below must match it exactly.
     */
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.home.common.AdjustProgramExternalActionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(AdjustProgramExternalActionViewModel viewModel);
  }

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class AdjustProgramExternalActionViewModelKey {

    /**
     * Must return the same string as the binding key above.
     */
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      return "app.ixsaria.android.ui.home.common.AdjustProgramExternalActionViewModel";
    }
  }
}
