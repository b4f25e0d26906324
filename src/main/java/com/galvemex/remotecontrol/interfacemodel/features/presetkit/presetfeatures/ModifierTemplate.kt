/*
 * Declares a modifier template with a changeable identifier and symbolic name, plus a select
 * operation.
 */
package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

import com.galvemex.remotecontrol.interfacemodel.features.ModifierTemplateIdentifier

interface ModifierTemplate {
    var id: ModifierTemplateIdentifier
    var symbolicName: String
    fun select()
}
