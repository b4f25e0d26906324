/*
 * Supplies a ShouldMarketingConsentBeExploredUseCase that MarketingConsentModule.INSTANCE
 * assembles from app preferences, the paired devices source, the consent sync use case and the
 * logged-in check. get() resolves the four providers in constructor order and passes them to the
 * static provide method, which rejects a null result. No scope is recorded and this class keeps no
 * instance, so each get() goes through the module again.
 */
package app.ixsaria.android.di;

import app.domain.repository.AppPreferences;
import app.domain.repository.PairedDevicesSource;
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase;
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingConsentModule_ProvideShouldMarketingConsentBeExploredUseCaseFactory implements Factory<ShouldMarketingConsentBeExploredUseCase> {
  /**
   * These fields are named after the dependency rather than the provider, but each one still holds
   * a Provider that is only resolved inside get().
   */
  public final Provider<AppPreferences> appPreferences;

  public final Provider<PairedDevicesSource> pairedDevicesSource;

  public final Provider<SyncMarketingConsentUseCase> syncMarketingConsentUseCase;

  /**
   * Resolved last in get(). If an earlier provider throws, this one is never asked.
   */
  public final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCase;

  public MarketingConsentModule_ProvideShouldMarketingConsentBeExploredUseCaseFactory(Provider<AppPreferences> appPreferences,
      Provider<PairedDevicesSource> pairedDevicesSource,
      Provider<SyncMarketingConsentUseCase> syncMarketingConsentUseCase,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCase) {
    this.appPreferences = appPreferences;
    this.pairedDevicesSource = pairedDevicesSource;
    this.syncMarketingConsentUseCase = syncMarketingConsentUseCase;
    this.isUserLoggedInUseCase = isUserLoggedInUseCase;
  }

  /**
   * A change to the argument order here must match the parameter order of
   * provideShouldMarketingConsentBeExploredUseCase. All four types differ, so a mismatch fails to
   * compile.
   */
  @Override
  public ShouldMarketingConsentBeExploredUseCase get() {
    return provideShouldMarketingConsentBeExploredUseCase(appPreferences.get(), pairedDevicesSource.get(), syncMarketingConsentUseCase.get(), isUserLoggedInUseCase.get());
  }

  /**
   * Takes the same four providers in the same order as the constructor and calls none of them.
   */
  public static MarketingConsentModule_ProvideShouldMarketingConsentBeExploredUseCaseFactory create(Provider<AppPreferences> appPreferences,
      Provider<PairedDevicesSource> pairedDevicesSource,
      Provider<SyncMarketingConsentUseCase> syncMarketingConsentUseCase,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCase) {
    return new MarketingConsentModule_ProvideShouldMarketingConsentBeExploredUseCaseFactory(appPreferences, pairedDevicesSource, syncMarketingConsentUseCase, isUserLoggedInUseCase);
  }

  /**
   * Can be used with values already in hand. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static ShouldMarketingConsentBeExploredUseCase provideShouldMarketingConsentBeExploredUseCase(AppPreferences appPreferences,
      PairedDevicesSource pairedDevicesSource, SyncMarketingConsentUseCase syncMarketingConsentUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return Preconditions.checkNotNullFromProvides(MarketingConsentModule.INSTANCE.provideShouldMarketingConsentBeExploredUseCase(appPreferences, pairedDevicesSource, syncMarketingConsentUseCase, isUserLoggedInUseCase));
  }
}
