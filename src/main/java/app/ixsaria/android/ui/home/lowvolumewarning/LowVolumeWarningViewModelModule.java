package app.ixsaria.android.ui.home.lowvolumewarning;

import androidx.lifecycle.v0_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.h_2;
import um.i_2;

@on.a_2(
    topLevelClass = LowVolumeWarningViewModel.class
)
public final class LowVolumeWarningViewModelModule {
  @h_2
  @wm.e_2(
      value = ym.f_2.class
  )
  public abstract static class ViewModelBindingModule {
    /**
     * The key given here must stay identical to the view model's fully qualified class name and to
     * the strings in provideViewModelKey and the key set.
     */
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningViewModel")
    @HiltViewModelMap
    public abstract v0_2 bindViewModel(LowVolumeWarningViewModel viewModel);
  }

  @h_2
  @wm.e_2(
      value = ym.b_2.class
  )
  public static final class ViewModelKeyModule {
    @i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the key on bindViewModel above, character for character.
      return "app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningViewModel";
    }
  }
}
