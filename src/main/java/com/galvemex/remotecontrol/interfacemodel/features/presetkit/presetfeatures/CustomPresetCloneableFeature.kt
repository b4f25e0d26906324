package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

import com.galvemex.remotecontrol.interfacemodel.common.OneTimeEvent
import com.galvemex.remotecontrol.interfacemodel.features.Feature

/**
 * Events are one-time with no payload. enterCustomPresetChange opens a change block that
 * cancelCustomPresetChange cancels. Callers may omit onCloned because it defaults to null.
 */
interface CustomPresetCloneableFeature : Feature<Unit, OneTimeEvent<Unit>> {
    /**
     * Clones a preset as a custom preset named [presetName].
     *
     * @param onCloned: Optional block for the client to be told that the clone operation is complete.
     */
    fun cloneAsCustomPreset(presetName: String, onCloned: (() -> Unit)? = null)

    /**
     * Begins a block of changes to the custom preset.
     */
    fun enterCustomPresetChange()

    /**
     * Cancels the current block of custom preset changes.
     */
    fun cancelCustomPresetChange()
}
