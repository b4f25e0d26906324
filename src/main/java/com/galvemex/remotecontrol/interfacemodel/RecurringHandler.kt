package com.galvemex.remotecontrol.interfacemodel

import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent

/**
 * Builder with the ability to combine handlers for specific properties of a nested Cascadeable.
 */
@RegistrationCascadeMarker
public interface RecurringHandler<out H, T : Cascadeable<P, RecurringEvent<P>>, P> {
    /**
     * Passes the given [handler] when any of the properties change.
     */
    @RegistrationCascadeMarker
    public fun handleAny(handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit)

    /**
     * Passes the given [handler] when any of the properties change.
     */
    @RegistrationCascadeMarker
    public fun handleAnyNullable(handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit)

    /**
     * Passes the given [handler] when [event] occurs.
     */
    @RegistrationCascadeMarker
    public fun handleNullable(event: P, handler: RegistrationCascade<out H, T>.() -> Unit)

    /**
     * Passes the given [handler] when [event] occurs.
     */
    @RegistrationCascadeMarker
    public fun handle(event: P, handler: RegistrationCascade<out H, T>.() -> Unit)

    /**
     * Passes the given [handler] when any of the given events change.
     */
    @RegistrationCascadeMarker
    public fun handle(
        firstEvent: P,
        secondEvent: P,
        vararg otherEvents: P,
        handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit
    )

    /**
     * Passes the given [handler] when any of the given events change.
     */
    @RegistrationCascadeMarker
    public fun handleNullable(
        firstEvent: P,
        secondEvent: P,
        vararg otherEvents: P,
        handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit
    )
}
