/*
 * Default request size, plus the allowed range for it.
 */
package com.galvemex.health.component

object HealthDeviceRequestSize {

    const val default: Int = 25

    /**
     * IntRange is inclusive at both ends, so 1 and 50 are allowed but 0 and 51 are not.
     */
    val allowedRange: ClosedRange<Int> = IntRange(1, 50)

}
