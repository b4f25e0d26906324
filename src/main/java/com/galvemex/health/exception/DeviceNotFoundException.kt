/*
 * Signals a missing device; as an IllegalStateException, its message defaults to null.
 */
package com.galvemex.health.exception

class DeviceNotFoundException(
    message: String? = null,
) : IllegalStateException(message)
