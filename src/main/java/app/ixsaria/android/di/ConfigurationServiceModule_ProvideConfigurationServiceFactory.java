/*
 * Obtains a ConfigurationService from ConfigurationServiceModule, using the GalvemexMobile
 * instance and a PairingService. Unlike the other factories in this package, it returns the
 * module's result without a null check, so code receiving this binding has to cope with null.
 */
package app.ixsaria.android.di;

import org.jetbrains.annotations.Nullable;

import com.galvemex.mobilesdk.GalvemexMobile;
import com.galvemex.mobilesdk.services.configuration.ConfigurationService;
import com.galvemex.mobilesdk.services.pairing.PairingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified. Each get() asks the module for a service again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationServiceModule_ProvideConfigurationServiceFactory implements Factory<ConfigurationService> {
  /**
   * Resolved again on every get(); the factory holds no GalvemexMobile reference beyond this
   * provider.
   */
  public final Provider<GalvemexMobile> galvemexMobileProvider;

  public final Provider<PairingService> pairingServiceProvider;

  public ConfigurationServiceModule_ProvideConfigurationServiceFactory(Provider<GalvemexMobile> galvemexMobileProvider,
      Provider<PairingService> pairingServiceProvider) {
    this.galvemexMobileProvider = galvemexMobileProvider;
    this.pairingServiceProvider = pairingServiceProvider;
  }

  @Override
  @Nullable
  public ConfigurationService get() {
    // Resolves GalvemexMobile first and then the PairingService, on each call, and passes a null
    // from the module straight through.
    return provideConfigurationService(galvemexMobileProvider.get(), pairingServiceProvider.get());
  }

  public static ConfigurationServiceModule_ProvideConfigurationServiceFactory create(Provider<GalvemexMobile> galvemexMobileProvider,
      Provider<PairingService> pairingServiceProvider) {
    return new ConfigurationServiceModule_ProvideConfigurationServiceFactory(galvemexMobileProvider, pairingServiceProvider);
  }

  // may return null, so no not-null check is applied
  @Nullable
  public static ConfigurationService provideConfigurationService(GalvemexMobile galvemexMobile,
      PairingService pairingService) {
    // No Preconditions check here, in contrast with the other static provide methods in this
    // package, which throw on null.
    return ConfigurationServiceModule.INSTANCE.provideConfigurationService(galvemexMobile, pairingService);
  }
}
