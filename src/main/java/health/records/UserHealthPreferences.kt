/*
 * Holds optional health preference settings, all null by default.
 */
package health.records

import app.ixsaria.domain.usecases.health.HealthMeasurementSystem

data class UserHealthPreferences(
    val healthDataTracking: Boolean? = null,
    val weightMeasurementSystem: String? = null,
    val heightMeasurementSystem: String? = null,
    val firstDayOfWeek: String? = null,
    val units: String? = null
) {

    companion object {
        private val DEFAULT = UserHealthPreferences()
        /**
         * Each access returns the same shared all-null instance.
         */
        val Default get() = DEFAULT
    }

    /**
     * Passes height first, then weight.
     */
    fun toMeasurementSystemPair() = HealthMeasurementSystem(
        heightMeasurementSystem, weightMeasurementSystem
    )
}
