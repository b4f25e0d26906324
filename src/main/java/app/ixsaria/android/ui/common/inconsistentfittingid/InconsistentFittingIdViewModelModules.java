package app.ixsaria.android.ui.common.inconsistentfittingid;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.h_2;
import um.i_2;

import wm.e_2;

import wo.d_2;

import ym.f_2;

@on.a_2(topLevelClass = InconsistentFittingIdViewModel.class)
public final class InconsistentFittingIdViewModelModules {
  @h_2
  @e_2(f_2.class)
  public abstract static class BindingModule {
    @um.a_2
    @d_2
    @wo.h_2("app.ixsaria.android.ui.common.inconsistentfittingid.InconsistentFittingIdViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InconsistentFittingIdViewModel vm);
  }

  @h_2
  @e_2(ym.b_2.class)
  public static final class KeyModule {
    @i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this key equal to the class-name string on BindingModule.binds and to the view
      // model's fully qualified name. Hilt matches view models by that name.
      return "app.ixsaria.android.ui.common.inconsistentfittingid.InconsistentFittingIdViewModel";
    }
  }
}
