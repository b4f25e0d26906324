package app.ixsaria.android.di

import logging.PayloadLogger
import app.ixsaria.android.utils.DataLakeLogger
import app.ixsaria.data.repositories.local.AndroidFileStorage
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import app.domain.repository.HistoryRepository
import app.ixsaria.android.di.InternalScope.InternalScopeMarker

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object DataLakeLoggerModule {
    /**
     * DataLakeLogger is the PayloadLogger that the SDK analytics adapter forwards payloads to; its
     * work runs in the injected scope on the IoQualifier dispatcher.
     */
    @dagger.Provides
    fun provideDataLakeLogger(
        logEntriesRepository: HistoryRepository,
        fileStorage: AndroidFileStorage,
        @InternalScopeMarker scope: CoroutineScope,
        @IoQualifier ioDispatcher: CoroutineDispatcher,
    ): PayloadLogger =
        DataLakeLogger(
            logEntriesRepository = logEntriesRepository,
            fileStorage = fileStorage,
            scope = scope,
            ioDispatcher = ioDispatcher,
        )
}
