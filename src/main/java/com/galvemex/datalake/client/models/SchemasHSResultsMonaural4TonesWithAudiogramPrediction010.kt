/*
 * Maps one result record to and from JSON with kotlinx.serialization, renaming each property to
 * its capitalised key. The nested SchemaId enum limits the schema identifier to one fixed string.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasHSResultsMonaural4TonesWithAudiogramPrediction010(
  @SerialName(value = "Timestamp") val timestamp: ComponentsHSTimestamp010,
  @SerialName(value = "ResultId") @Contextual val resultId: UUID,
  @SerialName(value = "ExternalResultId") @Contextual val externalResultId: UUID,
  @SerialName(value = "Device") val device: ComponentsHSDeviceInfo010,
  @SerialName(value = "Levels") val levels: ComponentsHSResultsMonaural4TonesAPMLevels010,
  @SerialName(value = "SchemaVersion") val schemaVersion: String,
  @SerialName(value = "SchemaId") val schemaId: SchemaId,
  @SerialName(value = "Dispatcher") val dispatcher: ComponentsDispatcher010? = null,
  @SerialName(value = "Screener") val screener: ComponentsHSScreenerIdentification010? = null
) {

  @Serializable
  enum class SchemaId(
    val value: String
  ) {

    /**
     * This is the only entry, so any other SchemaId string fails to decode.
     */
    @SerialName(value = "HS/Results/Monaural4TonesWithAudiogramPrediction/0.1.0") hSSlashResultsSlashMonaural4TonesWithAudiogramPredictionSlash0Period1Period0(
        "HS/Results/Monaural4TonesWithAudiogramPrediction/0.1.0")
  }
}
