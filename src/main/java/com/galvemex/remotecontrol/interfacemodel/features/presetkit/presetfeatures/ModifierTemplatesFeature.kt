package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.Feature

/**
 * A feature that offers a choice of [ModifierTemplate]s.
 */
interface ModifierTemplatesFeature : Feature<ModifierTemplatesFeatureTrackableProperty, RecurringEvent<ModifierTemplatesFeatureTrackableProperty>> {

    /** Will be null if no modifier template is currently selected. */
    val selectedTemplate: ModifierTemplate?
    val availableTemplates: List<ModifierTemplate>
    /**
     * selectedTemplate may be null, so callers must handle the case where no template is chosen
     * before using it.
     */
    fun deselect()
}
