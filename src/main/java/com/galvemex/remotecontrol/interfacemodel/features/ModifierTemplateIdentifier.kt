package com.galvemex.remotecontrol.interfacemodel.features

/**
 * Identifies a modifier template.
 */
enum class ModifierTemplateIdentifier {
    NONE,
    A,
    B,
}
