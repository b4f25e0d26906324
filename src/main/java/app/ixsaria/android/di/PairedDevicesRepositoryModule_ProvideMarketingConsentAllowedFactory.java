/*
 * Produces the PairedDevicesRepository.MarketingConsentProvider binding with no inputs. get()
 * forwards to the static method, which calls the module object and rejects a null result. The
 * factory has no fields, so every instance behaves the same and nothing is cached here.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Factory of PairedDevicesRepositoryModule.provideMarketingConsentAllowed, under the name the generated component calls. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairedDevicesRepositoryModule_ProvideMarketingConsentAllowedFactory implements Factory<PairedDevicesRepository.MarketingConsentProvider> {
  public PairedDevicesRepositoryModule_ProvideMarketingConsentAllowedFactory() {
  }

  @Override
  public PairedDevicesRepository.MarketingConsentProvider get() {
    return provideMarketingConsentAllowed();
  }

  public static PairedDevicesRepositoryModule_ProvideMarketingConsentAllowedFactory create() {
    return new PairedDevicesRepositoryModule_ProvideMarketingConsentAllowedFactory();
  }

  public static PairedDevicesRepository.MarketingConsentProvider provideMarketingConsentAllowed() {
    // A null result throws NullPointerException. The module builds a new NoOpFeatureFlag on each
    // call, so each call returns a fresh instance.
    return Preconditions.checkNotNullFromProvides(PairedDevicesRepositoryModule.INSTANCE.provideMarketingConsentAllowed());
  }
}
