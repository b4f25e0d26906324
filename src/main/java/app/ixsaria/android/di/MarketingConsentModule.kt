/*
 * Provides ShouldMarketingConsentBeExploredUseCase, handing it the preferences, paired devices,
 * consent sync and login-state dependencies.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase
import app.domain.repository.AppPreferences
import app.domain.repository.PairedDevicesSource

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object MarketingConsentModule {
    /**
     * Unscoped, so every injection creates a fresh use case. Arguments are passed positionally in
     * declaration order, and both repositories are requested through their AppPreferences and
     * PairedDevicesSource interfaces.
     */
    @dagger.Provides
    fun provideShouldMarketingConsentBeExploredUseCase(
        preferencesRepository: AppPreferences,
        pairedDevicesRepository: PairedDevicesSource,
        syncMarketingConsentUseCase: SyncMarketingConsentUseCase,
        isUserLoggedInUseCase: IsUserLoggedInUseCase
    ): ShouldMarketingConsentBeExploredUseCase = ShouldMarketingConsentBeExploredUseCase(
        preferencesRepository,
        pairedDevicesRepository,
        syncMarketingConsentUseCase,
        isUserLoggedInUseCase
    )
}
