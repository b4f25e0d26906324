/*
 * Adds to Preset a customization feature, exposed only by custom presets and possibly null.
 */
package com.galvemex.remotecontrol.interfacemodel.features.presetkit

import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.PresetCustomizationFeature

public interface CustomPreset: Preset {
    public val presetCustomization: PresetCustomizationFeature?
}
