package com.galvemex.remotecontrol.interfacemodel.features.presetkit

/**
 * Each state carries the coarse SimpleAdjustmentState it collapses to. Only STARTED maps to
 * started, and every other entry is a reason for stopping. A new entry must pass the simple state
 * it belongs to, because isStarted and isStopped read nothing else.
 */
public enum class AdjustmentState(private val simpleState: SimpleAdjustmentState)
{
    STARTED(SimpleAdjustmentState.STARTED),

    /**
     * A start was requested and its session has not answered yet.
     */
    START_PENDING(SimpleAdjustmentState.STOPPED),

    STOPPED_UNDEFINED(SimpleAdjustmentState.STOPPED),

    STOPPED_USER_REQUEST_SUCCESS(SimpleAdjustmentState.STOPPED),

    STOPPED_USER_REQUEST(SimpleAdjustmentState.STOPPED),

    /**
     * Automatically stopped because the active preset changed and therefore adjusting gets stopped
     */
    STOPPED_ACTIVE_PRESET_CHANGED(SimpleAdjustmentState.STOPPED),

    /**
     * Automatically stopped because the volume of the active preset changed and therefore adjusting gets stopped
     */
    STOPPED_ACTIVE_PRESET_VOLUME_CHANGED(SimpleAdjustmentState.STOPPED),

    /**
     * Automatically stopped because the tinnitus noiser of the active preset changed and therefore adjusting gets stopped
     */
    STOPPED_ACTIVE_PRESET_TINNITUS_NOISER_CHANGED(SimpleAdjustmentState.STOPPED),

    /**
     * Automatically stopped because of a connection failure
     */
    STOPPED_CONNECTION_FAILURE(SimpleAdjustmentState.STOPPED),

    /**
     * Automatically stopped because the hearing instruments are charging
     */
    STOPPED_HI_IS_CHARGING(SimpleAdjustmentState.STOPPED),

    /**
     * Automatically stopped because a general fault happened
     */
    STOPPED_GENERIC_FAULT(SimpleAdjustmentState.STOPPED);

    /**
     * This is the two-valued view behind isStarted and isStopped.
     */
    public enum class SimpleAdjustmentState
    {
        STARTED, STOPPED
    }

    /**
     * Checking this spares callers from listing every individual stop reason.
     */
    public val isStarted: Boolean
        get() = simpleState == SimpleAdjustmentState.STARTED

    public val isStopped: Boolean
        get() = !isStarted
}
