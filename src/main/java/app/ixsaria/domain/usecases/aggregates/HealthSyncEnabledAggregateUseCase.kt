package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.background.ScheduleBackgroundUseCase
import app.ixsaria.domain.usecases.background.SetupBackgroundOperationsUseCase
import app.ixsaria.domain.usecases.health.bluetoothoperations.ObserveBluetoothOperationsAllowanceUseCase
import app.ixsaria.domain.usecases.health.bluetoothoperations.SetBluetoothOperationsAllowanceUseCase
import app.ixsaria.domain.usecases.health.sync.DisableSyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.EnableSyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import javax.inject.Inject

/**
 * Aggregate use case for managing health sync functionality.
 *
 * Groups the health sync and Bluetooth background operation use cases
 * so they can be injected as a single dependency.
 */
data class HealthSyncEnabledAggregateUseCase @Inject constructor(
    val disableSyncHealthDataUseCase: DisableSyncHealthDataUseCase,
    val enableSyncHealthDataUseCase: EnableSyncHealthDataUseCase,
    val getSyncEnabledStateUseCase: GetSyncEnabledFlowUseCase,
    val areBluetoothOperationsAllowedUseCase: ObserveBluetoothOperationsAllowanceUseCase,
    val setBluetoothOperationsAllowanceUseCase: SetBluetoothOperationsAllowanceUseCase,
    val cancelBluetoothBackgroundOperationsUseCase: ScheduleBackgroundUseCase,
    val setupBackgroundOperationsUseCase: SetupBackgroundOperationsUseCase
)
