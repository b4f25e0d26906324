/*
 * Extension helpers used inside the SDK that translate device, pairing, discovery, remote-control
 * and network types into the SDK's public types, and private labels back again. They also derive
 * one shared binaural group id for both sides of a device pair and classify CROS devices, features
 * and errors. Other helpers check maps from device sets to weakly held services, to decide whether
 * a new service would overlap one that is still alive. Every function is stateless and reads only
 * its receiver and arguments, so they can be called in any order.
 */
package com.galvemex.mobilesdk.common.internal

import android.os.Bundle
import android.util.Log
import com.galvemex.remotecontrol.Side
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.DeviceCrosIdentification
import com.galvemex.mobilecore.DeviceDescriptor
import com.galvemex.mobilecore.DeviceDistributor
import com.galvemex.mobilecore.DeviceFittingType
import com.galvemex.mobilecore.DeviceHearingSystemType
import com.galvemex.mobilecore.DeviceMainBrand
import com.galvemex.mobilecore.DevicePrivateLabel
import com.galvemex.mobilecore.DiscoveredDevice
import com.galvemex.mobilecore.DiscoveryFailedReason
import com.galvemex.mobilecore.HDSide
import com.galvemex.mobilecore.PairingService
import com.galvemex.mobilesdk.common.ConnectionFailureReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Range
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import com.galvemex.mobilesdk.services.common.CrosIdentification
import com.galvemex.mobilesdk.services.common.DeviceService
import com.galvemex.mobilesdk.services.common.Distributor
import com.galvemex.mobilesdk.services.common.FittingType
import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.MainBrand
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.PrivateLabel
import com.galvemex.mobilesdk.services.discovery.DiscoveryFailureReason
import com.galvemex.mobilesdk.services.pairing.PairingFailureReason
import com.galvemex.mobilesdk.services.remotesupport.ConnectionInfo
import com.galvemex.mobilesdk.services.remotesupport.ConnectionType
import com.galvemex.monitoring.MOFeature
import com.galvemex.remotesupport.model.remotesupport.InternetReachability
import com.galvemex.remotesupport.model.remotesupport.InternetReachabilityStatus
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Delegates to the descriptor-based overload, so a connected device and a discovered device yield
 * the same id for the same descriptor.
 */
internal fun Device.generateBinauralGroupId(): Int? = generateBinauralGroupId(descriptor)

internal val Device.logString get() = "$bluetoothName (${descriptor.serialNumber})"

/**
 * Returns null when the descriptor has no contra side, or when it has neither a stored group id
 * nor a contra serial. A stored binauralGroupId always wins over the computed hash.
 */
internal fun generateBinauralGroupId(descriptor: DeviceDescriptor): Int? {
    if (!descriptor.hasContra()) {
        return null
    }
    return descriptor.binauralGroupId ?: descriptor.contraSerialNumber?.let { crosSerial ->
        if (crosSerial < descriptor.serialNumber)
            31 * crosSerial.hashCode() + descriptor.serialNumber.hashCode()
        else
            31 * descriptor.serialNumber.hashCode() + crosSerial.hashCode()
    }
}

internal val com.galvemex.mobilesdk.services.common.Device.logString get() = "$bluetoothName (${serialNumber})"

internal fun DiscoveredDevice.generateBinauralGroupId() = generateBinauralGroupId(this.descriptor)

/**
 * True as soon as any device's feature list contains the feature, and false for an empty map.
 */
internal fun Map<PairedDevice, List<MOFeature>>.anyDeviceSupportsFeature(feature: MOFeature) =
    values.any { it.contains(feature) }

/**
 * Each element costs a membership test on other, which is a linear scan when other is a List.
 */
internal fun <T> Iterable<T>.anyIn(other: Iterable<T>) = any { it in other }

internal fun List<SMError>.description() = joinToString(separator = "; ") { it.description }

/**
 * A device that is not a key in the map counts as not supporting the feature.
 */
internal fun Map<PairedDevice, List<MOFeature>>.deviceSupportsFeature(device: PairedDevice, feature: MOFeature) =
    this[device]?.contains(feature) ?: false

/**
 * Drops entries whose value is null and narrows the value type to non-null. Keys stay unique
 * because they come from a map.
 */
internal fun <K, V : Any> Map<K, V?>.filterNotNullValues() =
    mapNotNull { (key, value) -> if (value != null) key to value else null }.toMap()

/**
 * Android log tags are limited to 23 characters on older API levels, so longer simple class names
 * are cut to their first 23 characters.
 */
internal val Any.TAG: String get() {
    val name = javaClass.simpleName
    return if (name.length > 23)
        name.substring(0, 23)
    else
        name
}

/**
 * Lists the monitoring features treated as blocked for CROS devices. Any feature not named here
 * returns false.
 */
internal fun MOFeature.isBlockedForCros() = when(this) {
    MOFeature.ACTIVITY_LOG,
    MOFeature.HI_STATE_JSON,
    MOFeature.IMPLANT_IMPEDANCES_MEASUREMENT,
    MOFeature.IMPLANT_CONDITIONING,
    MOFeature.IMPLANT_CANCEL_OPERATION,
    MOFeature.IMPLANT_LOCK_INFO,
    MOFeature.IMPLANT_ICS_ID,
    MOFeature.IMPLANT_CONFIGURATION,
    MOFeature.SELF_TEST_INFO,
    MOFeature.WEARING_TIME_JSON,
    MOFeature.ACTIVITY_DATA_CONSENT,
    MOFeature.COUNTRY_CODE -> true
    else -> false
}

/**
 * Both CROS_RX and CROS_TX count as CROS; only NO_CROS does not.
 */
internal val PairedDevice.isCrosDevice get() =
    this.crosIdentification.value != CrosIdentification.NO_CROS

internal val PairedDevice.isCrosRxDevice get() =
    this.crosIdentification.value == CrosIdentification.CROS_RX

internal val PairedDevice.isCrosTxDevice get() =
    this.crosIdentification.value == CrosIdentification.CROS_TX

internal val SMError.isIncompatibleFirmwareVersions get() =
    this is SMError.ConnectionFailure && this.reason is ConnectionFailureReason.IncompatibleFirmwareVersions

internal val SMError.isUnsupportedForCrosDevice get() =
    this is SMError.InvalidRequest && this.reason is InvalidRequestReason.UnsupportedForCrosDevice

/**
 * True only if some entry holds a live, non-disposed service whose device set shares at least one
 * device with devices. An empty map or an empty devices set gives false. Each entry is logged at
 * debug level first.
 */
internal fun <T : DeviceService> Map<Set<PairedDevice>, WeakReference<T>>.isUsingAnyOfDevices(devices: Set<PairedDevice>) : Boolean {
    Log.d(TAG, "isUsingAnyOfDevices() devices: ${devices.joinBySerialNumber()} \nentries: ${this.size}" )
    for ((key, value) in entries) {
        Log.d(TAG, "isUsingAnyOfDevices() key: ${key.joinBySerialNumber()} value: ${value.get()} disposed: ${value.get()?.disposed}" )
    }

    // A missing or collected service counts as disposed
    return this.keys.any { key ->
        val disposed = this[key]?.get()?.disposed ?: true
        // A single shared device is enough to count as overlapping, e.g. a key {A, B} and devices
        // {A}.
        !disposed && !key.intersect(devices).isEmpty()
    }
}

/**
 * A live service registered for exactly the same set is not a conflict, so this returns false. If
 * that exact entry is disposed or collected, the general overlap check runs instead and skips the
 * dead entry.
 */
internal fun <T : DeviceService> Map<Set<PairedDevice>, WeakReference<T>>.isUsingSubsetOfDevices(devices: Set<PairedDevice>) =
    if (containsKey(devices)) {
        // A collected weak reference is treated like a disposed service.
        val currentServiceDisposed = this[devices]?.get()?.disposed ?: true
        if (currentServiceDisposed) {
            // Example: the map holds {A,B}, disposed, and {C}, live. For devices {A,B} this
            // returns false because no live key overlaps; for devices {B,C} it returns true.
            this.isUsingAnyOfDevices(devices)
        } else {
            false
        }
    } else
        isUsingAnyOfDevices(devices)

/**
 * Uses joinToString's default separator ", ", which makes the output readable in the log lines
 * above.
 */
internal fun Set<PairedDevice>.joinBySerialNumber() = joinToString { it.serialNumber }

/**
 * Maps the SDK side onto the imported remote-control Side with the same name.
 */
internal fun com.galvemex.mobilesdk.common.Side.toACSide() = when(this) {
    com.galvemex.mobilesdk.common.Side.LEFT -> Side.LEFT
    com.galvemex.mobilesdk.common.Side.RIGHT -> Side.RIGHT
}

/**
 * Converts the core library's side into the SDK's common Side.
 */
internal fun HDSide.toSide() = when(this) {
    HDSide.Left -> com.galvemex.mobilesdk.common.Side.LEFT
    HDSide.Right -> com.galvemex.mobilesdk.common.Side.RIGHT
}

/**
 * Converts the SDK side to the remote-control package's Side by its fully qualified name.
 */
internal fun com.galvemex.mobilesdk.common.Side.toRCSide() = when(this) {
    com.galvemex.mobilesdk.common.Side.LEFT -> com.galvemex.remotecontrol.Side.LEFT
    com.galvemex.mobilesdk.common.Side.RIGHT -> com.galvemex.remotecontrol.Side.RIGHT
}

/**
 * One-to-one mapping, so isCrosDevice and its siblings can test the SDK value.
 */
internal fun DeviceCrosIdentification.toCrosIdentification() = when(this) {
    DeviceCrosIdentification.NoCros -> CrosIdentification.NO_CROS
    DeviceCrosIdentification.CrosRx -> CrosIdentification.CROS_RX
    DeviceCrosIdentification.CrosTx -> CrosIdentification.CROS_TX
}

/**
 * One-to-one mapping: each core distributor maps to the SDK constant of the same meaning, and
 * Unknown stays UNKNOWN.
 */
internal fun DeviceDistributor.toDistributor() = when (this) {
    DeviceDistributor.None -> Distributor.NONE
    DeviceDistributor.Phonak -> Distributor.PHONAK
    DeviceDistributor.Unitron -> Distributor.UNITRON
    DeviceDistributor.Kind -> Distributor.KIND
    DeviceDistributor.Lapperre -> Distributor.LAPPERRE
    DeviceDistributor.NHS -> Distributor.NHS
    DeviceDistributor.Quebec -> Distributor.QUEBEC
    DeviceDistributor.SpecSaver -> Distributor.SPEC_SAVER
    DeviceDistributor.Via -> Distributor.VIA
    DeviceDistributor.LapperreBrand -> Distributor.LAPPERRE_BRAND
    DeviceDistributor.UnitronGenericPL -> Distributor.UNITRON_GENERIC_PL
    DeviceDistributor.Costco -> Distributor.COSTCO
    DeviceDistributor.ArgosyBrand -> Distributor.ARGOSY_BRAND
    DeviceDistributor.Istok -> Distributor.ISTOK
    DeviceDistributor.Balance -> Distributor.BALANCE
    DeviceDistributor.VA -> Distributor.VA
    DeviceDistributor.AudioNova -> Distributor.AUDIO_NOVA
    DeviceDistributor.AdvancedBionics -> Distributor.ADVANCED_BIONICS
    DeviceDistributor.Amplifon -> Distributor.AMPLIFON
    DeviceDistributor.UHCH -> Distributor.UHCH
    DeviceDistributor.Unknown -> Distributor.UNKNOWN
}

/**
 * One-to-one mapping of the core fitting type to the SDK fitting type.
 */
internal fun DeviceFittingType.toFittingType() = when (this) {
    DeviceFittingType.Unknown -> FittingType.UNKNOWN
    DeviceFittingType.Default -> FittingType.DEFAULT
    DeviceFittingType.Customer -> FittingType.CUSTOMER
    DeviceFittingType.Locked -> FittingType.LOCKED
}

/**
 * An Unknown type is resolved from the descriptor. It becomes BINAURAL exactly when
 * generateBinauralGroupId would return a non-null id, otherwise MONAURAL. CiBimodalHi maps to
 * BIMODAL.
 */
internal fun DeviceHearingSystemType.toHearingSystemType(deviceDescriptor: DeviceDescriptor) = when (this) {
    DeviceHearingSystemType.Unknown ->
        if (deviceDescriptor.hasContra())
            if (deviceDescriptor.binauralGroupId != null || deviceDescriptor.contraSerialNumber != null)
                HearingSystemType.BINAURAL
            else
                HearingSystemType.MONAURAL
        else
            HearingSystemType.MONAURAL
    DeviceHearingSystemType.CiBimodalHi -> HearingSystemType.BIMODAL
}

/**
 * One-to-one mapping of the core main brand to the SDK main brand.
 */
internal fun DeviceMainBrand.toMainBrand() = when (this) {
    DeviceMainBrand.Undefined -> MainBrand.UNDEFINED
    DeviceMainBrand.Phonak -> MainBrand.PHONAK
    DeviceMainBrand.Unitron -> MainBrand.UNITRON
    DeviceMainBrand.AdvancedBionics -> MainBrand.ADVANCED_BIONICS
    DeviceMainBrand.Hansaton -> MainBrand.HANSATON
    DeviceMainBrand.Vista -> MainBrand.VISTA
    DeviceMainBrand.Sennheiser -> MainBrand.SENNHEISER
    DeviceMainBrand.Unknown -> MainBrand.UNKNOWN
}

/**
 * One-to-one mapping of the core private label to the SDK private label.
 */
internal fun DevicePrivateLabel.toPrivateLabel() = when (this) {
    DevicePrivateLabel.No -> PrivateLabel.NO
    DevicePrivateLabel.NHS -> PrivateLabel.NHS
    DevicePrivateLabel.Lapperre -> PrivateLabel.LAPPERRE
    DevicePrivateLabel.SpecSaver -> PrivateLabel.SPEC_SAVER
    DevicePrivateLabel.UnitronGenericPL -> PrivateLabel.UNITRON_GENERIC_PL
    DevicePrivateLabel.Costco -> PrivateLabel.COSTCO
    DevicePrivateLabel.Argosy -> PrivateLabel.ARGOSY
    DevicePrivateLabel.Istok -> PrivateLabel.ISTOK
    DevicePrivateLabel.Balance -> PrivateLabel.BALANCE
    DevicePrivateLabel.Selectic -> PrivateLabel.SELECTIC
    DevicePrivateLabel.NovaSense -> PrivateLabel.NOVA_SENSE
    DevicePrivateLabel.Amplifon -> PrivateLabel.AMPLIFON
    DevicePrivateLabel.CostcoKirkland -> PrivateLabel.COSTCO_KIRKLAND
    DevicePrivateLabel.Relate -> PrivateLabel.RELATE
    DevicePrivateLabel.MiracleEar -> PrivateLabel.MIRACLE_EAR
    DevicePrivateLabel.Unknown -> PrivateLabel.UNKNOWN
}

/**
 * Exact inverse of toPrivateLabel, so a round trip returns the starting value.
 */
internal fun PrivateLabel.toDevicePrivateLabel() = when(this) {
    PrivateLabel.NO -> DevicePrivateLabel.No
    PrivateLabel.NHS -> DevicePrivateLabel.NHS
    PrivateLabel.LAPPERRE -> DevicePrivateLabel.Lapperre
    PrivateLabel.SPEC_SAVER -> DevicePrivateLabel.SpecSaver
    PrivateLabel.UNITRON_GENERIC_PL -> DevicePrivateLabel.UnitronGenericPL
    PrivateLabel.COSTCO -> DevicePrivateLabel.Costco
    PrivateLabel.ARGOSY -> DevicePrivateLabel.Argosy
    PrivateLabel.ISTOK -> DevicePrivateLabel.Istok
    PrivateLabel.BALANCE -> DevicePrivateLabel.Balance
    PrivateLabel.SELECTIC -> DevicePrivateLabel.Selectic
    PrivateLabel.NOVA_SENSE -> DevicePrivateLabel.NovaSense
    PrivateLabel.AMPLIFON -> DevicePrivateLabel.Amplifon
    PrivateLabel.COSTCO_KIRKLAND -> DevicePrivateLabel.CostcoKirkland
    PrivateLabel.RELATE -> DevicePrivateLabel.Relate
    PrivateLabel.MIRACLE_EAR -> DevicePrivateLabel.MiracleEar
    PrivateLabel.UNKNOWN -> DevicePrivateLabel.Unknown
}

/**
 * Despite its name, this returns a PairingFailureReason constant. Each core failure reason has
 * exactly one counterpart.
 */
internal fun PairingService.PairingFailedReason.toPairingResult() = when (this) {
    PairingService.PairingFailedReason.Aborted -> PairingFailureReason.ABORTED
    PairingService.PairingFailedReason.ConnectionFailed -> PairingFailureReason.CONNECTION_FAILED
    PairingService.PairingFailedReason.OperationTimeout -> PairingFailureReason.OPERATION_TIMEOUT
    PairingService.PairingFailedReason.RemoteNotPairable -> PairingFailureReason.REMOTE_NOT_PAIRABLE
    PairingService.PairingFailedReason.RemotePairingLost -> PairingFailureReason.REMOTE_PAIRING_LOST
    PairingService.PairingFailedReason.DeviceStateTestInProgress -> PairingFailureReason.DEVICE_STATE_TEST_IN_PROGRESS
    PairingService.PairingFailedReason.Unknown -> PairingFailureReason.UNKNOWN
    PairingService.PairingFailedReason.DeviceHearingSystemTypeCiBimodalHi -> PairingFailureReason.DEVICE_HEARING_SYSTEM_TYPE_CI_BIMODAL_HI
    PairingService.PairingFailedReason.PairingInProgress -> PairingFailureReason.PAIRING_IN_PROGRESS
    PairingService.PairingFailedReason.DiscoveryInProgress -> PairingFailureReason.DISCOVERY_IN_PROGRESS
    PairingService.PairingFailedReason.DiscoveredDeviceInvalid -> PairingFailureReason.DISCOVERED_DEVICE_INVALID
}

/**
 * Each call creates a new reason instance, because the SDK reasons are constructed rather than
 * shared constants.
 */
internal fun DiscoveryFailedReason.toDiscoveryFailureReason() = when (this) {
    DiscoveryFailedReason.BluetoothAdapterTurnedOff -> DiscoveryFailureReason.BluetoothAdapterTurnedOff()
    DiscoveryFailedReason.InsufficientAppPermissions -> DiscoveryFailureReason.InsufficientAppPermissions()
    DiscoveryFailedReason.BleScanError -> DiscoveryFailureReason.BleScanError()
    DiscoveryFailedReason.DiscoveryInProgress -> DiscoveryFailureReason.DiscoveryInProgress()
    DiscoveryFailedReason.PairingInProgress -> DiscoveryFailureReason.PairingInProgress()
}

/**
 * A key holding a non-String value reads as null here, so it is not treated as a string.
 */
private fun Bundle.isString(key: String): Boolean = getString(key) != null

/**
 * -1 serves as the "absent or not an Int" marker, so a stored Int of -1 is also reported as not an
 * Int.
 */
private fun Bundle.isInt(key: String): Boolean = getInt(key, -1) != -1

/**
 * Flattens a Bundle into string pairs. Strings are kept as they are and Ints are turned into text;
 * every other value type is dropped, and so is an Int equal to -1.
 */
internal fun Bundle.toMap(): Map<String, String> {
    val map = HashMap<String, String>()
    keySet().forEach { key ->
        val value = when {
            // The string check runs first, so a String value is never passed to getInt.
            isString(key) -> this.getString(key)
            isInt(key) -> this.getInt(key).toString()
            else -> null
        }
        if (value != null) {
            map[key] = value
        }
    }
    return map
}

/**
 * Returns null for a null value, otherwise tests the closed range. With min 0.0 and max 1.0, both
 * 0.0 and 1.0 give true and 1.5 gives false.
 */
internal fun Range<Double>.valueInRange(value: Double?): Boolean? =
    if (value == null) null else (min..max).contains(value)

/**
 * Returns a tuple with first member being left device and second member being right device.
 * First or second member is null if device set is invalid or do not contain pair for two side.
 */
internal fun Set<PairedDevice>.toLeftAndRightPair(): Pair<PairedDevice?, PairedDevice?> {
    // Collects the distinct sides, so this count shows whether two devices share a side.
    val sides = map { it.side }.toSet()
    // Two devices reporting the same side are returned as (first, last) in iteration order,
    // whatever that side is.
    val sameObjectReferenceOrOneDevice = sides.size == 1 && size == 2
    // Holds for 0, 1 or 2 devices whose sides are all different. An empty set therefore gives
    // (null, null), and a single left device gives (left, null).
    val leftAndRightPairExists = size <=2 && sides.size == size
    return if (sameObjectReferenceOrOneDevice) {
        first() to last()
    } else if (leftAndRightPairExists) {
        // Each slot holds the first device on that side, or null if no device has that side.
        firstOrNull {it.side == com.galvemex.mobilesdk.common.Side.LEFT} to firstOrNull {it.side == com.galvemex.mobilesdk.common.Side.RIGHT}
    } else {
        // Reached for three or more devices.
        null to null
    }
}

/**
 * One-to-one mapping of severities between the remote-control and SDK message interfaces.
 */
internal fun com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.MessageSeverity.toMessageSeverity() : MessageSeverity =
    when (this) {
        com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.MessageSeverity.VERBOSE -> MessageSeverity.VERBOSE
        com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.MessageSeverity.DEBUG -> MessageSeverity.DEBUG
        com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.MessageSeverity.INFO -> MessageSeverity.INFO
        com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.MessageSeverity.WARNING -> MessageSeverity.WARNING
        com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.MessageSeverity.ERROR -> MessageSeverity.ERROR
    }

internal fun ConnectionInfo.toInternetReachabilityStatus(): InternetReachabilityStatus {
    // All four cellular generations collapse into ViaWWAN, and OTHER maps to Undefined.
    val reachability =
        when (connectionType) {
            ConnectionType.INTERRUPTED -> InternetReachability.Interrupted
            ConnectionType.WIFI -> InternetReachability.ViaWiFi
            ConnectionType.OTHER -> InternetReachability.Undefined
            ConnectionType.TWO_G, ConnectionType.THREE_G, ConnectionType.FOUR_G, ConnectionType.FIVE_G ->
                InternetReachability.ViaWWAN
        }
    // The technology label keeps the detail that reachability loses, such as the exact cellular
    // generation.
    val interfaceType =
        when (connectionType) {
            ConnectionType.INTERRUPTED -> ""
            ConnectionType.WIFI -> "WIFI"
            ConnectionType.OTHER -> "OTHER"
            ConnectionType.TWO_G -> "2G"
            ConnectionType.THREE_G -> "3G"
            ConnectionType.FOUR_G -> "4G"
            ConnectionType.FIVE_G -> "5G"
        }
    // The carrier is passed through unchanged from the ConnectionInfo.
    return InternetReachabilityStatus(
        reachability= reachability,
        carrier = carrier,
        technology= interfaceType)
}
