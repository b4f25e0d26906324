package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.AdvancedRemoteControlRepository
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger
import remotecontrol.AdvancedRemoteControlHelper

@um.h_2
@wm.e_2(pn.a_2::class)
object AdvancedRemoteControlRepositoryModule {
    /**
     * The qualifier picks which of the CoroutineDispatcher bindings the repository receives.
     */
    @um.i_2
    @eq.f_2
    fun provideAdvancedRemoteControlRepository(
        advancedRemoteControlHelper: AdvancedRemoteControlHelper,
        @DispatcherQualifiers.SingletonQualifier
        coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger
    ): AdvancedRemoteControlRepository = AdvancedRemoteControlRepository(advancedRemoteControlHelper, coroutineDispatcher, errorLogger)
}
