package app.ixsaria.android.ui.common.batterylow;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.h_2;
import um.i_2;

import wm.e_2;

import ym.f_2;

/**
 * Registers LowBatteryWarningViewModel with Hilt through a key entry and a map binding.
 */
@on.a_2(
        topLevelClass = LowBatteryWarningViewModel.class
)
public final class LowBatteryWarningViewModelModule {
  @h_2
  @e_2(ym.b_2.class)
  public static final class ViewModelKeyModule {
    @i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Keep identical to the string on bindViewModel. Both spell the ViewModel's fully qualified
      // name, so moving or renaming the class means changing both.
      return "app.ixsaria.android.ui.common.batterylow.LowBatteryWarningViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class ViewModelBindingModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.common.batterylow.LowBatteryWarningViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LowBatteryWarningViewModel vm);
  }
}
