/*
 * Models, for kotlinx.serialization, the effective diagnostics of one side within a fitting log,
 * identified by a fitting-log UUID. Each property maps to a PascalCase key through @SerialName.
 * Five properties are required and seven default to null. The UUID and side are @Contextual, so
 * the serializers module in use must supply serializers for them.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input that leaves out the nullable properties still decodes, since each has a default. With
 * Json's default settings, those null defaults are also left out when encoding.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideEffectiveDiagnostics010(
    @Contextual
    @SerialName("FittingLogId")
    public val fittingLogId: UUID,
    @Contextual
    @SerialName("Side")
    public val side: ComponentsHearingDeviceSide010,
    @SerialName("EffectiveAirConduction")
    public val effectiveAirConduction: ComponentsAudiogramsFR11010,
    @SerialName("AirConductionIsDefault")
    public val airConductionIsDefault: Boolean,
    @SerialName("SchemaId")
    public val schemaId: SchemaId,
    @SerialName("Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("EffectiveBoneConduction")
    public val effectiveBoneConduction: ComponentsAudiogramsFR11010? = null,
    @SerialName("EffectiveUncomfortableLevel")
    public val effectiveUncomfortableLevel: ComponentsAudiogramsFR11010? = null,
    @SerialName("ContraEffectiveAirConduction")
    public val contraEffectiveAirConduction: ComponentsAudiogramsFR11010? = null,
    @SerialName("ContraEffectiveBoneConduction")
    public val contraEffectiveBoneConduction: ComponentsAudiogramsFR11010? = null,
    @SerialName("ContraEffectiveUncomfortableLevel")
    public val contraEffectiveUncomfortableLevel: ComponentsAudiogramsFR11010? = null,
    @SerialName("StrategyOptimize")
    public val strategyOptimize: String? = null,
) {
    /**
     * Enum with a single constant, so decoding rejects any other SchemaId string.
     */
    @Serializable
    public enum class SchemaId(
        public val `value`: String,
    ) {
        /**
         * The serial name and the value property hold the same string, so the encoded form matches
         * value.
         */
        @SerialName("Fsw/FittingLog/FittingSide/EffectiveDiagnostics/0.1.0")
        fswSlashFittingLogSlashFittingSideSlashEffectiveDiagnosticsSlash0Period1Period0("Fsw/FittingLog/FittingSide/EffectiveDiagnostics/0.1.0"),
    }
}
