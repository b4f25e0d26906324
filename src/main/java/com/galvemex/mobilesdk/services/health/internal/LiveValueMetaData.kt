/*
 * Pairs a component UUID with an SDK live-values metric as one immutable value.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.mobilesdk.services.health.HealthLiveValuesMetric
import java.util.UUID

internal data class LiveValueMetaData(
    val compUuid: UUID,
    val metric: HealthLiveValuesMetric
)
