/*
 * Copies health preferences between the data model and the stored UserHealthPreferences entity,
 * field for field, with no conversion.
 */
package app.model.convert

import app.ixsaria.data.models.HealthPreferences
import health.records.UserHealthPreferences

internal fun HealthPreferences.toPreferencesEntity() = UserHealthPreferences(
    healthDataTracking = healthDataTracking,
    weightMeasurementSystem = weightMeasurementSystem,
    heightMeasurementSystem = heightMeasurementSystem,
    firstDayOfWeek = firstDayOfWeek,
    units = units
)

/**
 * Exact inverse of toPreferencesEntity. A field added to either type must be added to both
 * converters, or it is lost on a round trip.
 */
internal fun UserHealthPreferences.toHealthPreferences(): HealthPreferences {
    return HealthPreferences(
        healthDataTracking = healthDataTracking,
        weightMeasurementSystem = weightMeasurementSystem,
        heightMeasurementSystem = heightMeasurementSystem,
        firstDayOfWeek = firstDayOfWeek,
        units = units
    )
}
