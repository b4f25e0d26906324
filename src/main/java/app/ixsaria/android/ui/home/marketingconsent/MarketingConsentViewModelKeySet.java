/*
 * Returns MarketingConsentViewModel's fully qualified class name as its key, matching the string
 * in the module's map binding and key set. create() returns one shared instance, and get(), key()
 * and providedKey() all yield the same string.
 */
package app.ixsaria.android.ui.home.marketingconsent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class MarketingConsentViewModelKeySet implements Factory {
  @Override
  public Object get() {
    return providedKey();
  }

  public static MarketingConsentViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providedKey() {
    // checkNotNullFromProvides throws on a null value; a string literal passes through unchanged.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.marketingconsent.MarketingConsentViewModel");
  }

  public String key() {
    return providedKey();
  }

  /**
   * INSTANCE is built only when the holder class is first used, through create() or instance(),
   * and only once.
   */
  public static final class InstanceHolder {
    public static final MarketingConsentViewModelKeySet INSTANCE = new MarketingConsentViewModelKeySet();

    public static MarketingConsentViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
