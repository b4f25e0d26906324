/*
 * Extension properties named glued translate mobilecore and interface-model values into the
 * matching remotecontrol types. Each is a when expression with no else branch, so adding a
 * constant to a source type breaks compilation until it is mapped here.
 */
package com.galvemex.remotecontrol.glue.helper

import com.galvemex.mobilecore.DeviceCrosIdentification
import com.galvemex.remotecontrol.AdjustmentStoppedReason
import com.galvemex.remotecontrol.ConnectionMode
import com.galvemex.remotecontrol.CrosSide
import com.galvemex.remotecontrol.CrosSideBox
import com.galvemex.remotecontrol.ModifierTemplateSelection
import com.galvemex.remotecontrol.interfacemodel.features.ModifierTemplateIdentifier
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState

/**
 * Only stopped states have a reason: each STOPPED_ constant maps to one AdjustmentStoppedReason,
 * while STARTED and START_PENDING throw IllegalStateException, so read this only after an
 * adjustment has stopped.
 */
val AdjustmentState.glued: AdjustmentStoppedReason
    get() = when (this) {
        AdjustmentState.STOPPED_USER_REQUEST_SUCCESS -> AdjustmentStoppedReason.USER_REQUEST_SUCCESS
        AdjustmentState.STOPPED_USER_REQUEST -> AdjustmentStoppedReason.USER_REQUEST
        // Target names differ from source names in some cases, such as the volume change and the
        // generic fault, so follow this table rather than the spelling.
        AdjustmentState.STOPPED_ACTIVE_PRESET_CHANGED -> AdjustmentStoppedReason.ACTIVE_PRESET_CHANGE
        AdjustmentState.STOPPED_ACTIVE_PRESET_VOLUME_CHANGED -> AdjustmentStoppedReason.VC_VOLUME_CHANGE
        AdjustmentState.STOPPED_ACTIVE_PRESET_TINNITUS_NOISER_CHANGED -> AdjustmentStoppedReason.TINNITUS_NOISER_CHANGE
        AdjustmentState.STOPPED_CONNECTION_FAILURE -> AdjustmentStoppedReason.CONNECTION_FAILURE
        AdjustmentState.STOPPED_GENERIC_FAULT -> AdjustmentStoppedReason.GENERIC_FAILURE
        AdjustmentState.STOPPED_HI_IS_CHARGING -> AdjustmentStoppedReason.HI_IS_CHARGING
        AdjustmentState.STOPPED_UNDEFINED -> AdjustmentStoppedReason.UNDEFINED
        AdjustmentState.STARTED, AdjustmentState.START_PENDING -> throw IllegalStateException("Cannot translate started adjustment state to stopped reason.")
    }

/**
 * Converts a ConnectionMode to its glued equivalent.
 */
val com.galvemex.remotecontrol.interfacemodel.ConnectionMode.glued: ConnectionMode
    get() = when (this) {
        com.galvemex.remotecontrol.interfacemodel.ConnectionMode.Standard -> ConnectionMode.STANDARD
        com.galvemex.remotecontrol.interfacemodel.ConnectionMode.HighThroughput -> ConnectionMode.HIGH_THROUGHPUT
    }

/**
 * NoCros yields null, so a device with no such role gets no box at all; CrosRx and CrosTx each get
 * a new CrosSideBox holding the matching side.
 */
val DeviceCrosIdentification.glued: CrosSideBox?
    get() = when (this) {
        DeviceCrosIdentification.NoCros -> null
        DeviceCrosIdentification.CrosRx -> CrosSideBox(CrosSide.RX)
        DeviceCrosIdentification.CrosTx -> CrosSideBox(CrosSide.TX)
    }

/**
 * Converts a ModifierTemplateIdentifier to its glued equivalent.
 */
val ModifierTemplateIdentifier.glued: ModifierTemplateSelection
    get() = when (this) {
        ModifierTemplateIdentifier.A -> ModifierTemplateSelection.A
        ModifierTemplateIdentifier.NONE -> ModifierTemplateSelection.NONE
        ModifierTemplateIdentifier.B -> ModifierTemplateSelection.B
    }
