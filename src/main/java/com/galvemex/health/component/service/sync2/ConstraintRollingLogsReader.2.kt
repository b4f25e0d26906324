package com.galvemex.health.component.service.sync2

import com.galvemex.health.cache.FetchGroup
import com.galvemex.health.features.internal.HealthFeature

/**
 * True only when the group's elements include the usage-periods boot time feature.
 */
internal fun FetchGroup.hasUsagePeriodsUnixTimeOfBoot(): Boolean =
    groupElements.contains(HealthFeature.USAGE_PERIODS_BOOT_TIME)
