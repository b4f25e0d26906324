/*
 * Pairs Goals with HealthNotifications into a single confirmation payload.
 */
package com.galvemex.backend.common

data class ConfirmHealthPreferencesData (
    val goals: Goals,
    val healthNotifications: HealthNotifications
)
