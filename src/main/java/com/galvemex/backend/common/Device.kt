/*
 * Holds one device's serial number plus its phone-ear and right-side flags.
 */
package com.galvemex.backend.common

data class Device(
    val serialNumber: String,
    val isPhoneEar: Boolean,
    val isRightSide: Boolean
)
