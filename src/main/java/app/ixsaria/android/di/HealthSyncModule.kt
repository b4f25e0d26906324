/*
 * Builds the single app-wide HealthGeneralSyncUseCase. It combines the internal coroutine scope
 * with seven health use cases: supported metric kinds, sync time, unsynced date intervals, health
 * data reads, the sync-due check, saving sync state and sync-and-upload.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase
import app.ixsaria.domain.usecases.health.healthdata.GetHealthDataUseCase
import app.ixsaria.domain.usecases.health.healthdata.GetNotSyncedRecordsDateIntervalsUseCase
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase
import app.ixsaria.domain.usecases.health.sync.HealthGeneralSyncUseCase
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase
import app.ixsaria.domain.usecases.health.sync.SaveHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import kotlinx.coroutines.CoroutineScope
import app.ixsaria.android.di.InternalScope

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object HealthSyncModule {

    /**
     * Several parameter names differ from their types: GetHealthMetricsFlowUseCase fills
     * syncTimeUseCase, IsSyncDueUseCase fills needSyncHealthDataUseCase, and SaveHealthDataUseCase
     * fills setHealthSyncStateUseCase. The scope is passed as externalCoroutineScope.
     * SyncAndUploadHealthDataUseCase is unscoped, so this singleton keeps the one instance it got
     * when it was created.
     */
    @dagger.Provides
    @javax.inject.Singleton
    fun provideHealthGeneralSyncUseCase(
        @InternalScope.InternalScopeMarker scope: CoroutineScope,
        supportedMetricKindsUseCase: GetFitnessMetricKindsUseCase,
        syncTimeUseCase: GetHealthMetricsFlowUseCase,
        outOfSyncIntervalsUseCase: GetNotSyncedRecordsDateIntervalsUseCase,
        getHealthDataUseCase: GetHealthDataUseCase,
        needSyncHealthDataUseCase: IsSyncDueUseCase,
        setHealthSyncStateUseCase: SaveHealthDataUseCase,
        syncHealthDataUseCase: SyncAndUploadHealthDataUseCase
    ): HealthGeneralSyncUseCase = HealthGeneralSyncUseCase(
        externalCoroutineScope = scope,
        supportedMetricKindsUseCase = supportedMetricKindsUseCase,
        syncTimeUseCase = syncTimeUseCase,
        outOfSyncIntervalsUseCase = outOfSyncIntervalsUseCase,
        getHealthDataUseCase = getHealthDataUseCase,
        needSyncHealthDataUseCase = needSyncHealthDataUseCase,
        setHealthSyncStateUseCase = setHealthSyncStateUseCase,
        syncHealthDataUseCase = syncHealthDataUseCase
    )
}
