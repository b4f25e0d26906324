package app.ixsaria.android.ui.health.calories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = CaloriesDetailsViewModel.class)
public final class CaloriesDetailsViewModelModule {

  /**
   * Binds the view model into Hilt's view model map under its fully qualified class name.
   */
  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class CaloriesDetailsViewModelBinding {

    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.health.calories.CaloriesDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CaloriesDetailsViewModel vm);
  }

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class CaloriesDetailsViewModelKeyModule {

    /**
     * This key must equal the string on bindViewModel. Moving or renaming CaloriesDetailsViewModel
     * means updating both.
     */
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.ixsaria.android.ui.health.calories.CaloriesDetailsViewModel";
    }
  }
}
