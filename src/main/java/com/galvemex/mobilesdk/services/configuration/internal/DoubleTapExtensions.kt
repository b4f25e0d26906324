package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.AcceptEndCallOrAcceptStreamState
import com.galvemex.mobilesdk.services.configuration.DoubleTapAction
import com.galvemex.monitoring.MODoubleTapControl
import com.galvemex.monitoring.MODoubleTapControlAction

/**
 * Only ENABLE maps to ENABLED; every other ConfigState, including DISABLE, maps to DISABLED.
 */
internal fun ConfigState.toAcceptEndCallOrAcceptStreamState(): AcceptEndCallOrAcceptStreamState =
    if (this == ConfigState.ENABLE) AcceptEndCallOrAcceptStreamState.ENABLED
    else AcceptEndCallOrAcceptStreamState.DISABLED

private fun Boolean.toAcceptEndCallOrAcceptStreamState(): AcceptEndCallOrAcceptStreamState =
    if (this) AcceptEndCallOrAcceptStreamState.ENABLED
    else AcceptEndCallOrAcceptStreamState.DISABLED

/**
 * An empty map returns false, where all() alone would return true for an empty collection.
 */
internal fun Map<PairedDevice, DoubleTapControlModel>.allAreNotNullDoubleTapActions() =
    if (isNullOrEmpty()) false else this.values.all { it.doubleTapAction != null }

/**
 * Returns ENABLE only when every device is ENABLED and DISABLE only when every device is DISABLED.
 * A mixed map, for example {A: ENABLED, B: DISABLED}, or an empty map returns null.
 */
internal fun Map<PairedDevice, DoubleTapControlModel>.configState(): ConfigState? {
    if (!this.isNullOrEmpty() && this.values.all {
            it.acceptEndCallOrAcceptStreamState == AcceptEndCallOrAcceptStreamState.ENABLED
        }) {
        return ConfigState.ENABLE
    }

    if (!this.isNullOrEmpty() && this.values.all {
            it.acceptEndCallOrAcceptStreamState == AcceptEndCallOrAcceptStreamState.DISABLED
        }) {
        return ConfigState.DISABLE
    }

    return null
}

/**
 * Any enum value other than ENABLED or DISABLED counts as invalid.
 */
internal fun AcceptEndCallOrAcceptStreamState.isValid() =
    this == AcceptEndCallOrAcceptStreamState.ENABLED || this == AcceptEndCallOrAcceptStreamState.DISABLED

private fun MODoubleTapControlAction.toDoubleTapAction(): DoubleTapAction =
    when (this) {
        MODoubleTapControlAction.NONE -> DoubleTapAction.NONE
        MODoubleTapControlAction.STREAMPAUSERESUME -> DoubleTapAction.STREAMPAUSERESUME
        MODoubleTapControlAction.VOICEASSISTANT -> DoubleTapAction.VOICEASSISTANT
        else -> throw Exception("Cannot get doubleTapAction, reason: unknown MO action: $this")
    }

/**
 * A null MO action stays null in the model, and the boolean flag becomes ENABLED or DISABLED.
 */
internal fun MODoubleTapControl.toDoubleTapControlModel() =
    DoubleTapControlModel(
        action?.toDoubleTapAction(),
        acceptStreamAndEndCallEnabled.toAcceptEndCallOrAcceptStreamState()
    )

private fun DoubleTapAction.toMODoubleTapAction(): MODoubleTapControlAction =
    when (this) {
        DoubleTapAction.NONE -> MODoubleTapControlAction.NONE
        DoubleTapAction.STREAMPAUSERESUME -> MODoubleTapControlAction.STREAMPAUSERESUME
        DoubleTapAction.VOICEASSISTANT -> MODoubleTapControlAction.VOICEASSISTANT
    }

/**
 * Keys are replaced by serial numbers, so two devices with equal serial numbers collapse into one
 * entry, and the later entry wins. The third MODoubleTapControl argument is always false here.
 */
internal fun Map<PairedDevice, DoubleTapControlModel>.toMODoubleTapControls() =
    this.mapKeys { deviceByModel ->
        deviceByModel.key.serialNumber
    }.mapValues { doubleTapControlModelBySerialNumber ->
        val doubleTapAction = doubleTapControlModelBySerialNumber.value.doubleTapAction?.toMODoubleTapAction()
        // Only ENABLED becomes true; every other state becomes false.
        MODoubleTapControl(
            doubleTapControlModelBySerialNumber.value.acceptEndCallOrAcceptStreamState == AcceptEndCallOrAcceptStreamState.ENABLED,
            doubleTapAction,
            false
        )
    }.toMap()
