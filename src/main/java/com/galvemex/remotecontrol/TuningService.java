package com.galvemex.remotecontrol;

/**
 * The tuning of the native library: adjustment sessions and modifier values of the active preset.
 */
public interface TuningService {
    void startAdjustmentSessionAsync(TuningObserver observer);

    void stopAdjustmentSessionAsync(AdjustmentStoppedReason reason, CallCompletedCallback callback);

    void setAndActivateModifierValuesAsync(int presetId, ModifierValues leftValues, ModifierValues rightValues);

    ModifierLevels combineModifierLevels(ModifierLevels modifierLevels, ModifierLevels otherModifierLevels);

    void selectModifierTemplateAsync(ModifierTemplateSelection selection);
}
