/*
 * Provides the app-wide AdvancedRemoteControlRepository, built from the remote control helper, a
 * dispatcher and an error logger.
 */
package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.AdvancedRemoteControlRepository
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger
import remotecontrol.AdvancedRemoteControlHelper

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object AdvancedRemoteControlRepositoryModule {
    /**
     * Singleton, so every injection site shares one repository. It receives the dispatcher
     * qualified as SingleThreadQualifier, not any other CoroutineDispatcher binding.
     */
    @dagger.Provides
    @javax.inject.Singleton
    fun provideAdvancedRemoteControlRepository(
        advancedRemoteControlHelper: AdvancedRemoteControlHelper,
        @DispatcherQualifiers.SingleThreadQualifier
        coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger
    ): AdvancedRemoteControlRepository = AdvancedRemoteControlRepository(advancedRemoteControlHelper, coroutineDispatcher, errorLogger)
}
