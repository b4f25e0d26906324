package app.ixsaria.android.extensions

import android.content.res.Resources
import app.ixsaria.android.ui.common.UiTimings
import app.ixsaria.domain.models.HiSide
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [block] and suspends until at least [limit] milliseconds have passed since the start.
 */
suspend fun <T> launchNotFasterThanLimit(
    dispatcher: CoroutineDispatcher,
    limit: Long = UiTimings.INSTANCE.oneSecondInMillis,
    block: suspend () -> T,
): T =
    coroutineScope {
        // Started before block so the delay runs alongside it and total time is the longer of the
        // two; block 300 ms with limit 1000 returns after about 1000 ms.
        val delayJob =
            launch(dispatcher) {
                delay(limit)
            }
        val result = block()
        // If block throws, coroutineScope cancels delayJob and rethrows without waiting.
        delayJob.join()
        return@coroutineScope result
    }

/**
 * Converts a DP value to a PX value, based on the current device's display density.
 */
fun Resources.dpToPx(dp: Number): Float = dp.toFloat() * displayMetrics.density

/**
 * Converts a PX value to a DP value, based on the current device's display density.
 */
fun Resources.pxToDp(px: Number): Float = px.toFloat() / displayMetrics.density

/**
 * A simple filtering to not get null values.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> =
    filter { it.value != null } as Map<K, V>

/**
 * Used to determine whether given map has non-null values for both subdevice left and
 * subdevice right, and these two values differ.
 */
fun Map<HiSide, Any?>.hasDistinctSideValues(): Boolean {
    val validMap = filterNotNullValues()
    // Needs exactly two non-null entries.
    if (validMap.size != 2) return false
    // Compared with equals().
    return this[HiSide.RIGHT] != this[HiSide.LEFT]
}
