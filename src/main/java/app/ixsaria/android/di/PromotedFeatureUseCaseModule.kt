package app.ixsaria.android.di

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase
import app.ixsaria.domain.usecases.intro.GetPromotedFeatureUseCase
import app.ixsaria.domain.usecases.pairing.PairingStateUseCase
import app.ixsaria.domain.usecases.widget.GetShouldWidgetInfoDisplayedUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PromotedFeatureUseCaseModule {
    /**
     * Unscoped, so each injection builds a new use case. PairingStateUseCase goes in as
     * pairingState and the widget-info use case as getShouldDisplayWidgetIsAvailableInfo; named
     * arguments keep these same-shaped bindings from being swapped.
     */
    @Provides
    fun provideGetPromotedFeatureUseCase(
        preferencesRepository: AppPreferences,
        getPairedHiGroupUseCase: PairingStateUseCase,
        shouldMarketingConsentBeExploredUseCase: ShouldMarketingConsentBeExploredUseCase,
        shouldDisplayWidgetIsAvailableInfoUseCase: GetShouldWidgetInfoDisplayedUseCase,
    ): GetPromotedFeatureUseCase = GetPromotedFeatureUseCase(
        preferencesRepository = preferencesRepository,
        pairingState = getPairedHiGroupUseCase,
        shouldMarketingConsentBeExplored = shouldMarketingConsentBeExploredUseCase,
        getShouldDisplayWidgetIsAvailableInfo = shouldDisplayWidgetIsAvailableInfoUseCase,
    )
}
