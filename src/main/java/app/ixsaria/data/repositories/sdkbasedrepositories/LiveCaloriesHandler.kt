/*
 * Receives live energy events and publishes them to the repository's calories state. The energy is
 * taken from the event's payload with firstSuccessResult, converted to a summary, and written as
 * the new value.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.services.health.Energy
import com.galvemex.mobilesdk.services.health.LiveValueEvent
import app.calories.models.EnergySummary
import app.model.convert.firstSuccessResult
import app.model.convert.toEnergyValue

internal class LiveCaloriesHandler(
    private val repository: HealthMetricsRepository
) : (LiveValueEvent<Energy>) -> Unit {

    override fun invoke(liveEvent: LiveValueEvent<Energy>) = handleLiveCalories(liveEvent)

    fun handleLiveCalories(liveEvent: LiveValueEvent<Energy>) {
        val energy = liveEvent.payload.firstSuccessResult()
        // When the chain yields null, the state becomes EnergySummary.empty() instead of keeping the
        // last value.
        val summary = energy?.toEnergyValue() ?: EnergySummary.empty()
        // Each event replaces the previous summary outright; nothing is merged or accumulated.
        repository.caloriesState.value = summary
    }
}
