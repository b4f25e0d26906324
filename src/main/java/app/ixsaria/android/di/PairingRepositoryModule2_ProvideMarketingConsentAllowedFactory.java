package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Factory of PairingRepositoryModule2.provideMarketingConsentAllowed, under the name the generated component calls. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingRepositoryModule2_ProvideMarketingConsentAllowedFactory implements Factory<PairedDevicesRepository.MarketingConsentProvider> {
  public PairingRepositoryModule2_ProvideMarketingConsentAllowedFactory() {
  }

  @Override
  public PairedDevicesRepository.MarketingConsentProvider get() {
    return provideMarketingConsentAllowed();
  }

  public static PairingRepositoryModule2_ProvideMarketingConsentAllowedFactory create() {
    return new PairingRepositoryModule2_ProvideMarketingConsentAllowedFactory();
  }

  public static PairedDevicesRepository.MarketingConsentProvider provideMarketingConsentAllowed() {
    return Preconditions.checkNotNullFromProvides(PairingRepositoryModule2.INSTANCE.provideMarketingConsentAllowed());
  }
}
