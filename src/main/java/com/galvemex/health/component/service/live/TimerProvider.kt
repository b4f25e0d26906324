/*
 * Groups three named java.util.Timer instances for polling, subscriptions and heart rate
 * measurements. The defaults each create a new timer with its own thread.
 */
package com.galvemex.health.component.service.live

import java.util.Timer

private const val TIMER_POLLING = "timer_polling"

private const val TIMER_SUBSCRIPTION = "timer_subscription"

private const val TIMER_HR_MEASUREMENTS = "timer_hr_measurements"

internal class TimerProvider(
    val pollingTimer: Timer = Timer(TIMER_POLLING),
    val subscriptionTimer: Timer = Timer(TIMER_SUBSCRIPTION),
    val heartRateMeasurementsTimer: Timer = Timer(TIMER_HR_MEASUREMENTS)
)
