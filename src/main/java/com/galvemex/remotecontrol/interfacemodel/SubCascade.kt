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
    @Suppress("UNCHECKED_CAST")
    (target as T),
    properties,
    initializer
)
