/*
 * A kotlinx.serialization model for a record whose JSON keys are PascalCase, mapped onto camelCase
 * properties through @SerialName. UUID, OffsetDateTime and BigDecimal are marked @Contextual, so
 * the Json instance needs serializers registered for those types in its serializers module. Two
 * nested enums limit SchemaId to one literal and Enum to three.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only dispatcher has a default, so decoding fails when any other key is missing, while an absent
 * Dispatcher key becomes null.
 */
@Serializable
data class SchemasDispatcherSelfTest011 (
    @Contextual
    @SerialName(value = "Id")
    val id: UUID,
    @Contextual
    @SerialName(value = "Timestamp")
    val timestamp: OffsetDateTime,
    @SerialName(value = "Duration")
    val duration: String,
    @SerialName(value = "Boolean")
    val boolean: Boolean,
    @SerialName(value = "NumberInteger")
    val numberInteger: Int,
    @SerialName(value = "NumberLong")
    val numberLong: Long,
    @SerialName(value = "NumberFloat")
    val numberFloat: Float,
    @SerialName(value = "NumberDouble")
    val numberDouble: Double,
    @Contextual
    @SerialName(value = "NumberDecimal")
    val numberDecimal: BigDecimal,
    @SerialName(value = "Data")
    val data: DataClass,
    @SerialName(value = "ArrayOfData")
    val arrayOfData: List<DataClass>,
    @SerialName(value = "Email")
    val email: String,
    @SerialName(value = "OpenDictionary")
    val openDictionary: Map<String,String>,
    @SerialName(value = "Enum")
    val enum: Enum,
    @SerialName(value = "NewTextProperty")
    val newTextProperty: String,
    @SerialName(value = "NewNumberProperty")
    val newNumberProperty: Int,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null
) {

    /**
     * With a single constant, only the exact string "Dispatcher/SelfTest/0.1.1" decodes and any
     * other schema id is refused.
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {

        @SerialName(value = "Dispatcher/SelfTest/0.1.1")
        dispatcherSlashSelfTestSlash0Period1Period1("Dispatcher/SelfTest/0.1.1");
    }

    /**
     * Each value repeats its serial name, so valueB.value is "ValueB".
     */
    @Serializable
    enum class Enum(val value: kotlin.String) {

        @SerialName(value = "ValueA")
        valueA("ValueA"),

        @SerialName(value = "ValueB")
        valueB("ValueB"),

        @SerialName(value = "ValueC")
        valueC("ValueC");
    }

}
