/*
 * Assembles a GetPromotedFeatureUseCase from an AppPreferences and three other use cases
 * (GetPairedHiGroupUseCase, ShouldMarketingConsentBeExploredUseCase and
 * GetShouldWidgetInfoDisplayedUseCase) by delegating to PromotedFeatureUseCaseModule. get()
 * resolves all four providers, the static method calls the module and rejects a null result, and
 * create() only stores the providers. The scope metadata is empty, so the binding is unscoped and
 * every get() returns whatever the module builds on that call.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase;
import app.ixsaria.domain.usecases.intro.GetPromotedFeatureUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import app.ixsaria.domain.usecases.widget.GetShouldWidgetInfoDisplayedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.AppPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotedFeatureUseCaseModule_ProvideGetPromotedFeatureUseCaseFactory implements Factory<GetPromotedFeatureUseCase> {
  /**
   * Supplies the AppPreferences instance. The field name calls it a feature repository, but its
   * type is the preferences interface.
   */
  public final javax.inject.Provider<AppPreferences> featureRepositoryProvider;

  public final javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

  public final javax.inject.Provider<ShouldMarketingConsentBeExploredUseCase> marketingConsentProvider;

  public final javax.inject.Provider<GetShouldWidgetInfoDisplayedUseCase> widgetUseCaseProvider;

  public PromotedFeatureUseCaseModule_ProvideGetPromotedFeatureUseCaseFactory(javax.inject.Provider<AppPreferences> featureRepositoryProvider,
      javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      javax.inject.Provider<ShouldMarketingConsentBeExploredUseCase> marketingConsentProvider,
      javax.inject.Provider<GetShouldWidgetInfoDisplayedUseCase> widgetUseCaseProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.marketingConsentProvider = marketingConsentProvider;
    this.widgetUseCaseProvider = widgetUseCaseProvider;
  }

  @Override
  public GetPromotedFeatureUseCase get() {
    // Java evaluates arguments left to right, so the four providers are resolved in declaration
    // order. If resolving one throws, the later ones are never asked and no use case is built.
    return provideGetPromotedFeatureUseCase(featureRepositoryProvider.get(), pairingUseCaseProvider.get(), marketingConsentProvider.get(), widgetUseCaseProvider.get());
  }

  public static PromotedFeatureUseCaseModule_ProvideGetPromotedFeatureUseCaseFactory create(
      javax.inject.Provider<AppPreferences> featureRepositoryProvider,
      javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      javax.inject.Provider<ShouldMarketingConsentBeExploredUseCase> marketingConsentProvider,
      javax.inject.Provider<GetShouldWidgetInfoDisplayedUseCase> widgetUseCaseProvider) {
    return new PromotedFeatureUseCaseModule_ProvideGetPromotedFeatureUseCaseFactory(featureRepositoryProvider, pairingUseCaseProvider, marketingConsentProvider, widgetUseCaseProvider);
  }

  /**
   * Parameter order matches field order. Because the four types differ, a swapped argument fails
   * to compile rather than miswiring the use case.
   */
  public static GetPromotedFeatureUseCase provideGetPromotedFeatureUseCase(AppPreferences featureRepository,
      GetPairedHiGroupUseCase pairingUseCase, ShouldMarketingConsentBeExploredUseCase marketingConsent,
      GetShouldWidgetInfoDisplayedUseCase widgetUseCase) {
    return Preconditions.checkNotNullFromProvides(PromotedFeatureUseCaseModule.INSTANCE.provideGetPromotedFeatureUseCase(featureRepository, pairingUseCase, marketingConsent, widgetUseCase));
  }
}
