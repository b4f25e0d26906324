package app.ixsaria.android.ui.support;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ym.f_2;

@on.a_2(topLevelClass = SupportViewModel.class)
public final class SupportViewModelHiltModule {
  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class SupportViewModelKeyModule {
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the fully qualified name of SupportViewModel. The same string must also appear
      // on binds() and in SupportViewModelKeyProvider.
      return "app.ixsaria.android.ui.support.SupportViewModel";
    }
  }

  @um.h_2
  @wm.e_2(f_2.class)
  public abstract static class SupportViewModelBindsModule {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.support.SupportViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SupportViewModel vm);
  }
}
