/*
 * Supplies GetPromotedFeatureUseCase, built from app preferences and three other use cases: the
 * paired HI group lookup, the marketing-consent check and the widget-info check. Each of these is
 * resolved from its own Hilt binding.
 */
package app.ixsaria.android.di

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase
import app.ixsaria.domain.usecases.intro.GetPromotedFeatureUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.widget.GetShouldWidgetInfoDisplayedUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The parameter shouldDisplayWidgetIsAvailableInfoUseCase receives the
 * GetShouldWidgetInfoDisplayedUseCase binding. The names differ, but Hilt picks the binding by
 * type alone.
 */
@Module
@InstallIn(SingletonComponent::class)
object PromotedFeatureUseCaseModule {
    /**
     * Unscoped, so each injection builds a new use case. Named arguments keep these same-shaped
     * bindings from being swapped.
     */
    @Provides
    fun provideGetPromotedFeatureUseCase(
        preferencesRepository: AppPreferences,
        getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
        shouldMarketingConsentBeExploredUseCase: ShouldMarketingConsentBeExploredUseCase,
        shouldDisplayWidgetIsAvailableInfoUseCase: GetShouldWidgetInfoDisplayedUseCase,
    ): GetPromotedFeatureUseCase = GetPromotedFeatureUseCase(
        preferencesRepository = preferencesRepository,
        getPairedHiGroupUseCase = getPairedHiGroupUseCase,
        shouldMarketingConsentBeExploredUseCase = shouldMarketingConsentBeExploredUseCase,
        shouldDisplayWidgetIsAvailableInfoUseCase = shouldDisplayWidgetIsAvailableInfoUseCase,
    )
}
