/*
 * Unscoped Dagger factory that supplies the HiltViewModelMap key-set string for
 * HeartRateDetailsViewModel. create hands out one shared instance, and get, getKeySet and
 * provideKeySet all return the same fully qualified class name.
 */
package app.ixsaria.android.ui.health.heartrate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HeartRateViewModelKeySetFactory implements Factory<String> {
  public static HeartRateViewModelKeySetFactory create() {
    return HeartRateViewModelKeySetFactory.HeartRateViewModelKeySetFactorySingleton.INSTANCE;
  }

  public static String provideKeySet() {
    // The null check on a literal cannot fail. The string must stay identical to the map key used
    // in HeartRateDetailsViewModelModule.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.health.heartrate.HeartRateDetailsViewModel");
  }

  public String getKeySet() {
    return provideKeySet();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class HeartRateViewModelKeySetFactorySingleton {
    public static final HeartRateViewModelKeySetFactory INSTANCE = new HeartRateViewModelKeySetFactory();
  }
}
