/*
 * Supplies the PairedDevicesSource binding by giving a PairingService and a
 * MarketingConsentProvider to PairedDevicesSourceModule.INSTANCE. get() resolves both, the pairing
 * service first. The static provide method throws a NullPointerException if the module returns
 * null. The Singleton scope is recorded only as metadata, and nothing is cached in this class.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository.MarketingConsentProvider;

import com.galvemex.mobilesdk.services.pairing.PairingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.domain.repository.PairedDevicesSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PairedDevicesSourceModule_ProvidePairedDevicesSourceFactory implements Factory<PairedDevicesSource> {
  public final Provider<PairingService> pairingServiceProvider;

  /**
   * Holds the MarketingConsentProvider type nested in PairedDevicesRepository, and its value
   * becomes the second argument of the module method.
   */
  public final Provider<MarketingConsentProvider> pairingDependencyProvider;

  public PairedDevicesSourceModule_ProvidePairedDevicesSourceFactory(Provider<PairingService> pairingServiceProvider,
      Provider<MarketingConsentProvider> pairingDependencyProvider) {
    this.pairingServiceProvider = pairingServiceProvider;
    this.pairingDependencyProvider = pairingDependencyProvider;
  }

  /**
   * If resolving the pairing service throws, the consent provider is never asked and no source is
   * built.
   */
  @Override
  public PairedDevicesSource get() {
    return providePairedDevicesSource(pairingServiceProvider.get(), pairingDependencyProvider.get());
  }

  public static PairedDevicesSourceModule_ProvidePairedDevicesSourceFactory create(
      Provider<PairingService> pairingServiceProvider,
      Provider<MarketingConsentProvider> pairingDependencyProvider) {
    return new PairedDevicesSourceModule_ProvidePairedDevicesSourceFactory(pairingServiceProvider, pairingDependencyProvider);
  }

  /**
   * Works without Dagger when both values are already built, and the null check still applies.
   */
  public static PairedDevicesSource providePairedDevicesSource(PairingService pairingService,
      MarketingConsentProvider pairingDependency) {
    return Preconditions.checkNotNullFromProvides(PairedDevicesSourceModule.INSTANCE.providePairedDevicesSource(pairingService, pairingDependency));
  }
}
