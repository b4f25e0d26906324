/*
 * Represents a selectable modifier template identified by an id and a symbolic name. select asks
 * TuningService to select it asynchronously, passing the id converted through glued. copy makes a
 * new instance that shares the same service. Equality and hashing depend only on the id and the
 * name.
 */
package com.galvemex.remotecontrol.implementation.features.preset

import com.galvemex.remotecontrol.TuningService
import com.galvemex.remotecontrol.glue.helper.glued
import com.galvemex.remotecontrol.interfacemodel.features.ModifierTemplateIdentifier
import com.galvemex.remotecontrol.interfacemodel.features.common.Copyable
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierTemplate

class ModifierTemplateImpl(
    private var tuningService: TuningService,
    override var id: ModifierTemplateIdentifier,
    override var symbolicName: String
) : ModifierTemplate, Copyable<ModifierTemplateImpl> {

    override fun select() {
        // Fire-and-forget: no callback is passed, so the caller gets no completion or result from
        // here.
        tuningService.selectModifierTemplateAsync(id.glued)
    }

    override fun copy(): ModifierTemplateImpl {
        return ModifierTemplateImpl(tuningService, id, symbolicName)
    }

    // Two templates are considered equal when their ids and names match
    override fun equals(other: Any?): Boolean {
        // tuningService is not compared, so templates tied to different services are still equal
        // when their id and name match.
        return other is ModifierTemplateImpl && other.id == id && other.symbolicName == symbolicName
    }

    /**
     * Hashes the same two fields that equals compares, so equal templates hash alike.
     */
    override fun hashCode(): Int {
        return symbolicName.hashCode() * 31 + id.hashCode()
    }
}
