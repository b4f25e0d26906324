/*
 * Device extensions that read descriptor fields, split the product id into key and version, and
 * map HDSide to the model Side.
 */
package com.galvemex.health.extensions

import com.galvemex.health.model.Side
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.HDSide

private const val PRODUCT_KEY_VERSION_SEPARATOR = ';'

fun HDSide.toCompSide(): Side {
    return when (this) {
        HDSide.Right -> Side.RIGHT
        HDSide.Left -> Side.LEFT
    }
}

/**
 * For "abc;2" the key is "abc" and the version is "2"; without a ';', both properties return the
 * whole id.
 */
val Device.productKey: String
    get() = descriptor.productId.substringBefore(PRODUCT_KEY_VERSION_SEPARATOR)

val Device.productVersion: String
    get() = descriptor.productId.substringAfter(PRODUCT_KEY_VERSION_SEPARATOR)

val Device.serialNumber: String
    get() = descriptor.serialNumber

val Device.side: HDSide
    get() = descriptor.fittingSide
