package com.galvemex.mobilecore.exception

/**
 * Thrown when a GATT service or characteristic was not found.
 *
 * @property message The exception message.
 */
class DiscoverServicesException(message: String?) : RuntimeException(message)
