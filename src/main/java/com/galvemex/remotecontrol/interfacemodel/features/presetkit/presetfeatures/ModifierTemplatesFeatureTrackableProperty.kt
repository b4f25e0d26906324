package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

/**
 * Properties of a ModifierTemplatesFeature that its propertyChanged event reports.
 */
enum class ModifierTemplatesFeatureTrackableProperty {
    AvailableTemplates,
    SelectedTemplate,
}
