package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.common.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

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
    return postLatestToStateFlow(coroutineScope, flow, mapper, EmptyCoroutineContext)
}

fun <T, R> com.galvemex.mobilesdk.common.Observable<T>.postToStateFlow(
    coroutineScope: CoroutineScope,
    flow: MutableStateFlow<R>,
    mapper: suspend (T) -> R,
    job: Job
) : com.galvemex.mobilesdk.common.ObserverToken {
    // Launching with job as parent lets cancelling job drop pending emissions.
    return postLatestToStateFlow(coroutineScope, flow, mapper, job)
}

/**
 * Maps each value in its own coroutine, launched in [context]. With a suspending mapper, a later
 * value can finish first; results of earlier values are then dropped.
 */
private fun <T, R> com.galvemex.mobilesdk.common.Observable<T>.postLatestToStateFlow(
    coroutineScope: CoroutineScope,
    flow: MutableStateFlow<R>,
    mapper: suspend (T) -> R,
    context: CoroutineContext
): com.galvemex.mobilesdk.common.ObserverToken {
    val latest = AtomicLong()
    return register({ value ->
        val seq = latest.incrementAndGet()
        coroutineScope.launch(context) {
            val mapped = mapper(value)
            synchronized(latest) { if (seq == latest.get()) flow.value = mapped }
        }
    }, true)
}
