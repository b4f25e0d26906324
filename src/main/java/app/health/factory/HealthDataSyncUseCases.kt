/*
 * Bundles four health-sync use cases into one injectable holder, so a consumer takes a single
 * parameter; it adds no behaviour of its own.
 */
package app.health.factory

import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import javax.inject.Inject

class HealthDataSyncUseCases @Inject constructor(
    val getHealthMetricsSyncTimeUseCase: GetHealthMetricsFlowUseCase,
    val syncHealthDataUseCase: SyncAndUploadHealthDataUseCase,
    val needSyncHealthDataUseCase: IsSyncDueUseCase,
    val syncNotSyncedHealthDataFromCloudUseCase: SyncNotSyncedHealthDataFromCloudUseCase
)
