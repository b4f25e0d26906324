/*
 * Root Health exception; each constructor passes its message and cause unchanged to the matching
 * Exception constructor.
 */
package com.galvemex.health.component.exception

/**
 * Base [Exception] for Health component.
 */
public open class HealthException : Exception {
    public constructor() : super()

    public constructor(message: String) : super(message)

    public constructor(message: String, cause: Throwable) : super(message, cause)

    public constructor(cause: Throwable) : super(cause)
}
