/*
 * Follows an adjustment session as it starts, fails to start or stops, each failure or stop with
 * an AdjustmentStoppedReason. It also reports changes of the adjusted situation and of whether
 * persisted modifiers are enabled.
 */
package com.galvemex.remotecontrol;

/**
 * Told of the course of an adjustment session.
 */
public interface TuningObserver {
    void adjustedSituationChanged(Preset activePreset, ProgramType programTypeOfAdjustedSituation);

    void adjustmentSessionStarted(Preset activePreset, ProgramType programTypeOfAdjustedSituation);

    void adjustmentSessionStopped(AdjustmentStoppedReason reason);

    void startAdjustmentSessionFailed(AdjustmentStoppedReason reason);

    void allPersistedModifiersEnabled(Tristate areEnabled);
}
