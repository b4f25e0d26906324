/*
 * Streams the stored Bluetooth background operations setting as a Flow of Boolean. It reads the
 * observeBtBackgroundOperationsAllowed preference, which SetBluetoothOperationsAllowanceUseCase
 * writes.
 */
package app.ixsaria.domain.usecases.health.bluetoothoperations

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import app.domain.repository.AppPreferences
import javax.inject.Inject

class ObserveBluetoothOperationsAllowanceUseCase @Inject constructor(
    private val repository: AppPreferences
) : NoParamFlowUseCase<Boolean> {
    override fun invoke(params: Unit): Flow<Boolean> {
        return repository.observeBtBackgroundOperationsAllowed.observeValue()
    }
}
