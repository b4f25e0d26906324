package app.ixsaria.android.ui.pairing.nonrechargeable;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.h_2;
import um.i_2;

@on.a_2(topLevelClass = NonRechargeableViewModel.class)
public final class NonRechargeableViewModelModule {
  @h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class NonRechargeableViewModelBinding {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NonRechargeableViewModel viewModel);
  }

  @h_2
  @wm.e_2(ym.b_2.class)
  public static final class NonRechargeableViewModelKey {
    @i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the key above and in NonRechargeableViewModelKeyProvider.
      return "app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModel";
    }
  }
}
