package com.galvemex.remotecontrol.interfacemodel

import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Base class for cascades that hold a [host] and a [target].
 */
internal abstract class Cascade<H, T, P, PS, I : (Cascade<H, T, P, PS, I>, PS) -> Unit>(
    override val host: H,
    override val target: T,
    val properties: PS,
    val initializer: I
) : RegistrationCascade<H, T> {

    /**
     * Counter that is increased on each run/rerun.
     */
    override var executionCounter: Int = 0

    /**
     * Flag that indicates if the Cascade is currently running in its registration phase.
     */
    override var isRegistering: Boolean = true

    /**
     * Handlers registered by this cascade for the corresponding [target].
     */
    val handlers: MutableList<RecurringHandlerImpl<H, *, *>> = ArrayList()

    /**
     * Used to lock writes to [handlers].
     */
    private val handlerLock = ReentrantLock()

    /**
     * Runs the initializer from the constructor, before any subclass property initializers.
     */
    init {
        doAsRegistration {
            countedRun(properties)
        }
    }

    fun countedRun(properties: PS) {
        // Incremented before the initializer runs, so the first run sees 1.
        ++executionCounter
        initializer.invoke(this, properties)
    }

    /**
     * Runs [block] with [isRegistering] set.
     */
    fun doAsRegistration(block: () -> Unit) {
        isRegistering = true
        block.invoke()
        isRegistering = false
    }

    override fun <T : Cascadeable<P, RecurringEvent<P>>, P> recurring(
        target: T?,
        handler: RecurringHandler<out H, T, P>.() -> Unit
    ) {
        // Shares the lock with unregister so an add cannot interleave with the clear.
        handlerLock.withLock {
            handlers.add(RecurringHandlerImpl(host, target, handler))
        }
    }

    override fun <T : Cascadeable<P, RecurringEvent<P>>, P> recurringAny(
        target: T?,
        handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit
    ) {
        recurring(target) { handleAny(handler) }
    }

    override fun <T : Cascadeable<P, RecurringEvent<P>>, P> recurringAnyNullable(
        target: T?,
        handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit
    ) {
        recurring(target) { handleAnyNullable(handler) }
    }

    /**
     * Unregisters all handlers and runs the initializer again with the given [properties].
     */
    fun register(properties: PS) {
        // Runs outside doAsRegistration, so isRegistering stays false during this run.
        unregister()
        countedRun(properties)
    }

    override fun toString(): String {
        return "${javaClass.simpleName}(properties=$properties, target=$target, noOfHandlers=${handlers.size})"
    }

    fun unregister() {
        handlerLock.withLock {
            // Every handler is unregistered before the list is emptied.
            handlers.forEach { it.unregister() }
            handlers.clear()
        }
    }
}
