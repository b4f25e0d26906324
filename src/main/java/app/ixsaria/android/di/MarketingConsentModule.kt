package app.ixsaria.android.di

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase
import app.domain.repository.AppPreferences
import app.domain.repository.PairedDevicesSource

@um.h_2
@wm.e_2(pn.a_2::class)
object MarketingConsentModule {
    /**
     * The dependencies are bound as the AppPreferences and PairedDevicesSource interfaces, so
     * whichever implementations are bound to those interfaces reach this use case.
     */
    @um.i_2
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
