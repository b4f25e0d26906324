/*
 * Groups four energy expenditure figures as a health value; Gson maps resting to the JSON key bmr.
 */
package com.galvemex.backend.common

import com.google.gson.annotations.SerializedName

data class EnergyExpenditure(
        val exerciseMinutesAutomatic: Int,
        val exerciseMinutesManual: Int,
        @SerializedName("bmr")
        val resting: Int,
        val normal: Int) : HealthValue
