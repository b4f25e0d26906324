/*
 * Converts a PairedDevice into the data lake's hearing device context record and serializes that
 * record to a JSON payload. hearingDeviceContext copies the identifiers and product data directly.
 * It passes each enum-typed field to one of the when-based mappers below. toPayload then wraps the
 * finished record under its schema id. Each mapper is an exhaustive when expression, so adding a
 * constant to a source enum stops compilation until a matching branch is added.
 */
package com.galvemex.mobilesdk.services.common.internal.hearingdevicecontext

import com.galvemex.datalake.client.models.SchemasMobileSdkHearingDeviceContext010
import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.services.common.Distributor
import com.galvemex.mobilesdk.services.common.FittingType
import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.PrivateLabel

/**
 * hearingDeviceContext writes this value in place of a null binauralGroupId, so the record always
 * carries an integer: a device with no group id is sent as -1, and one with group 5 is sent as 5.
 */
private const val DEFAULT_BINAURAL_GROUP_ID_MONAURAL_DEVICES = -1

/**
 * Converts PairedDevice to Datalake Type
 */
internal fun PairedDevice.hearingDeviceContext() = SchemasMobileSdkHearingDeviceContext010(
    hearingDeviceContextId = this.contextId.value,
    serialNumber = this.serialNumber,
    binauralGroupId = this.binauralGroupId ?: DEFAULT_BINAURAL_GROUP_ID_MONAURAL_DEVICES, // if  null we should pass default value `-1`
    side = this.side.toHearingDeviceContextSide(),
    hearingSystemType = this.hearingSystemType.toHearingDeviceContextHearingSystemType(),
    deviceFittingType = this.fittingType.toHearingDeviceContextDeviceFittingType(),
    hiType = this.productId.hardwareType,
    firmwareVersion = this.productId.firmwareVersion.toString(),
    hiDistributor = this.distributor.toHearingDeviceContextHiDistributor(),
    hiPrivateLabel = this.privateLabel.toHearingDeviceContextHiPrivateLabel(),
    schemaId = SchemasMobileSdkHearingDeviceContext010.SchemaId.mobileSdkSlashHearingDeviceContextSlash0Period1Period0,
    dispatcher = null
)

/**
 * Maps each fitting type to the schema constant with the same meaning, where DEFAULT targets the
 * constant spelled default_. A new FittingType constant needs a branch here before the code
 * compiles.
 */
internal fun FittingType.toHearingDeviceContextDeviceFittingType() = when (this) {
    FittingType.CUSTOMER -> SchemasMobileSdkHearingDeviceContext010.DeviceFittingType.customer
    FittingType.DEFAULT -> SchemasMobileSdkHearingDeviceContext010.DeviceFittingType.default_
    FittingType.LOCKED -> SchemasMobileSdkHearingDeviceContext010.DeviceFittingType.locked
    FittingType.UNKNOWN -> SchemasMobileSdkHearingDeviceContext010.DeviceFittingType.unknown
}

/**
 * One-to-one mapping of the three hearing system types, so every record carries exactly one of
 * bimodal, binaural or monaural.
 */
internal fun HearingSystemType.toHearingDeviceContextHearingSystemType() = when (this) {
    HearingSystemType.BIMODAL -> SchemasMobileSdkHearingDeviceContext010.HearingSystemType.bimodal
    HearingSystemType.BINAURAL -> SchemasMobileSdkHearingDeviceContext010.HearingSystemType.binaural
    HearingSystemType.MONAURAL -> SchemasMobileSdkHearingDeviceContext010.HearingSystemType.monaural
}

/**
 * Each distributor maps to the schema constant with the matching name, and UNKNOWN and NONE stay
 * distinct values rather than being merged. Schema names use camel case with some irregular
 * capitals, such as nHS, vA and uHCH, so a new branch must use the exact constant the schema type
 * declares.
 */
internal fun Distributor.toHearingDeviceContextHiDistributor() = when (this) {
    Distributor.ADVANCED_BIONICS -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.advancedBionics
    Distributor.NONE -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.none
    Distributor.PHONAK -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.phonak
    Distributor.UNITRON -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.unitron
    Distributor.KIND -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.kind
    Distributor.LAPPERRE -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.lapperre
    Distributor.NHS -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.nHS
    Distributor.QUEBEC -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.quebec
    Distributor.SPEC_SAVER -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.specSaver
    Distributor.VIA -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.via
    Distributor.LAPPERRE_BRAND -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.lapperreBrand
    Distributor.UNITRON_GENERIC_PL -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.unitronGenericPL
    Distributor.COSTCO -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.costco
    Distributor.ARGOSY_BRAND -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.argosyBrand
    Distributor.ISTOK -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.istok
    Distributor.BALANCE -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.balance
    Distributor.VA -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.vA
    Distributor.AUDIO_NOVA -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.audioNova
    Distributor.AMPLIFON -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.amplifon
    Distributor.UHCH -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.uHCH
    Distributor.UNKNOWN -> SchemasMobileSdkHearingDeviceContext010.HiDistributor.unknown
}

/**
 * Private labels are mapped separately from distributors. Some names appear in both enums, and
 * each goes through its own mapper into its own schema type. NO maps to no and stays separate from
 * UNKNOWN.
 */
internal fun PrivateLabel.toHearingDeviceContextHiPrivateLabel() = when (this) {
    PrivateLabel.AMPLIFON -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.amplifon
    PrivateLabel.NO -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.no
    PrivateLabel.NHS -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.nHS
    PrivateLabel.LAPPERRE -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.lapperre
    PrivateLabel.SPEC_SAVER -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.specSaver
    PrivateLabel.UNITRON_GENERIC_PL -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.unitronGenericPL
    PrivateLabel.COSTCO -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.costco
    PrivateLabel.ARGOSY -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.argosy
    PrivateLabel.ISTOK -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.istok
    PrivateLabel.BALANCE -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.balance
    PrivateLabel.SELECTIC -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.selectic
    PrivateLabel.NOVA_SENSE -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.novaSense
    PrivateLabel.COSTCO_KIRKLAND -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.costcoKirkland
    PrivateLabel.MIRACLE_EAR -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.miracleEar
    PrivateLabel.RELATE -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.relate
    PrivateLabel.UNKNOWN -> SchemasMobileSdkHearingDeviceContext010.HiPrivateLabel.unknown
}

/**
 * Only LEFT and RIGHT exist, so every device context carries one of these two schema sides.
 */
internal fun Side.toHearingDeviceContextSide() = when (this) {
    Side.LEFT -> SchemasMobileSdkHearingDeviceContext010.Side.left
    Side.RIGHT -> SchemasMobileSdkHearingDeviceContext010.Side.right
}

/**
 * Serializes the hearing device context Datalake Type to JSON String Payload
 */
internal fun SchemasMobileSdkHearingDeviceContext010.toPayload(): String {
    // Produces a single-key JSON object whose key is the schema id's value and whose value is a
    // one-element array holding this record. Encoding settings, such as how the null dispatcher is
    // written, come from HearingDeviceContextJsonFormatter rather than from this function.
    return HearingDeviceContextJsonFormatter.encodeToString(
        mapOf(schemaId.value to listOf(this))
    )
}
