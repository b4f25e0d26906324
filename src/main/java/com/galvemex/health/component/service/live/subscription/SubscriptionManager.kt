package com.galvemex.health.component.service.live.subscription

import java.util.concurrent.TimeUnit

const val HEART_RATE_TIMEOUT = 30
private const val TAG = "SubscriptionManager"
private const val HR_SCHEDULE_DIFF = 5

/**
 * Fires 5 s before the 30 s timeout: (30 - 5) s = 25000 ms.
 */
val HEART_RATE_TIMEOUT_TASK_PERIOD_MILLIS =
    TimeUnit.SECONDS.toMillis(HEART_RATE_TIMEOUT.toLong() - HR_SCHEDULE_DIFF)
