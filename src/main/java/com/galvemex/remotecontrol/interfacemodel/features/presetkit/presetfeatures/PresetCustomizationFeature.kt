package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.Feature

/**
 * Unlike delete, update gives onUpdated no default, so callers must pass null explicitly when they
 * need no completion notice. canDelete is settable.
 */
interface PresetCustomizationFeature : Feature<Unit, RecurringEvent<Unit>> {
    /**
     * Whether the custom preset can be deleted.
     */
    var canDelete: Boolean

    /**
     * Updates the preset with the specified [presetName]. [onUpdated] is an optional block for the
     * client to be told that the update is complete.
     */
    fun update(presetName: String, onUpdated: (() -> Unit)?)

    /**
     * Deletes the custom preset. [onDeleted] is an optional block for the client to be told that
     * the deletion is complete.
     */
    fun delete(onDeleted: (() -> Unit)? = null)
}
