/*
 * Holds one hearing-device context record for kotlinx.serialization, mapping PascalCase JSON keys
 * to camelCase properties through @SerialName. Each nested enum turns a fixed set of strings into
 * constants, and its value field repeats the same text as the serial name. The UUID is marked
 * @Contextual, so the Json instance must have a UUID serializer registered in its
 * SerializersModule. Only dispatcher has a default, so it is the only key that decoding may find
 * missing.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer requires every property without a default. For hearingDeviceContextId,
 * encoding or decoding throws at runtime if no contextual UUID serializer is registered.
 */
@Serializable
data class SchemasMobileSdkHearingDeviceContext010 (

    @SerialName("HearingDeviceContextId")
    @Contextual val hearingDeviceContextId: UUID,

    @SerialName("SerialNumber")
    val serialNumber: String,

    @SerialName("BinauralGroupId")
    val binauralGroupId: Int,

    @SerialName("Side")
    val side: Side,

    @SerialName("HearingSystemType")
    val hearingSystemType: HearingSystemType,

    @SerialName("DeviceFittingType")
    val deviceFittingType: DeviceFittingType,

    @SerialName("HiType")
    val hiType: String,

    @SerialName("FirmwareVersion")
    val firmwareVersion: String,

    @SerialName("HiDistributor")
    val hiDistributor: HiDistributor,

    @SerialName("HiPrivateLabel")
    val hiPrivateLabel: HiPrivateLabel,

    @SerialName("SchemaId")
    val schemaId: SchemaId,

    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null

) {

    /**
     * Decoding takes only "Left" or "Right". Any other string makes decoding fail, because none of
     * the enums here declares a fallback constant.
     */
    @Serializable
    enum class Side(val value: String) {
        @SerialName("Left") left ("Left"),
        @SerialName("Right") right ("Right");
    }

    @Serializable
    enum class HearingSystemType(val value: String) {
        @SerialName("Monaural") monaural ("Monaural"),
        @SerialName("Binaural") binaural ("Binaural"),
        @SerialName("Bimodal") bimodal ("Bimodal");
    }

    /**
     * "Unknown" is an ordinary constant here. Input that does not match one of these four strings
     * still fails rather than mapping to it.
     */
    @Serializable
    enum class DeviceFittingType(val value: String) {
        @SerialName("Unknown") unknown ("Unknown"),
        /**
         * Serialized as "Default" because of the annotation, even though the Kotlin constant name
         * is default_.
         */
        @SerialName("Default") default_ ("Default"),
        @SerialName("Customer") customer ("Customer"),
        @SerialName("Locked") locked ("Locked");
    }

    /**
     * "None" and "Unknown" are two separate constants, so encoding one never produces the other.
     */
    @Serializable
    enum class HiDistributor(val value: String) {
        @SerialName("None") none ("None"),
        @SerialName("Phonak") phonak ("Phonak"),
        @SerialName("Unitron") unitron ("Unitron"),
        @SerialName("Kind") kind ("Kind"),
        @SerialName("Lapperre") lapperre ("Lapperre"),
        @SerialName("NHS") nHS ("NHS"),
        @SerialName("Quebec") quebec ("Quebec"),
        @SerialName("SpecSaver") specSaver ("SpecSaver"),
        @SerialName("Via") via ("Via"),
        @SerialName("LapperreBrand") lapperreBrand ("LapperreBrand"),
        @SerialName("UnitronGenericPL") unitronGenericPL ("UnitronGenericPL"),
        @SerialName("Costco") costco ("Costco"),
        @SerialName("ArgosyBrand") argosyBrand ("ArgosyBrand"),
        @SerialName("Istok") istok ("Istok"),
        @SerialName("Balance") balance ("Balance"),
        @SerialName("VA") vA ("VA"),
        @SerialName("AudioNova") audioNova ("AudioNova"),
        @SerialName("AdvancedBionics") advancedBionics ("AdvancedBionics"),
        @SerialName("Amplifon") amplifon ("Amplifon"),
        @SerialName("UHCH") uHCH ("UHCH"),
        @SerialName("Unknown") unknown ("Unknown");
    }

    /**
     * The empty choice here is spelled "No", unlike "None" in HiDistributor. Code converting
     * between the two enums must map these by hand.
     */
    @Serializable
    enum class HiPrivateLabel(val value: String) {
        @SerialName("No") no ("No"),
        @SerialName("NHS") nHS ("NHS"),
        @SerialName("Lapperre") lapperre ("Lapperre"),
        @SerialName("SpecSaver") specSaver ("SpecSaver"),
        @SerialName("UnitronGenericPL") unitronGenericPL ("UnitronGenericPL"),
        @SerialName("Costco") costco ("Costco"),
        @SerialName("Argosy") argosy ("Argosy"),
        @SerialName("Istok") istok ("Istok"),
        @SerialName("Balance") balance ("Balance"),
        @SerialName("Selectic") selectic ("Selectic"),
        @SerialName("NovaSense") novaSense ("NovaSense"),
        @SerialName("Amplifon") amplifon ("Amplifon"),
        @SerialName("CostcoKirkland") costcoKirkland ("CostcoKirkland"),
        @SerialName("Relate") relate ("Relate"),
        @SerialName("MiracleEar") miracleEar ("MiracleEar"),
        @SerialName("Unknown") unknown ("Unknown");
    }

    /**
     * With a single constant, decoding accepts only the exact schema string and rejects every
     * other schema version.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        @SerialName("MobileSdk/HearingDeviceContext/0.1.0") mobileSdkSlashHearingDeviceContextSlash0Period1Period0 ("MobileSdk/HearingDeviceContext/0.1.0");
    }

}
