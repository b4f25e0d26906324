/*
 * Holds one fitting log's hearing-device startup options as a kotlinx.serialization record: the
 * log id and side, the startup program, the startup delay and its default as strings, a schema tag
 * and an optional dispatcher. The UUID and side fields need contextual serializers registered in
 * the format's serializers module.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only dispatcher has a default, so input may omit it; a missing key for any other field makes
 * decoding fail.
 */
@Serializable
public data class SchemasFswFittingLogHearingDeviceOptionsStartup010(
  @SerialName(value = "FittingLogId")
  @Contextual
  val fittingLogId: UUID,
  @SerialName(value = "Side")
  @Contextual
  val side: ComponentsHearingDeviceSide010,
  @SerialName(value = "StartupProgram")
  val startupProgram: ComponentsFswFittingProgramInstance010,
  @SerialName(value = "StartupDelay")
  val startupDelay: String,
  @SerialName(value = "StartupDelayDefault")
  val startupDelayDefault: String,
  @SerialName(value = "SchemaId")
  val schemaId: SchemaId,
  @SerialName(value = "Dispatcher")
  val dispatcher: ComponentsDispatcher010? = null,
) {

  @Serializable
  public enum class SchemaId(
    public val `value`: String,
  ) {
    /**
     * JSON carries this SerialName string, which matches value; decoding any other schema string
     * fails.
     */
    @SerialName(value = "Fsw/FittingLog/HearingDeviceOptions/Startup/0.1.0")
    fswSlashFittingLogSlashHearingDeviceOptionsSlashStartupSlash0Period1Period0("Fsw/FittingLog/HearingDeviceOptions/Startup/0.1.0"),
  }
}
