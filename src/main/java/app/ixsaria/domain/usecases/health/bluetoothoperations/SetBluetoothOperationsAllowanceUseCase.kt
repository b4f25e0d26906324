/*
 * Writes the given Boolean into the observeBtBackgroundOperationsAllowed preference, the same
 * value that ObserveBluetoothOperationsAllowanceUseCase streams to its observers.
 */
package app.ixsaria.domain.usecases.health.bluetoothoperations

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.AppPreferences
import javax.inject.Inject

class SetBluetoothOperationsAllowanceUseCase @Inject constructor(private val repository: AppPreferences) :
    SuspendUseCase<Boolean, Unit> {
    override suspend fun invoke(params: Boolean) {
        repository.observeBtBackgroundOperationsAllowed.setValue(params)
    }
}
