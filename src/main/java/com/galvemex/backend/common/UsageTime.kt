package com.galvemex.backend.common

import rl.c_2

/**
 * The c_2 annotation on this field is given "total", which differs from the property name time.
 */
data class UsageTime(
    @field:c_2("total")
    val time: Int
) : HealthValue
