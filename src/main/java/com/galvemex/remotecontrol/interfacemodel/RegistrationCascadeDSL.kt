/*
 * Entry points for building registration cascades on any host, plus overloads that accept
 * SideRelated targets. The plain registrationCascade builds a new BaseCascade every time. The
 * overload that takes a property keeps the cascade in that property and re-registers it on later
 * calls. The SideRelated overloads unpack the value, or both side values, and hand each one to the
 * member recurring.
 */
package com.galvemex.remotecontrol.interfacemodel

import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import kotlin.reflect.KMutableProperty0

@RegistrationCascadeMarker
internal fun <H> H.registrationCascade(
    init: RegistrationCascade<out H, H>.(Unit) -> Unit
) = BaseCascade(this, init)

/**
 * Implicitly recurring registration
 */
@RegistrationCascadeMarker
internal fun <H> H.registrationCascade(
    property: KMutableProperty0<BaseCascade<H>?>,
    init: RegistrationCascade<out H, H>.(Unit) -> Unit
) {
    // The first call creates the cascade and stores it, and any later call re-registers the stored
    // one instead of creating another.
    property.get()?.reRegister() ?: property.set(registrationCascade(init))
}

/**
 * Implicitly recurring registration for convenience when handling a [SideRelated] object.
 */
fun <H, T : Cascadeable<P, RecurringEvent<P>>, P> RegistrationCascade<out H, *>.recurring(
    target: SideRelated<T>?,
    handler: RecurringHandler<out H, T, P>.() -> Unit
) {
    // A null target does nothing, and an Individual value registers the same handler once for each
    // side.
    when (target) {
        is SideRelated.Combined -> recurring(target.value, handler)
        is SideRelated.Individual -> {
            recurring(target.lvalue, handler)
            recurring(target.rvalue, handler)
        }

        else -> Unit
    }
}

/**
 * Implicitly recurring registration for convenience when handling a [SideRelated] object.
 */
fun <H, T : Cascadeable<P, RecurringEvent<P>>, P> RegistrationCascade<out H, *>.recurringAny(
    target: SideRelated<T>,
    handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit
) = recurring(target) { handleAny(handler) }

/**
 * Implicitly recurring registration for convenience when handling a [SideRelated] object.
 */
fun <H, T : Cascadeable<P, RecurringEvent<P>>, P> RegistrationCascade<out H, *>.recurringAnyNullable(
    target: SideRelated<T>,
    handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit
) = recurring(target) { handleAnyNullable(handler) }
