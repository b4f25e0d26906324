package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * TapControl refers to TapControl options being fitted to a device
 *
 * @param fittingLogId Identifier of the fitting log
 * @param side The side of the TapControl
 * @param tapControlAvailable Defines if TapControl is available for the HearingDevice
 * @param schemaId Identifier for this Schema version. A schema change is breaking.
 * @param dispatcher Defines the dispatcher settings of each side
 * @param tapControl TapControl options available to the device
 */
@Serializable
public data class SchemasFswFittingLogHearingDeviceOptionsTapControl010(
    @Contextual
    @SerialName(value = "FittingLogId")
    public val fittingLogId: UUID,
    @Contextual
    @SerialName(value = "Side")
    public val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "TapControlAvailable")
    public val tapControlAvailable: ComponentsFswFeatureAvailable010,
    @SerialName(value = "SchemaId")
    public val schemaId: SchemasFswFittingLogHearingDeviceOptionsTapControl010.SchemaId,
    @SerialName(value = "Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "TapControl")
    public val tapControl: SchemasFswFittingLogHearingDeviceOptionsTapControl010TapControl? = null,
) {
    /**
     * Identifier for this Schema version. A schema change is breaking.
     *
     * Values: fswSlashFittingLogSlashHearingDeviceOptionsSlashTapControlSlash0Period1Period0
     */
    @Serializable
    public enum class SchemaId(public val `value`: kotlin.String) {
        /**
         * The SerialName string is what is written to and read from JSON, and `value` repeats it,
         * so the two must change together. Because this is the only constant and SchemaId has no
         * default, decoding a payload carrying any other schema version fails rather than being
         * mapped to this one.
         */
        @SerialName(value = "Fsw/FittingLog/HearingDeviceOptions/TapControl/0.1.0")
        fswSlashFittingLogSlashHearingDeviceOptionsSlashTapControlSlash0Period1Period0("Fsw/FittingLog/HearingDeviceOptions/TapControl/0.1.0"),
    }
}
