/*
 * Holds health settings for kotlinx serialization; every field defaults to null, so missing keys
 * decode as null.
 */
package app.ixsaria.data.models

import kotlinx.serialization.Serializable

@Serializable
data class HealthPreferences(
    val healthDataTracking: Boolean? = null,
    val weightMeasurementSystem: String? = null,
    val heightMeasurementSystem: String? = null,
    val firstDayOfWeek: String? = null,
    val units: String? = null
)
