package com.galvemex.backend.common

import serialization.JsonName

/**
 * The resting value is read and written under the JSON key "bmr", not "resting".
 */
data class EnergyExpenditure(
        val exerciseMinutesAutomatic: Int,
        val exerciseMinutesManual: Int,
        @JsonName("bmr")
        val resting: Int,
        val normal: Int) : HealthValue
