/*
 * Holds a single internal constant named min, set to 1.
 */
package com.galvemex.health.component

internal object HealthAnalyticsPayloadSize {
    const val min = 1
}
