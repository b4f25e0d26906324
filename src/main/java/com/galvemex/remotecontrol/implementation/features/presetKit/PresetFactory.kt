/*
 * Declares the one creation step that turns a raw preset and its side, adjustment, bus, handler
 * and logger context into a PresetImpl.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import android.os.Handler
import com.galvemex.remotecontrol.AppLogger
import com.galvemex.remotecontrol.Preset
import com.galvemex.remotecontrol.Side

interface PresetFactory {
    fun create(
        rcPreset: Preset,
        applicableSide: Set<Side>,
        enableAdjustment: Boolean,
        presetBus: PresetBus,
        handler: Handler,
        appLogger: AppLogger
    ): PresetImpl
}
