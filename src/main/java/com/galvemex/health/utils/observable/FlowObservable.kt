/*
 * Mirrors a Flow into an Observable's value only while observers are registered. The first
 * registration launches a collector on the handler's dispatcher, and each emission passes through
 * setValue. When the observer map becomes empty, the collector is cancelled and cleared so that a
 * later registration starts a new one.
 */
package com.galvemex.health.utils.observable

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Observable whose value is updated from a Kotlin Flow while it has observers.
 */
class FlowObservable<T>(value: T, handler: Handler, observeFlow: Flow<T>) : Observable<T>(value, handler), CoroutineScope {

    private val observeFlow: Flow<T> = observeFlow

    private var job: Job? = null

    override val coroutineContext: CoroutineContext
        get() = handler.asCoroutineDispatcher() + SupervisorJob()

    override fun onRegister(observer: (T) -> Unit, notifyOnRegistration: Boolean) {
        // The null check keeps a single collector however many observers register.
        if (job == null) {
            job = launch {
                observeFlow.collect {
                    setValue(it)
                }
            }
        }
    }

    override fun onUnregister(observer: UUID) {
        if (observers.isEmpty()) {
            job?.apply {
                if (!isCancelled) {
                    cancel()
                    job = null
                }
            }
        }
    }
}
