package app.ixsaria.android.ui.home.marketingconsent;

import androidx.lifecycle.v0_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.h_2;
import um.i_2;

@on.a_2(
    topLevelClass = MarketingConsentViewModel.class
)
public final class MarketingConsentViewModelModule {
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
    @wo.h_2("app.ixsaria.android.ui.home.marketingconsent.MarketingConsentViewModel")
    @HiltViewModelMap
    public abstract v0_2 bindViewModel(MarketingConsentViewModel viewModel);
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
      return "app.ixsaria.android.ui.home.marketingconsent.MarketingConsentViewModel";
    }
  }
}
