package com.galvemex.mobilesdk.services.common

/**
 * Whether a device supports a [DeviceFeature].
 */
@PublicAPI
enum class DeviceFeatureState {
    SUPPORTED,
    NOT_SUPPORTED,
}
