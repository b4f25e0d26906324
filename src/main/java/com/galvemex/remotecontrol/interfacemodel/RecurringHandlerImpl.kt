/*
 * Keeps the recurring-event handlers for one target and sends each set of changed properties to
 * them. Creating an instance first subscribes to the target's propertyChanged, but only when the
 * target is non-null. It then passes itself to the initializer, which can add handlers through the
 * handle methods. General handlers receive every change set in full, while specific handlers
 * receive only the properties they listed. One lock guards both lists during adding, dispatch and
 * unregister.
 */
package com.galvemex.remotecontrol.interfacemodel

import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class RecurringHandlerImpl<H, T : Cascadeable<P, out RecurringEvent<P>>, P>(
    private val host: H,
    private val target: T?,
    initializer: (RecurringHandler<out H, T, P>) -> Unit,
) : RecurringHandler<H, T, P> {
    /**
     * Each entry here was added with a non-empty property set and is run only when a change set
     * overlaps that set.
     */
    private val generalHandlers = mutableListOf<SubCascade<H, T, P, RecurringEvent<P>>>()
    private val specificHandlers = mutableListOf<SubCascade<H, T, P, RecurringEvent<P>>>()

    private val handlerLock = ReentrantLock()

    /**
     * Property initializers run before the init block, so the subscription exists before the
     * initializer adds any handler; with a null target this stays null and nothing is ever
     * dispatched.
     */
    private val handlerToken =
        (target?.propertyChanged?.addRecurringHandler { runMatchingHandlers(it) })

    init {
        initializer(this)
    }

    override fun toString(): String =
        "RecurringHandler(host=$host, target=$target, " +
            "noOfSpecificHandlers=${specificHandlers.size}, " +
            "noOfGenericHandlers=${generalHandlers.size})"

    override fun handleAny(handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit) =
        threadSafeHandle(generalHandlers, handler)

    override fun handleAnyNullable(handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit) =
        threadSafeHandleNullable(generalHandlers, handler)

    /**
     * The single-event form drops the set argument, since it can only ever be that one event.
     */
    override fun handle(event: P, handler: RegistrationCascade<out H, T>.() -> Unit) =
        threadSafeHandle(specificHandlers, { cascade, _ -> handler(cascade) }, setOf(event))

    override fun handleNullable(event: P, handler: RegistrationCascade<out H, T>.() -> Unit) =
        threadSafeHandleNullable(specificHandlers, { cascade, _ -> handler(cascade) }, setOf(event))

    override fun handle(
        firstEvent: P,
        secondEvent: P,
        vararg otherEvents: P,
        handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit) =
        threadSafeHandle(specificHandlers, handler, setOf(firstEvent, secondEvent, *otherEvents))

    override fun handleNullable(
        firstEvent: P,
        secondEvent: P,
        vararg otherEvents: P,
        handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit,
    ) = threadSafeHandleNullable(
        specificHandlers,
        handler,
        setOf(firstEvent, secondEvent, *otherEvents)
    )

    /**
     * Example: for changes {A, B}, a general handler gets {A, B}, a specific handler on {B, C}
     * gets {B}, and one on {C} is skipped.
     */
    private fun runMatchingHandlers(events: Set<P>) = handlerLock.withLock {
        generalHandlers.forEach { it.register(events) }
        specificHandlers.forEach {
            events.intersect(it.properties).takeIf { properties -> properties.isNotEmpty() }?.let { affectedProperties ->
                it.register(affectedProperties)
            }
        }
    }

    /**
     * Wraps the handler so it runs only when the cascade's target is non-null; the Nullable
     * variant calls it regardless.
     */
    private fun threadSafeHandle(
        list: MutableList<SubCascade<H, T, P, RecurringEvent<P>>>,
        handler: (RegistrationCascade<out H, T>, Set<P>) -> Unit,
        initialProperties: Set<P> = emptySet(),
    ) = threadSafeHandleNullable(list, { cascade, properties ->
        cascade.target?.let { it: T -> handler(cascade, properties) }
    }, initialProperties)

    private fun threadSafeHandleNullable(
        list: MutableList<SubCascade<H, T, P, RecurringEvent<P>>>,
        handler: (RegistrationCascade<out H, T>, Set<P>) -> Unit,
        initialProperties: Set<P> = emptySet(),
    ) {
        handlerLock.withLock {
            list.add(
                SubCascade(
                    host,
                    target,
                    initialProperties,
                    handler
                )
            )
        }
    }

    /**
     * The event subscription is removed before the lock is taken, so no new dispatch starts while
     * the sub-cascades are unregistered.
     */
    fun unregister() {
        handlerToken?.remove()

        handlerLock.withLock {
            generalHandlers.forEach { it.unregister() }
            specificHandlers.forEach { it.unregister() }
        }
    }
}
