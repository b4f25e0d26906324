/*
 * Supplies SyncAndUploadHealthDataUseCase, built from SyncHealthDataUseCase, the BackgroundManager
 * and the IO dispatcher.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.SyncHealthDataUseCase
import background.BackgroundManager
import app.ixsaria.android.di.DispatcherQualifiers
import kotlinx.coroutines.CoroutineDispatcher

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object SyncUploadModule {

    /**
     * The binding has no scope annotation, so every request builds a new instance. The singleton
     * HealthGeneralSyncUseCase receives one of these and keeps it. syncUseCase is passed on as
     * syncHealthDataUseCase.
     */
    @dagger.Provides
    fun provideSyncAndUploadHealthDataUseCase(
        syncUseCase: SyncHealthDataUseCase,
        backgroundManager: BackgroundManager,
        @DispatcherQualifiers.IoQualifier dispatcher: CoroutineDispatcher
    ): SyncAndUploadHealthDataUseCase = SyncAndUploadHealthDataUseCase(
        backgroundManager = backgroundManager,
        syncHealthDataUseCase = syncUseCase,
        coroutineDispatcher = dispatcher
    )
}
