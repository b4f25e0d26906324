package com.galvemex.remotecontrol.interfacemodel

import com.galvemex.remotecontrol.interfacemodel.common.Event

/**
 * Cascade whose update argument is the set of changed properties; properties is the set this
 * handler listens to, empty for general handlers.
 */
internal class SubCascade<H, T : Cascadeable<P, E>, P, E: Event<P>> (
    host: H,
    target: T?,
    properties: Set<P>,
    initializer: RegistrationCascade<out H, T>.(Set<P>) -> Unit
) : Cascade<H, T, P, Set<P>, RegistrationCascade<out H, T>.(Set<P>) -> Unit>(
    host,
    // Handlers registered with handleNullable run for a null target as well.
    nullableTarget(target),
    properties,
    initializer
)

/**
 * Casts without a null check, so a null target reaches the cascade as it is.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> nullableTarget(target: Any?): T = target as T
