package app.health.factory

import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import eq.a_2

/**
 * Not a data class, so equality is by identity and toString is not generated.
 */
class HealthDataSyncUseCases @a_2 constructor(
    val getHealthMetricsSyncTimeUseCase: GetHealthMetricsFlowUseCase,
    val syncHealthDataUseCase: SyncAndUploadHealthDataUseCase,
    val needSyncHealthDataUseCase: IsSyncDueUseCase,
    val syncNotSyncedHealthDataFromCloudUseCase: SyncNotSyncedHealthDataFromCloudUseCase
)
