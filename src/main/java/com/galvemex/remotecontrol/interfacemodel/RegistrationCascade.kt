package com.galvemex.remotecontrol.interfacemodel

import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent

/**
 * A registration cascade is both, a marker interface for observer registration cascade DSLs
 * and a data container holding contextual information in order to safely pass the cascade
 * closure down from one cascade layer to another.
 *
 * @param H Host
 * @param CT Cascade target (not necessarily the interface model)
 */
@RegistrationCascadeMarker
interface RegistrationCascade<out H, out CT> {
    /**
     * A host instance, which is aware of the update handlers that were registered within this cascade
     */
    @RegistrationCascadeMarker
    val host: H

    /**
     * The target in scope of this cascade layer.
     */
    @RegistrationCascadeMarker
    val target: CT

    /**
     * Whether the cascade is currently evaluating its closure in a registration pass.
     */
    @RegistrationCascadeMarker
    val isRegistering: Boolean

    /**
     * The execution count of the cascade at the time of evaluation of the update closure in a registration sense.
     */
    @RegistrationCascadeMarker
    val executionCounter: Int

    /**
     * Create a sub-cascade which registers recurring event handlers for any changes on the parent or the provided target.
     */
    @RegistrationCascadeMarker
    fun <T : Cascadeable<P, RecurringEvent<P>>, P> recurring(
        target: T?,
        handler: RecurringHandler<out H, T, P>.() -> Unit
    )

    /**
     * Registers one handler for any change on the target and passes it the set of changed
     * properties.
     */
    @RegistrationCascadeMarker
    fun <T : Cascadeable<P, RecurringEvent<P>>, P> recurringAny(
        target: T?,
        handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit
    )

    /**
     * Same handler shape as recurringAny; the SideRelated overload maps this to handleAnyNullable,
     * which does not skip a null target.
     */
    @RegistrationCascadeMarker
    fun <T : Cascadeable<P, RecurringEvent<P>>, P> recurringAnyNullable(
        target: T?,
        handler: RegistrationCascade<out H, T>.(Set<P>) -> Unit
    )
}
