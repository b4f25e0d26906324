package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without a default must be present when decoding, so a missing "RequiredNullableBoolean"
 * key fails even though null is accepted. The UUID id needs a contextual serializer registered in
 * the format's module.
 */
@Serializable
data class SchemasPiiTest010(
    @SerialName("Id") @Required @Contextual val id: UUID,
    @SerialName("RedactedField") @Required val redactedField: String,
    @SerialName("UserData") val userData: UserData,
    /**
     * Demonstrates handling of required nullable properties.
     */

    @SerialName("RequiredNullableBoolean") val requiredNullableBoolean: Boolean?,
    @SerialName("SchemaId") @Required val schemaId: SchemaId,
    @SerialName("Dispatcher") val dispatcher: ComponentsDispatcher010? = null,
    /**
     * Demonstrates handling of a nullable property.
     */

    @SerialName("YearOfBirth") val yearOfBirth: Int? = null,
    /**
     * Demonstrates handling of arrays.
     */

    @SerialName("Users") val users: List<UserData>? = null,
    /**
     * Demonstrates handling of optional arrays.
     */

    @SerialName("SerialNumbers") val serialNumbers: List<String>? = null,
    /**
     * Demonstrates handling of optional nullable properties.
     */

    @SerialName("OptionalNullableString") val optionalNullableString: String? = null
) {
    /**
     * This has only one constant, so any other "SchemaId" string fails decoding.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        @SerialName("PiiTest/0.1.0")
        piiTestSlash0Period1Period0("PiiTest/0.1.0"),
    }
}
