package com.galvemex.mobilecore.exception

/**
 * Thrown when the device refused a read for want of authentication.
 *
 * @property message The exception message.
 */
class InsufficientAuthenticationException(message: String?) : RuntimeException(message)
