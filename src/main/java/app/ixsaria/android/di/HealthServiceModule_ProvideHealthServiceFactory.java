/*
 * Builds a HealthService for injection by fetching a GalvemexMobile and a PairingService from
 * their providers and passing both to HealthServiceModule. get() and the static
 * provideHealthService make the same module call, and create() only wraps the two providers in a
 * new factory. The result is marked Nullable and is passed on unchecked, so a null service reaches
 * the injection point as null.
 */
package app.ixsaria.android.di;

import com.galvemex.mobilesdk.GalvemexMobile;
import com.galvemex.mobilesdk.services.health.HealthService;
import com.galvemex.mobilesdk.services.pairing.PairingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean no scope is recorded and neither dependency is
 * qualified, so every injection runs the module call again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthServiceModule_ProvideHealthServiceFactory implements Factory<HealthService> {
  public final javax.inject.Provider<GalvemexMobile> galvemexMobileProvider;

  public final javax.inject.Provider<PairingService> pairingServiceProvider;

  public HealthServiceModule_ProvideHealthServiceFactory(javax.inject.Provider<GalvemexMobile> galvemexMobileProvider,
      javax.inject.Provider<PairingService> pairingServiceProvider) {
    this.galvemexMobileProvider = galvemexMobileProvider;
    this.pairingServiceProvider = pairingServiceProvider;
  }

  /**
   * Returns the module's value directly, without the Preconditions.checkNotNullFromProvides wrap the other factories
   * apply.
   */
  @Override
  @org.jetbrains.annotations.Nullable
  public HealthService get() {
    // Both providers are resolved on every call, GalvemexMobile before PairingService.
    return provideHealthService(galvemexMobileProvider.get(), pairingServiceProvider.get());
  }

  public static HealthServiceModule_ProvideHealthServiceFactory create(javax.inject.Provider<GalvemexMobile> galvemexMobileProvider,
      javax.inject.Provider<PairingService> pairingServiceProvider) {
    return new HealthServiceModule_ProvideHealthServiceFactory(galvemexMobileProvider, pairingServiceProvider);
  }

  /**
   * Static path for when a GalvemexMobile and a PairingService are already at hand. Both go straight
   * to HealthServiceModule.
   */
  @org.jetbrains.annotations.Nullable
  public static HealthService provideHealthService(GalvemexMobile galvemexMobile,
      PairingService pairingService) {
    return HealthServiceModule.INSTANCE.provideHealthService(galvemexMobile, pairingService);
  }
}
