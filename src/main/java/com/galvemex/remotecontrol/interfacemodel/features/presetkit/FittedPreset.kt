/*
 * Fitted presets add a nullable automat feature to the Preset contract.
 */
package com.galvemex.remotecontrol.interfacemodel.features.presetkit

import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.AutomatFeature

public interface FittedPreset: Preset {
    public val automat: AutomatFeature?
}
