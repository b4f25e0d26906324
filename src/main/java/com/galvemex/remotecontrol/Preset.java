/*
 * Holds a snapshot of one preset in fourteen final fields that the constructor copies from its
 * arguments, and each getter returns its field unchanged. Modifier levels are kept per side, as
 * separate left and right ModifierLevels objects. The factory preset type and the dominant sound
 * type are held as box objects, next to plain values such as the id, the base program id and the
 * two flags. toString lists every field in declaration order.
 */
package com.galvemex.remotecontrol;

/**
 * A preset of the hearing devices
 */
public final class Preset {

    /**
     * Returns the int id as passed in; the constructor checks no range on it.
     */
    public int getId() {
        return id;
    }

    public PresetType getPresetType() {
        return presetType;
    }

    public FactoryPresetTypeBox getFactoryPresetType() {
        return factoryPresetType;
    }

    public ProgramInstanceKey getProgramInstanceKey() {
        return programInstanceKey;
    }

    public int getBaseProgramId() {
        return baseProgramId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public StreamingSourceInfo getStreamingSourceInfo() {
        return streamingSourceInfo;
    }

    public boolean getSupportsEAdjust() {
        return supportsEAdjust;
    }

    public boolean getCanBeDeleted() {
        return canBeDeleted;
    }

    /**
     * The two sides are kept apart and this class never merges them, while TuningService offers
     * combineModifierLevels for two ModifierLevels.
     */
    public ModifierLevels getLeftModifierLevels() {
        return leftModifierLevels;
    }

    public ModifierLevels getRightModifierLevels() {
        return rightModifierLevels;
    }

    public SoundTypeBox getDominantSoundType() {
        return dominantSoundType;
    }

    public ModifierTemplateSet getAvailableModifierTemplates() {
        return availableModifierTemplates;
    }

    /**
     * One of NONE, A or B, stored as given.
     */
    public ModifierTemplateSelection getSelectedModifierTemplate() {
        return selectedModifierTemplate;
    }

    @Override
    public String toString() {
        return "Preset{" +
                "id=" + id +
                "," + "presetType=" + presetType +
                "," + "factoryPresetType=" + factoryPresetType +
                "," + "programInstanceKey=" + programInstanceKey +
                "," + "baseProgramId=" + baseProgramId +
                "," + "displayName=" + displayName +
                "," + "streamingSourceInfo=" + streamingSourceInfo +
                "," + "supportsEAdjust=" + supportsEAdjust +
                "," + "canBeDeleted=" + canBeDeleted +
                "," + "leftModifierLevels=" + leftModifierLevels +
                "," + "rightModifierLevels=" + rightModifierLevels +
                "," + "dominantSoundType=" + dominantSoundType +
                "," + "availableModifierTemplates=" + availableModifierTemplates +
                "," + "selectedModifierTemplate=" + selectedModifierTemplate +
                "}";
    }

    /**
     * Takes the fourteen values by position. Several share a type, such as the two ModifierLevels,
     * the two booleans and the two ints, so swapped arguments still compile.
     */
    public Preset(int id, PresetType presetType, FactoryPresetTypeBox factoryPresetType, ProgramInstanceKey programInstanceKey, int baseProgramId, String displayName, StreamingSourceInfo streamingSourceInfo, boolean supportsEAdjust, boolean canBeDeleted, ModifierLevels leftModifierLevels, ModifierLevels rightModifierLevels, SoundTypeBox dominantSoundType, ModifierTemplateSet availableModifierTemplates, ModifierTemplateSelection selectedModifierTemplate) {
        this.id = id;
        this.presetType = presetType;
        this.factoryPresetType = factoryPresetType;
        this.programInstanceKey = programInstanceKey;
        this.baseProgramId = baseProgramId;
        this.displayName = displayName;
        this.streamingSourceInfo = streamingSourceInfo;
        this.supportsEAdjust = supportsEAdjust;
        this.canBeDeleted = canBeDeleted;
        this.leftModifierLevels = leftModifierLevels;
        this.rightModifierLevels = rightModifierLevels;
        this.dominantSoundType = dominantSoundType;
        this.availableModifierTemplates = availableModifierTemplates;
        this.selectedModifierTemplate = selectedModifierTemplate;
    }

    /**
     * The fields are package-private and final, so code in this package reads them directly and
     * none can be reassigned after construction.
     */
    final int id;
    final PresetType presetType;
    final FactoryPresetTypeBox factoryPresetType;
    final ProgramInstanceKey programInstanceKey;
    final int baseProgramId;
    final String displayName;
    final StreamingSourceInfo streamingSourceInfo;
    final boolean supportsEAdjust;
    final boolean canBeDeleted;
    final ModifierLevels leftModifierLevels;
    final ModifierLevels rightModifierLevels;
    final SoundTypeBox dominantSoundType;
    final ModifierTemplateSet availableModifierTemplates;
    final ModifierTemplateSelection selectedModifierTemplate;
}
