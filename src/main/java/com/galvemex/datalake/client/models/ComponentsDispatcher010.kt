/*
 * Holds one dispatched event as a serializable record: its identifiers, time of receipt, version
 * strings, consent mode, and optional consent and context fields. Each property maps to a
 * PascalCase key through its serial name. UUID and OffsetDateTime are marked contextual, so a
 * serializer for each must be registered before encoding or decoding.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime
import java.util.UUID

/**
 * The seven properties without defaults must be present when decoding. The nullable ones default
 * to null and may be left out.
 */
@Serializable
data class ComponentsDispatcher010(
    @SerialName("EventId")
    @Contextual
    val eventId: UUID,
    @SerialName("BatchId")
    @Contextual
    val batchId: UUID,
    @SerialName("ClientId")
    val clientId: String,
    @SerialName("ReceivedAt")
    @Contextual
    val receivedAt: OffsetDateTime,
    @SerialName("SchemaRegistryVersion")
    val schemaRegistryVersion: String,
    @SerialName("DispatcherVersion")
    val dispatcherVersion: String,
    @SerialName("ConsentMode")
    val consentMode: ConsentMode,
    @SerialName("Consents")
    val consents: List<Consent>? = null,
    @SerialName("IsTestPayload")
    val isTestPayload: Boolean? = null,
    @SerialName("UserAgent")
    val userAgent: String? = null,
    @SerialName("Idp")
    val idp: String? = null,
    @SerialName("Tenant")
    val tenant: String? = null,
    @SerialName("Pdl")
    val pdl: String? = null,
    @SerialName("DataSubject")
    val dataSubject: String? = null,
) {

    /**
     * Each constant is written and read by its serial name, which equals its value string, so
     * value is not what the serializer uses.
     */
    @Serializable
    enum class ConsentMode(val value: String) {
        @SerialName("User")
        user("User"),

        @SerialName("ConsentAccount")
        consentAccount("ConsentAccount"),

        @SerialName("Anonymous")
        anonymous("Anonymous"),
    }

}
