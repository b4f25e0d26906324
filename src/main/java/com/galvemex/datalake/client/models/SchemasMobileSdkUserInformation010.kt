/*
 * Holds one user-information record (device context ID, age, weight, height, gender, schema ID)
 * for kotlinx JSON serialization, with the wire names fixed by SerialName. UUID and BigDecimal
 * fields are Contextual, so the Json instance must have serializers for them registered.
 * Dispatcher is optional and defaults to null.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The information about the user and Hearing Device. */
@Serializable
data class SchemasMobileSdkUserInformation010 (

    @SerialName(value = "HearingDeviceContextId")
    @Contextual
    val hearingDeviceContextId: UUID,

    @SerialName(value = "Age")
    val age: Int,

    @SerialName(value = "Weight")
    @Contextual
    val weight: BigDecimal,

    @SerialName(value = "Height")
    @Contextual
    val height: BigDecimal,

    @SerialName(value = "Gender")
    val gender: Gender,

    /** The versioned ID of the schema, in format "<namespace>/<schema-name>/<major.minor.patch>" */
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,

    /** The dispatcher-specific properties. */
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null
) {
    
    /**
     * Encoded by SerialName, so the lowercase Kotlin constants appear in JSON as "Female", "Male"
     * or "Undefined".
     */
    @Serializable
    enum class Gender(val value: kotlin.String) {
        @SerialName(value = "Female") female("Female"),
        @SerialName(value = "Male") male("Male"),
        @SerialName(value = "Undefined") undefined("Undefined");
    }
    
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        /**
         * With only this constant, decoding any other SchemaId string fails.
         */
        @SerialName(value = "MobileSdk/UserInformation/0.1.0") mobileSdkSlashUserInformationSlash0Period1Period0("MobileSdk/UserInformation/0.1.0");
    }

}
