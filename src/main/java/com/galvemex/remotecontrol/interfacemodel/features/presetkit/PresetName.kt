/*
 * A closed set of name forms, so a when over PresetName needs no else branch.
 */
package com.galvemex.remotecontrol.interfacemodel.features.presetkit

public sealed class PresetName
{
    public data class Factory(val type: FactoryPresetType): PresetName()
    public data class Custom(val name: String): PresetName()
    // Either streaming field may be null.
    public data class Fitted(
        val type: ProgramType,
        val streamingSourceType: StreamingSourceType?,
        val streamingSourceInstanceNr: Int?
    ): PresetName()
}
