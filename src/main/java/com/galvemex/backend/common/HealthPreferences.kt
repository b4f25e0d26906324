/*
 * Holds optional health settings and notification choices; every field defaults to null, so
 * callers may supply any subset.
 */
package com.galvemex.backend.common

data class HealthPreferences(
    val healthDataTracking: Boolean? = null,
    val weightMeasurementSystem: String? = null,
    val heightMeasurementSystem: String? = null,
    val firstDayOfWeek: String? = null,
    val units: String? = null,
    val healthNotifications: HealthNotifications? = null,
    val updatedOnUtc: String? = null
)
