/*
 * Holds one patient record of a fitting log as a kotlinx.serialization model, with JSON keys set
 * by each field's SerialName. The UUID fields are Contextual, so the Json instance's serializers
 * module must supply a UUID serializer. SchemaId tags the payload with its single fixed schema
 * string.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except dispatcher has no default, so decoding fails when one of those keys is
 * absent; dispatcher may be missing and becomes null.
 */
@Serializable
data class SchemasFswFittingLogPatient010 (

  @Contextual
  @SerialName(value = "FittingLogId")
  val fittingLogId: UUID,

  @Contextual
  @SerialName(value = "PatientGuid")
  val patientGuid: UUID,

  @Contextual
  @SerialName(value = "Age")
  val age: ComponentsTypesMdrAge010,

  @SerialName(value = "AgeIsDefault")
  val ageIsDefault: Boolean,

  @SerialName(value = "HiExperience")
  val hiExperience: String,

  @SerialName(value = "HiExperienceDefault")
  val hiExperienceDefault: String,

  @SerialName(value = "Gender")
  val gender: String,

  @SerialName(value = "SchemaId")
  val schemaId: SchemaId,

  @SerialName(value = "Dispatcher")
  val dispatcher: ComponentsDispatcher010? = null

) {


  /**
   *
   * Values: fswSlashFittingLogSlashPatientSlash0Period1Period0
   */
  @Serializable
  enum class SchemaId (val value: kotlin.String) {

      /**
       * The enum has only this entry, so a payload carrying any other SchemaId string fails to
       * decode.
       */
      @SerialName(value = "Fsw/FittingLog/Patient/0.1.0")
      fswSlashFittingLogSlashPatientSlash0Period1Period0("Fsw/FittingLog/Patient/0.1.0");

  }

}
