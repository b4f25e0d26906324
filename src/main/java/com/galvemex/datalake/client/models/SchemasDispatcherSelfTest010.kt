/*
 * Maps one JSON record, whose keys are PascalCase, to typed Kotlin properties through
 * kotlinx.serialization. The UUID, OffsetDateTime and BigDecimal fields are marked contextual, so
 * the Json instance used must have serializers for them registered, or encoding and decoding fail.
 * The nested enums limit two fields to fixed strings.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except dispatcher has no default, so decoding fails if its key is missing; a
 * missing Dispatcher key decodes as null. Duration and Email stay raw strings with no parsing or
 * checks here.
 */
@Serializable
data class SchemasDispatcherSelfTest010 (

    @SerialName("Id")
    @Contextual
    val id: UUID,

    @SerialName("Timestamp")
    @Contextual
    val timestamp: OffsetDateTime,

    @SerialName("Duration")
    val duration: kotlin.String,

    @SerialName("Boolean")
    val boolean: Boolean,

    @SerialName("NumberInteger")
    val numberInteger: Int,

    @SerialName("NumberLong")
    val numberLong: Long,

    @SerialName("NumberFloat")
    val numberFloat: Float,

    @SerialName("NumberDouble")
    val numberDouble: Double,

    @SerialName("NumberDecimal")
    @Contextual
    val numberDecimal: BigDecimal,

    @SerialName("Data")
    val data: DataClass,

    @SerialName("ArrayOfData")
    val arrayOfData: kotlin.collections.List<DataClass>,

    @SerialName("Email")
    val email: kotlin.String,

    @SerialName("OpenDictionary")
    val openDictionary: kotlin.collections.Map<kotlin.String, kotlin.String>,

    @SerialName("Enum")
    val enum: Enum,

    @SerialName("SchemaId")
    val schemaId: SchemaId,

    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null

) {

    /**
     * Values: valueA,valueB,valueC
     */
    @Serializable
    enum class Enum(val value: kotlin.String) {

        /**
         * The wire text "ValueA" comes from SerialName, not from the constant name valueA; any
         * other string fails to decode.
         */
        @SerialName(value = "ValueA")
        valueA("ValueA"),

        @SerialName(value = "ValueB")
        valueB("ValueB"),

        @SerialName(value = "ValueC")
        valueC("ValueC");
    }

    /**
     * Values: dispatcherSlashSelfTestSlash0Period1Period0
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {

        /**
         * This is the only constant, so decoding accepts exactly this schema id string and rejects
         * every other.
         */
        @SerialName(value = "Dispatcher/SelfTest/0.1.0")
        dispatcherSlashSelfTestSlash0Period1Period0("Dispatcher/SelfTest/0.1.0");
    }

}
