package com.galvemex.mobilesdk.services.configuration.internal

/**
 * A requested setting: enable or disable.
 */
internal enum class ConfigState {
    ENABLE,
    DISABLE,
}
