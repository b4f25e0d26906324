package com.galvemex.mobilesdk.services.configuration.internal

/**
 * Told by the monitoring delegate when the device reported a change of the setting.
 */
internal interface AutoOnStateChangeListener {
    fun onAutoOnChanged()
}
