package app.ixsaria.android.ui.home.marketingconsent;

import dagger.internal.h_2;
import dagger.internal.o_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@r_2
@q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.e_2
public final class MarketingConsentViewModelKeySet implements h_2 {
  @Override
  public Object get() {
    return providedKey();
  }

  public static MarketingConsentViewModelKeySet create() {
    // The class holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String providedKey() {
    // Must stay identical to the string returned by the module's provideViewModelKey.
    return o_2.f("app.ixsaria.android.ui.home.marketingconsent.MarketingConsentViewModel");
  }

  public String key() {
    return providedKey();
  }

  public static final class InstanceHolder {
    public static final MarketingConsentViewModelKeySet INSTANCE = new MarketingConsentViewModelKeySet();

    public static MarketingConsentViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
