/*
 * Waits delayMillis, then runs action once, or, if repeatMillis is positive, runs it endlessly
 * with repeatMillis between runs.
 */
package com.galvemex.health.utils

import kotlinx.coroutines.delay

suspend fun startCoroutineTimer(delayMillis: Long = 0, repeatMillis: Long = 0, action: suspend () -> Unit) {
    delay(delayMillis)
    if (repeatMillis <= 0) {
        action()
    }else {
        while (true) {
            action()
            delay(repeatMillis)
        }
    }
}
