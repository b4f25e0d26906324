package app.ixsaria.android.ui.home.healthprofile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import wo.d_2;

/**
 * Registers HealthProfileTourViewModel in Hilt's view model map.
 */
@on.a_2(
   topLevelClass = HealthProfileTourViewModel.class
)
public final class HealthProfileTourViewModelModule {
   @um.h_2
   @wm.e_2(ym.f_2.class)
   public abstract static class BindsModule {
      /**
       * The map key must equal the class name and the string in provideViewModelKey, or the view
       * model lookup finds no entry.
       */
      @um.a_2
      @d_2
      @wo.h_2("app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(HealthProfileTourViewModel viewModel);
   }

   @um.h_2
   @wm.e_2(ym.b_2.class)
   public static final class HealthProfileTourViewModelKeyModule {
      @um.i_2
      @wo.e_2
      @HiltViewModelMap.KeySet
      public static String provideViewModelKey() {
         return "app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel";
      }
   }
}
