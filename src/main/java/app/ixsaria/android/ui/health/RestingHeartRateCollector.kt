/*
 * On every received value, whether true or false, fetches the resting heart rate for the model's
 * range and emits it to the refresh flow.
 */
package app.ixsaria.android.ui.health

import app.ixsaria.domain.usecases.health.heartrate.GetRestingHeartRateUseCase
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/**
 * Collects the filtered stream: on each true signal, fetches the current resting HR.
 */
internal class RestingHeartRateCollector(
    private val model: HealthViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Failure sends 0 and DataResult sends the fetched data, so each received value leads to
        // exactly one emission.
        when (
            val result =
                model.getRestingHeartRateUseCase(model.getRestingHeartRateRange())
        ) {
            is Result2.Failure -> model.getRefreshFlow.emit((0))

            is Result2.DataResult ->
                model.getRefreshFlow.emit((result.data))
        }
    }
}
