package app.ixsaria.domain.usecases.health

/**
 * Measurement systems for user health data
 */
data class HealthMeasurementSystem(
    val heightMeasurementSystem: String? = null,
    val weightMeasurementSystem: String? = null
)
