package app.ixsaria.android.ui.home.hometour;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.i_2;

/**
 * Registers HealthTourViewModel in Hilt's view model map.
 */
@on.a_2(
   topLevelClass = HealthTourViewModel.class
)
public final class HealthTourViewModelModule {
   @um.h_2
   @wm.e_2(ym.f_2.class)
   public abstract static class BindsModule {
      /**
       * The map key must equal the class name and the string in provideViewModelKey, or lookup
       * fails.
       */
      @um.a_2
      @wo.d_2
      @wo.h_2("app.ixsaria.android.ui.home.hometour.HealthTourViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(HealthTourViewModel viewModel);
   }

   @um.h_2
   @wm.e_2(ym.b_2.class)
   public static final class HealthTourViewModelKeyModule {
      @i_2
      @wo.e_2
      @HiltViewModelMap.KeySet
      public static String provideViewModelKey() {
         return "app.ixsaria.android.ui.home.hometour.HealthTourViewModel";
      }
   }
}
