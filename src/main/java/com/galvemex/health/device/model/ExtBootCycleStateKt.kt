/*
 * Lets Java callers reach the extension below through the class ExtBootCycleStateKt.
 */
@file:JvmName("ExtBootCycleStateKt")

package com.galvemex.health.device.model

import com.galvemex.health.model.log.ReconstructedTime
import java.time.Instant

/**
 * Spans now minus timeSinceBoot seconds up to now, so 3600 at 12:00 gives 11:00 to 12:00.
 */
internal fun ExtBootCycleState.getReconstructedTime(
    now: Instant = Instant.now()
): ReconstructedTime =
    ReconstructedTime.createExactInterval(
        now.minusSeconds(timeSinceBoot),
        now
    )
