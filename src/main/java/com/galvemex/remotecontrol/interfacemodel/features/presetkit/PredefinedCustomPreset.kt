package com.galvemex.remotecontrol.interfacemodel.features.presetkit

import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.PresetCustomizationFeature

/**
 * A custom preset made from a predefined purpose; it can be renamed and deleted.
 */
public interface PredefinedCustomPreset : Preset {
    public val presetCustomization: PresetCustomizationFeature
}
