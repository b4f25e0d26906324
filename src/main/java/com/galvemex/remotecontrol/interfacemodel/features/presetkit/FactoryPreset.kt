/*
 * Narrows Preset for factory presets and redeclares the inherited nullable modifierTemplates
 * property without changing its type.
 */
package com.galvemex.remotecontrol.interfacemodel.features.presetkit

import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierTemplatesFeature

public interface FactoryPreset : Preset
{
    override val modifierTemplates: ModifierTemplatesFeature?
}
