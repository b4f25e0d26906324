package com.galvemex.mobilesdk.services.common

/**
 * How a device was fitted.
 */
@PublicAPI
enum class FittingType {
    UNKNOWN,
    DEFAULT,
    CUSTOMER,
    LOCKED,
}
