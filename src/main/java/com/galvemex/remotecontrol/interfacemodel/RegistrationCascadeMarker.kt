/*
 * DSL marker that keeps outer cascade receivers from being used implicitly inside nested cascade
 * lambdas.
 */
package com.galvemex.remotecontrol.interfacemodel

@DslMarker
@Target(
    AnnotationTarget.TYPE,
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
)
annotation class RegistrationCascadeMarker
