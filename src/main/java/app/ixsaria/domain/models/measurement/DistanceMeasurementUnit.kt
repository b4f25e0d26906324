package app.ixsaria.domain.models.measurement

/**
 * The distance measurement units selection
 */
enum class DistanceMeasurementUnit {
    MILE,
    KILOMETER
}
