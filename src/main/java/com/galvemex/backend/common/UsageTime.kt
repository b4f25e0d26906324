package com.galvemex.backend.common

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotation on this field is given "total", which differs from the property name time.
 */
data class UsageTime(
    @field:SerializedName("total")
    val time: Int
) : HealthValue
