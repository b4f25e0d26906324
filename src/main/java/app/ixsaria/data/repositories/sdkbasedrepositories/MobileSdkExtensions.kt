package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.common.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Each value starts its own coroutine, so emission order follows coroutine completion, not the
 * order values were registered.
 */
fun <T> Observable<T>.postToStateFlow(
    coroutineScope: CoroutineScope,
    flow: MutableStateFlow<T>
): com.galvemex.mobilesdk.common.ObserverToken {
    return register({ value -> coroutineScope.launch { flow.emit(value) } }, true)
}

fun <T, R> com.galvemex.mobilesdk.common.Observable<T>.postToStateFlow(
    coroutineScope: CoroutineScope,
    flow: MutableStateFlow<R>,
    mapper: suspend (T) -> R
): com.galvemex.mobilesdk.common.ObserverToken {
    // With a suspending mapper, a later value can finish first and be overwritten by an earlier
    // one.
    return register({ value ->
        coroutineScope.launch { flow.emit(mapper(value)) }
    }, true)
}

fun <T, R> com.galvemex.mobilesdk.common.Observable<T>.postToStateFlow(
    coroutineScope: CoroutineScope,
    flow: MutableStateFlow<R>,
    mapper: suspend (T) -> R,
    job: Job
) : com.galvemex.mobilesdk.common.ObserverToken {
    // Launching with job as parent lets cancelling job drop pending emissions.
    return register({value ->
        coroutineScope.launch(job) { flow.emit(mapper(value)) }
    }, true)
}
