package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.common.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

/**
 * Each value is written to the flow directly, in the order values are delivered.
 */
fun <T> Observable<T>.postToStateFlow(
    coroutineScope: CoroutineScope,
    flow: MutableStateFlow<T>
): com.galvemex.mobilesdk.common.ObserverToken {
    return register({ value -> flow.value = value }, true)
}

fun <T, R> com.galvemex.mobilesdk.common.Observable<T>.postToStateFlow(
    coroutineScope: CoroutineScope,
    flow: MutableStateFlow<R>,
    mapper: suspend (T) -> R
): com.galvemex.mobilesdk.common.ObserverToken {
    // With a suspending mapper, a later value can finish first; results of earlier values are
    // then dropped.
    val latest = AtomicLong()
    return register({ value ->
        val seq = latest.incrementAndGet()
        coroutineScope.launch {
            val mapped = mapper(value)
            synchronized(latest) { if (seq == latest.get()) flow.value = mapped }
        }
    }, true)
}

fun <T, R> com.galvemex.mobilesdk.common.Observable<T>.postToStateFlow(
    coroutineScope: CoroutineScope,
    flow: MutableStateFlow<R>,
    mapper: suspend (T) -> R,
    job: Job
) : com.galvemex.mobilesdk.common.ObserverToken {
    // Launching with job as parent lets cancelling job drop pending emissions. As above, results
    // of earlier values that finish after a later one are dropped.
    val latest = AtomicLong()
    return register({value ->
        val seq = latest.incrementAndGet()
        coroutineScope.launch(job) {
            val mapped = mapper(value)
            synchronized(latest) { if (seq == latest.get()) flow.value = mapped }
        }
    }, true)
}
