/*
 * Dagger factory for HeartRateLegend with no dependencies and no scope. get, newHeartRateHelper
 * and provideHeartRateHelper all end in a new HeartRateLegend, so every call returns a separate
 * instance.
 */
package app.ixsaria.android.ui.health.heartrate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HeartRateHelperFactory implements Factory<HeartRateLegend> {
  public static HeartRateHelperFactory create() {
    return HeartRateHelperFactory.HeartRateHelperFactorySingleton.INSTANCE;
  }

  public static HeartRateLegend provideHeartRateHelper() {
    return new HeartRateLegend();
  }

  @Override
  public HeartRateLegend get() {
    return newHeartRateHelper();
  }

  public HeartRateLegend newHeartRateHelper() {
    return provideHeartRateHelper();
  }

  // Holder class, so the shared factory is created by normal class initialization the first time
  // create touches it.
  public static final class HeartRateHelperFactorySingleton {
    public static final HeartRateHelperFactory INSTANCE = new HeartRateHelperFactory();
  }
}
