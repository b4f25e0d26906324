/*
 * Converts date intervals both ways between the SDK's DateInterval and the health component's one,
 * copying start and end unchanged.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.common.DateInterval as CompDateInterval
import com.galvemex.mobilesdk.services.common.DateInterval

internal fun DateInterval.toCompDateInterval(): CompDateInterval =
    CompDateInterval.create(this.start, this.end)

internal fun CompDateInterval.toSdkDateInterval(): DateInterval =
    DateInterval(this.start, this.end)
