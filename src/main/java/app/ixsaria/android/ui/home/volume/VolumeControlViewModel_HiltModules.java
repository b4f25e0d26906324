package app.ixsaria.android.ui.home.volume;

import androidx.lifecycle.v0_2;

import um.i_2;

import ym.f_2;

@on.a_2(topLevelClass = VolumeControlViewModel.class)
public final class VolumeControlViewModel_HiltModules {
  @um.h_2
  @wm.e_2(value = f_2.class)
  public abstract static class BindsModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.home.volume.VolumeControlViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract v0_2 bind(VolumeControlViewModel vm);
  }

  @um.h_2
  @wm.e_2(value = ym.b_2.class)
  public static final class KeyModule {
    @i_2
    @wo.e_2
    @dagger.hilt.android.internal.lifecycle.e_2.a_2
    public static String provideViewModelKey() {
      return "app.ixsaria.android.ui.home.volume.VolumeControlViewModel";
    }
  }
}
