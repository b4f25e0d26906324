package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode

/** Maps the grouping mode to the health component's combined flag */
fun HealthDataGroupingMode.toHealthIsCombined(): Boolean = when (this) {
    // An exhaustive when means adding a grouping mode will not compile until it is mapped here.
    HealthDataGroupingMode.INDIVIDUAL -> false
    HealthDataGroupingMode.GROUPED -> true
}
