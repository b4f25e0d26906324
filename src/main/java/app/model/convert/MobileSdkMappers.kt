package app.model.convert

import app.ixsaria.domain.models.CrosType
import app.ixsaria.domain.models.DiscoveredHi
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiDistributor
import app.ixsaria.domain.models.HiHearingType
import app.ixsaria.domain.models.HiMainBrand
import app.ixsaria.domain.models.HiPairingResponse
import app.ixsaria.domain.models.HiPairingStatus
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.HiStreamingSourceType
import app.ixsaria.domain.models.HiType
import app.ixsaria.domain.models.PersistedCustomProgramSlots
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus
import app.ixsaria.domain.models.configuration.TapSensitivityStatus
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.internetconnectivity.InternetConnectivityType
import app.ixsaria.domain.models.monitoring.RogerLicenseState
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceCameraType
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceState
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState
import com.galvemex.mobilesdk.common.Range
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.CrosIdentification
import com.galvemex.mobilesdk.services.common.DayOfWeek
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.DeviceState
import com.galvemex.mobilesdk.services.common.Distributor
import com.galvemex.mobilesdk.services.common.FittingType
import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.MainBrand
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.PrivateLabel
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.configuration.AcceptEndCallOrAcceptStreamState
import com.galvemex.mobilesdk.services.configuration.AutoOnState
import com.galvemex.mobilesdk.services.configuration.DoubleTapAction
import com.galvemex.mobilesdk.services.configuration.HfpWideBandState
import com.galvemex.mobilesdk.services.configuration.TapSensitivity
import com.galvemex.mobilesdk.services.discovery.DiscoveredDevice
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.UsageTime
import com.galvemex.mobilesdk.services.monitoring.RogerLicenseInfo
import com.galvemex.mobilesdk.services.monitoring.RogerLicenseStatus
import com.galvemex.mobilesdk.services.monitoring.ZaldeRen
import com.galvemex.mobilesdk.services.pairing.PairingFailureReason
import com.galvemex.mobilesdk.services.remotecontrol.FactoryProgramType
import com.galvemex.mobilesdk.services.remotecontrol.FittedProgramType
import com.galvemex.mobilesdk.services.remotecontrol.PersistableCustomProgramsLimit
import com.galvemex.mobilesdk.services.remotecontrol.Program
import com.galvemex.mobilesdk.services.remotecontrol.ProgramType
import com.galvemex.mobilesdk.services.remotecontrol.StreamingSourceType
import com.galvemex.mobilesdk.services.remotesupport.CameraOrientation
import com.galvemex.mobilesdk.services.remotesupport.ConferenceState
import com.galvemex.mobilesdk.services.remotesupport.ConferenceStoppingReason
import com.galvemex.mobilesdk.services.remotesupport.ConnectionInfo
import com.galvemex.mobilesdk.services.remotesupport.ConnectionType
import fitness.FitnessMetric
import velberia.ProductCatalog
import velberia.isWhitelisted
import telvavio.InternetConnectivityInfo
import result.Result2
import license.RogerLicense
import zalderen.LegacyZaldeRenData
import zalderen.WearingTime

/**
 * Matches on serialNumber against hiId, the same field toDiscoveredHi copies into hiId, so a
 * DiscoveredHi built from a device always matches that device.
 */
fun DiscoveredDevice.matchesDiscoveredHi(discoveredHi: DiscoveredHi) = serialNumber == discoveredHi.hiId

/**
 * On an empty map this returns false, because no value can equal SUPPORTED.
 */
fun Map<PairedDevice, DeviceFeatureState>.anySupported() = anyValueEquals(DeviceFeatureState.SUPPORTED)

/**
 * On an empty map this also returns false, because allValuesEqual refuses empty maps instead of
 * returning the vacuous true of `all`.
 */
fun Map<PairedDevice, DeviceFeatureState>.allSupported() = allValuesEqual(DeviceFeatureState.SUPPORTED)

/**
 * The result is keyed by HiSide, not by device. If two devices report the same side, mapKeys keeps
 * the value of the later entry, so only one flag per side survives.
 */
fun Map<PairedDevice, DeviceFeatureState>.toSupportedMap() =
    mapValues {
        when (it.value) {
            DeviceFeatureState.SUPPORTED -> true
            DeviceFeatureState.NOT_SUPPORTED -> false
        }
    }.mapKeys { it.key.side.toHiSide() }

/**
 * The first success wins, even when other devices failed. For example, {left: Failure, right:
 * Success(5)} gives Success(mapper(5)). Only when no success exists is the first failure's error
 * turned into an event through toActionEvent. If neither a success nor a failure is found, as in
 * an empty map, the result is HiActionEvent.EMPTY_DATA.
 */
fun <T, R, E : SMError>
        Map<DeviceInfo, AsyncResult<T, E>>.mapSuccessResult(mapper: (T) -> R): Result2<R, HiActionEvent> {
    // Searching for a success before any failure gives a partial result from one device priority
    // over errors from the others.
    val success = firstSuccess()
    if (success != null) {
        return Result2.Success(mapper(success.result))
    } else {
        val failure = firstFailure()
        if (failure != null) {
            return Result2.Failure(failure.error.toActionEvent())
        }
    }
    return Result2.Failure(HiActionEvent.EMPTY_DATA)
}

/**
 * The filter can only check the runtime class, because type arguments are erased. The cast to the
 * map's own T and E is therefore unchecked, and it yields null when no failure is present.
 */
fun <T, E : SMError> Map<DeviceInfo, AsyncResult<T, E>>.firstFailure(): AsyncResult.Failure<T, E>? =
    values.firstOrNull { it is AsyncResult.Failure<*, *> } as? AsyncResult.Failure<T, E>

/**
 * The side is converted with toHiSide, so any SDK side other than LEFT is reported as RIGHT.
 */
fun DeviceInfo.toShortDeviceInfo() = HiShortDeviceInfo(isPhoneEar, serialNumber, side.toHiSide())

/**
 * A device with a null usage time is kept, not dropped, and gets an empty WearingTime from
 * toZaldeRenData. Every key in the input therefore appears in the output, unless two keys convert
 * to equal HiShortDeviceInfo values; in that case toMap keeps the later one.
 */
fun Map<DeviceInfo, UsageTime?>.toUsageTimeByDeviceMap() =
    map { it.key.toShortDeviceInfo() to it.value.toZaldeRenData() }.toMap()

/**
 * Returns false on an empty map.
 */
fun <K, V : Enum<V>> Map<K, V>.anyValueEquals(value: V): Boolean =
    values.any { it == value }

/**
 * The isNotEmpty guard makes an empty map return false. Without it, `all` would return true, and
 * callers such as toAutoOnStatus would report ENABLED for a map with no devices.
 */
fun <K, V : Enum<V>> Map<K, V>.allValuesEqual(value: V): Boolean =
    isNotEmpty() && values.all { it == value }

/**
 * A null receiver becomes WearingTime.empty() instead of null, so callers always get a value for
 * each device.
 */
fun UsageTime?.toZaldeRenData() =
    if (this != null) WearingTime(time) else WearingTime.empty()

/**
 * Uses the same erased, unchecked cast as firstFailure. It returns the first Success in the map's
 * iteration order, or null.
 */
fun <T, E : SMError> Map<DeviceInfo, AsyncResult<T, E>>.firstSuccess(): AsyncResult.Success<T, E>? =
    values.firstOrNull { it is AsyncResult.Success<*, *> } as? AsyncResult.Success<T, E>

/**
 * The checks run in order, and the first match wins. {ENABLED, ENABLED} gives ENABLED, {ENABLED,
 * READING} gives READING, and {READING, ERROR} also gives READING, because READING is tested
 * first. {ENABLED, DISABLED} matches none of the branches and falls to ERROR, and so does an empty
 * map, since both all-checks reject it.
 */
fun Map<PairedDevice, AutoOnState>.toAutoOnStatus() = when {
    allValuesEqual(AutoOnState.ENABLED) -> DeviceFeatureStatus.ENABLED
    allValuesEqual(AutoOnState.DISABLED) -> DeviceFeatureStatus.DISABLED
    anyValueEquals(AutoOnState.READING) -> DeviceFeatureStatus.READING
    anyValueEquals(AutoOnState.ERROR) -> DeviceFeatureStatus.ERROR
    anyValueEquals(AutoOnState.MISMATCH) -> DeviceFeatureStatus.MISMATCH
    else -> DeviceFeatureStatus.ERROR
}

/**
 * A one-to-one mapping by constant name. Because the `when` is an exhaustive expression, a new
 * FittedProgramType constant stops the build until it gets a branch here and a matching
 * HiProgramType.Fitted constant.
 */
fun FittedProgramType.toHiFittedProgramType() = when (this) {
    FittedProgramType.UNDEFINED -> HiProgramType.Fitted.UNDEFINED
    FittedProgramType.AUTO -> HiProgramType.Fitted.AUTO
    FittedProgramType.MUTE -> HiProgramType.Fitted.MUTE
    FittedProgramType.SPEECH_IN_QUIET -> HiProgramType.Fitted.SPEECH_IN_QUIET
    FittedProgramType.SPEECH_TV_I_COM_FM_MIC -> HiProgramType.Fitted.SPEECH_TV_I_COM_FM_MIC
    FittedProgramType.SPEECH_TV_I_COM_MIC -> HiProgramType.Fitted.SPEECH_TV_I_COM_MIC
    FittedProgramType.SPEECH_IN_NOISE -> HiProgramType.Fitted.SPEECH_IN_NOISE
    FittedProgramType.SPEECH_IN_VERY_LOUD_NOISE -> HiProgramType.Fitted.SPEECH_IN_VERY_LOUD_NOISE
    FittedProgramType.MUSIC -> HiProgramType.Fitted.MUSIC
    FittedProgramType.MUSIC_I_COM_MIC -> HiProgramType.Fitted.MUSIC_I_COM_MIC
    FittedProgramType.MUSIC_FM_MIC -> HiProgramType.Fitted.MUSIC_FM_MIC
    FittedProgramType.PHONE -> HiProgramType.Fitted.PHONE
    FittedProgramType.PHONE_T_COIL_MIC -> HiProgramType.Fitted.PHONE_T_COIL_MIC
    FittedProgramType.PHONE_CLICK_N_TALK_MIC -> HiProgramType.Fitted.PHONE_CLICK_N_TALK_MIC
    FittedProgramType.SCHOOL_FM_MIC -> HiProgramType.Fitted.SCHOOL_FM_MIC
    FittedProgramType.CALM_SITUATION_FM -> HiProgramType.Fitted.CALM_SITUATION_FM
    FittedProgramType.PHONE_FM_MIC -> HiProgramType.Fitted.PHONE_FM_MIC
    FittedProgramType.TV_FM_MIC -> HiProgramType.Fitted.TV_FM_MIC
    FittedProgramType.COMFORT_IN_NOISE -> HiProgramType.Fitted.COMFORT_IN_NOISE
    FittedProgramType.MANUAL_DIRECTION -> HiProgramType.Fitted.MANUAL_DIRECTION
    FittedProgramType.REVERBERANT_ROOM_QUIET -> HiProgramType.Fitted.REVERBERANT_ROOM_QUIET
    FittedProgramType.CUSTOM -> HiProgramType.Fitted.CUSTOM
    FittedProgramType.TV_T_COIL_MIC -> HiProgramType.Fitted.TV_T_COIL_MIC
    FittedProgramType.PUBLIC_BUILDINGS_T_COIL_MIC -> HiProgramType.Fitted.PUBLIC_BUILDINGS_T_COIL_MIC
    FittedProgramType.MEASUREMENT -> HiProgramType.Fitted.MEASUREMENT
    FittedProgramType.NO_PROGRAM -> HiProgramType.Fitted.NO_PROGRAM
    FittedProgramType.COMFORT_IN_VERY_LOUD_NOISE -> HiProgramType.Fitted.COMFORT_IN_VERY_LOUD_NOISE
    FittedProgramType.PHONE_I_COM -> HiProgramType.Fitted.PHONE_I_COM
    FittedProgramType.AUTO_STEREO_ZOOM -> HiProgramType.Fitted.AUTO_STEREO_ZOOM
    FittedProgramType.BINAURAL_WIND_NOISE_CANCELLER -> HiProgramType.Fitted.BINAURAL_WIND_NOISE_CANCELLER
    FittedProgramType.SCENARIO_TEST -> HiProgramType.Fitted.SCENARIO_TEST
    FittedProgramType.SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR ->
        HiProgramType.Fitted.SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR

    FittedProgramType.MUTE_PROGRAM -> HiProgramType.Fitted.MUTE_PROGRAM
    FittedProgramType.QUIET -> HiProgramType.Fitted.QUIET
    FittedProgramType.REVERBERANT_SPEECH -> HiProgramType.Fitted.REVERBERANT_SPEECH
    FittedProgramType.IN_CAR -> HiProgramType.Fitted.IN_CAR
    FittedProgramType.CAR -> HiProgramType.Fitted.CAR
    FittedProgramType.CONV1ON1 -> HiProgramType.Fitted.CONV1ON1
    FittedProgramType.CONV_IN_SMALL_GROUP -> HiProgramType.Fitted.CONV_IN_SMALL_GROUP
    FittedProgramType.CONV_IN_LARGE_GROUP -> HiProgramType.Fitted.CONV_IN_LARGE_GROUP
    FittedProgramType.CONV_IN_NOISE -> HiProgramType.Fitted.CONV_IN_NOISE
    FittedProgramType.CROS_MUTE -> HiProgramType.Fitted.CROS_MUTE
    FittedProgramType.CROS_OMNI -> HiProgramType.Fitted.CROS_OMNI
    FittedProgramType.CROS_BF -> HiProgramType.Fitted.CROS_BF
    FittedProgramType.CROS_BIN_BF -> HiProgramType.Fitted.CROS_BIN_BF
    FittedProgramType.NOISE_NO_SPEECH -> HiProgramType.Fitted.NOISE_NO_SPEECH
    FittedProgramType.OFF_EAR -> HiProgramType.Fitted.OFF_EAR
    FittedProgramType.PHONE_HFP_MONAURAL -> HiProgramType.Fitted.PHONE_HFP_MONAURAL
    FittedProgramType.SPEECH_MEDIA_STREAM -> HiProgramType.Fitted.SPEECH_MEDIA_STREAM
    FittedProgramType.MUSIC_MEDIA_STREAM -> HiProgramType.Fitted.MUSIC_MEDIA_STREAM
    FittedProgramType.MEDIA_SENSE_OS -> HiProgramType.Fitted.MEDIA_SENSE_OS
    FittedProgramType.SPEECH_IN_MEDIA_SENSE_OS -> HiProgramType.Fitted.SPEECH_IN_MEDIA_SENSE_OS
    FittedProgramType.MUSIC_IN_MEDIA_SENSE_OS -> HiProgramType.Fitted.MUSIC_IN_MEDIA_SENSE_OS
    FittedProgramType.PHONE_HFP_BINAURAL -> HiProgramType.Fitted.PHONE_HFP_BINAURAL
    FittedProgramType.ROGER_DM -> HiProgramType.Fitted.ROGER_DM
    FittedProgramType.PHONE_T_COIL_MIC_AMBIENT_BALANCE ->
        HiProgramType.Fitted.PHONE_T_COIL_MIC_AMBIENT_BALANCE

    FittedProgramType.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE ->
        HiProgramType.Fitted.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE

    FittedProgramType.AIR_STREAM_MIC -> HiProgramType.Fitted.AIR_STREAM_MIC
    FittedProgramType.SPEECH_FROM_MASK -> HiProgramType.Fitted.SPEECH_FROM_MASK
    FittedProgramType.ACOUSTIC_TELEVISION -> HiProgramType.Fitted.ACOUSTIC_TELEVISION
    FittedProgramType.TRANSPORTATION -> HiProgramType.Fitted.TRANSPORTATION
    FittedProgramType.MUSIC_V2 -> HiProgramType.Fitted.MUSIC_V2
    FittedProgramType.LOUD_RESTAURANT -> HiProgramType.Fitted.LOUD_RESTAURANT
    FittedProgramType.QUIET_RESTAURANT -> HiProgramType.Fitted.QUIET_RESTAURANT
    FittedProgramType.OUTDOORS -> HiProgramType.Fitted.OUTDOORS
    FittedProgramType.SELF_TEST -> HiProgramType.Fitted.SELF_TEST
    FittedProgramType.LEAKAGE_TEST_A_V_OPENED -> HiProgramType.Fitted.LEAKAGE_TEST_A_V_OPENED
    FittedProgramType.LEAKAGE_TEST_A_V_CLOSED -> HiProgramType.Fitted.LEAKAGE_TEST_A_V_CLOSED
    FittedProgramType.DNN_NOISE_REDUCTION -> HiProgramType.Fitted.DNN_NOISE_REDUCTION
    FittedProgramType.SPEECH_PRO -> HiProgramType.Fitted.SPEECH_PRO
    FittedProgramType.CONV_IN_LOUD_NOISE -> HiProgramType.Fitted.CONV_IN_LOUD_NOISE
    FittedProgramType.CONV_IN_LOUD_NOISE_V2 -> HiProgramType.Fitted.CONV_IN_LOUD_NOISE_V2
    FittedProgramType.DYNAMIC_CAR -> HiProgramType.Fitted.DYNAMIC_CAR
    FittedProgramType.DYNAMIC_CAR_V2 -> HiProgramType.Fitted.DYNAMIC_CAR_V2
    FittedProgramType.IN_CAR_BF -> HiProgramType.Fitted.IN_CAR_BF
}

/**
 * Delegates to the mapping for the wrapped FittedProgramType, so both receivers share one table.
 */
fun ProgramType.Fitted.toHiFittedProgramType() = type.toHiFittedProgramType()

/**
 * Dispatches on the ProgramType subclass. A custom program keeps only its name; factory and fitted
 * types go through their own tables.
 */
fun ProgramType.toHiProgramType() = when (this) {
    is ProgramType.Factory -> toHiFactoryProgramType()
    is ProgramType.Fitted -> toHiFittedProgramType()
    is ProgramType.Custom -> HiProgramType.CustomProgramType(
        name = name
    )
}

/**
 * Keyed on the wrapped `type`. The DNN noise-reduction constant is spelled without underscores on
 * the domain side, so the names differ for that one entry.
 */
fun ProgramType.Factory.toHiFactoryProgramType() = when (type) {
    FactoryProgramType.RESTAURANT -> HiProgramType.Factory.RESTAURANT
    FactoryProgramType.MUSIC -> HiProgramType.Factory.MUSIC
    FactoryProgramType.TV -> HiProgramType.Factory.TV
    FactoryProgramType.DNN_NOISE_REDUCTION -> HiProgramType.Factory.DNNNOISEREDUCTION
}

/**
 * The streaming source type is null when the program has no streamingSourceInfo or that info has
 * no sourceType. baseProgramType comes from getFittedProgramType and is therefore often null. For
 * example, a Fitted(MUSIC) program whose base is also MUSIC reports no base, while one based on
 * SPEECH_IN_NOISE reports SPEECH_IN_NOISE.
 */
fun Program.toHiProgram() = HiProgram(
    id = id,
    customName = customName,
    programType = type.toHiProgramType(),
    streamingSourceType = streamingSourceInfo?.sourceType?.toHiStreamingSourceType(),
    baseProgramType = getFittedProgramType(),
    canBeDeleted = canDelete
)

// The base program is only reported when it differs from the program's own fitted type.
fun Program.getFittedProgramType() =
    baseProgramType.takeIf { (type as? ProgramType.Fitted)?.type != baseProgramType }
        ?.toHiFittedProgramType()

/**
 * Starting and Restarting both map to STARTING, so callers cannot tell a restart from a first
 * start. Stopping is split by its reason into three stop states, while a fully Stopped conference
 * becomes FINISHED.
 */
fun ConferenceState.toRemoteSupportConferenceState() = when (this) {
    ConferenceState.Started -> RemoteSupportConferenceState.CONNECTED
    ConferenceState.Starting -> RemoteSupportConferenceState.STARTING
    ConferenceState.Restarting -> RemoteSupportConferenceState.STARTING
    ConferenceState.Stopped -> RemoteSupportConferenceState.FINISHED
    is ConferenceState.Stopping -> when (reason) {
        is ConferenceStoppingReason.ClientHungUp -> RemoteSupportConferenceState.STOPPED_BY_USER_HANG_UP
        is ConferenceStoppingReason.HcpHungUp -> RemoteSupportConferenceState.STOPPED_BY_HCP
        is ConferenceStoppingReason.Error -> RemoteSupportConferenceState.STOPPED_BY_ERROR
    }
}

/**
 * RUNNING maps to STARTED, and STOPPING and STOPPED are merged into STOPPED. A fitting that is
 * still shutting down is therefore already reported as stopped.
 */
fun ServiceState.toRemoteSupportFittingState() = when (this) {
    ServiceState.RUNNING -> RemoteSupportFittingState.STARTED
    ServiceState.STARTING -> RemoteSupportFittingState.STARTING
    ServiceState.STOPPING, ServiceState.STOPPED -> RemoteSupportFittingState.STOPPED
}

/**
 * Each label maps to the domain constant of the same name, except that two source constants, one
 * of them UNKNOWN itself, both map to HiPrivateLabel.UNKNOWN.
 */
fun PrivateLabel.toHiPrivateLabel() = when (this) {
    PrivateLabel.NO -> HiPrivateLabel.NO
    PrivateLabel.NHS -> HiPrivateLabel.NHS
    PrivateLabel.LAPPERRE -> HiPrivateLabel.LAPPERRE
    PrivateLabel.SPEC_SAVER -> HiPrivateLabel.SPEC_SAVER
    PrivateLabel.UNITRON_GENERIC_PL -> HiPrivateLabel.UNITRON_GENERIC_PL
    PrivateLabel.COSTCO -> HiPrivateLabel.COSTCO
    PrivateLabel.ARGOSY -> HiPrivateLabel.ARGOSY
    PrivateLabel.ISTOK -> HiPrivateLabel.ISTOK
    PrivateLabel.BALANCE -> HiPrivateLabel.BALANCE
    PrivateLabel.SELECTIC -> HiPrivateLabel.SELECTIC
    PrivateLabel.NOVA_SENSE -> HiPrivateLabel.NOVA_SENSE
    PrivateLabel.AMPLIFON -> HiPrivateLabel.AMPLIFON
    PrivateLabel.COSTCO_KIRKLAND -> HiPrivateLabel.COSTCO_KIRKLAND
    PrivateLabel.RELATE -> HiPrivateLabel.RELATE
    PrivateLabel.MIRACLE_EAR -> HiPrivateLabel.UNKNOWN
    PrivateLabel.UNKNOWN -> HiPrivateLabel.UNKNOWN
}

/**
 * A one-to-one mapping by constant name; UNKNOWN stays UNKNOWN.
 */
fun Distributor.toHiDistributor() = when (this) {
    Distributor.NONE -> HiDistributor.NONE
    Distributor.PHONAK -> HiDistributor.PHONAK
    Distributor.UNITRON -> HiDistributor.UNITRON
    Distributor.KIND -> HiDistributor.KIND
    Distributor.LAPPERRE -> HiDistributor.LAPPERRE
    Distributor.NHS -> HiDistributor.NHS
    Distributor.QUEBEC -> HiDistributor.QUEBEC
    Distributor.SPEC_SAVER -> HiDistributor.SPEC_SAVER
    Distributor.VIA -> HiDistributor.VIA
    Distributor.LAPPERRE_BRAND -> HiDistributor.LAPPERRE_BRAND
    Distributor.UNITRON_GENERIC_PL -> HiDistributor.UNITRON_GENERIC_PL
    Distributor.COSTCO -> HiDistributor.COSTCO
    Distributor.ARGOSY_BRAND -> HiDistributor.ARGOSY_BRAND
    Distributor.ISTOK -> HiDistributor.ISTOK
    Distributor.BALANCE -> HiDistributor.BALANCE
    Distributor.VA -> HiDistributor.VA
    Distributor.AUDIO_NOVA -> HiDistributor.AUDIO_NOVA
    Distributor.ADVANCED_BIONICS -> HiDistributor.ADVANCED_BIONICS
    Distributor.AMPLIFON -> HiDistributor.AMPLIFON
    Distributor.UHCH -> HiDistributor.UHCH
    Distributor.UNKNOWN -> HiDistributor.UNKNOWN
}

/**
 * `type` is the enum constant's name as a string, so renaming a HearingSystemType constant changes
 * what callers receive here. It shares this shape with toDiscoveredDeviceInfo.
 */
fun PairedDevice.toPairedDeviceInfo(hiPairingStatus: HiPairingStatus) =
    HiPairingResponse(
        bluetoothName = bluetoothName,
        hiSide = side.toHiSide(),
        type = hearingSystemType.name,
        hiPairingStatus = hiPairingStatus,
        crosType = crosIdentification.value.toCrosType()
    )

/**
 * UNKNOWN and UNDEFINED both collapse to HiMainBrand.UNDEFINED, so the distinction is lost after
 * conversion.
 */
fun MainBrand.toHiMainBrand() = when (this) {
    MainBrand.UNKNOWN, MainBrand.UNDEFINED -> HiMainBrand.UNDEFINED
    MainBrand.PHONAK -> HiMainBrand.PHONAK
    MainBrand.UNITRON -> HiMainBrand.UNITRON
    MainBrand.ADVANCED_BIONICS -> HiMainBrand.ADVANCED_BIONICS
    MainBrand.HANSATON -> HiMainBrand.HANSATON
    MainBrand.VISTA -> HiMainBrand.VISTA
    MainBrand.SENNHEISER -> HiMainBrand.SENNHEISER
}

/**
 * RUNNING is renamed to STARTED. Every other state is looked up by its own name through valueOf,
 * which throws IllegalArgumentException if HiComponentState has no constant with exactly that
 * name. Any ServiceState constant added later must have a same-named counterpart.
 */
fun ServiceState.toHiComponentState(): HiComponentState =
    when (this) {
        ServiceState.RUNNING -> HiComponentState.STARTED
        else -> HiComponentState.valueOf(name)
    }

/**
 * Copies min, max and steps without any checks. Use toSoundRange when an empty or non-finite range
 * must be rejected.
 */
fun Range<Double>.toPropertyRange() = PropertyRange(valueFrom = min, valueTo = max, numberOfSteps = steps)

/**
 * One state per side; if two devices report the same side, the later one is kept.
 */
fun Map<PairedDevice, DeviceState>.toHiStates(): Map<HiSide, HiState> =
    entries.associate { (device, state) -> device.side.toHiSide() to state.toHiState() }

/**
 * A one-to-one mapping of the connection lifecycle: STOPPED to DISCONNECTED, STARTING to
 * CONNECTING, RUNNING to CONNECTED and STOPPING to DISCONNECTING.
 */
fun DeviceState.toHiState(): HiState =
    when (this) {
        DeviceState.STOPPED -> HiState.DISCONNECTED
        DeviceState.STARTING -> HiState.CONNECTING
        DeviceState.RUNNING -> HiState.CONNECTED
        DeviceState.STOPPING -> HiState.DISCONNECTING
    }

fun DiscoveredDevice.toDiscoveredHi(): DiscoveredHi {
    // isBimodal is true only for the BIMODAL hearing system type, and isFitted only for the
    // CUSTOMER fitting type. The firmware version is stored as the toString of the SDK value.
    // isWhitelisted is asked of the ProductCatalog singleton, using the same HiType and private
    // label that are stored in the object.
    val discoveredHi = DiscoveredHi(
        hiId = serialNumber,
        binauralGroupId = binauralGroupId,
        bluetoothName = bluetoothName,
        side = side.toHiSide(),
        isBimodal = hearingSystemType == HearingSystemType.BIMODAL,
        isFitted = fittingType == FittingType.CUSTOMER,
        firmwareVersion = productId.firmwareVersion.toString(),
        hiType = HiType.fromHardwareType(productId.hardwareType),
        privateLabel = privateLabel.toHiPrivateLabel(),
        distributor = distributor.toHiDistributor(),
        isWhitelisted = ProductCatalog.INSTANCE.isWhitelisted(
            HiType.fromHardwareType(productId.hardwareType),
            privateLabel.toHiPrivateLabel()
        ),
        crosType = crosIdentification.value.toCrosType()

    )

    return discoveredHi

}

/**
 * An exhaustive mapping of the three identification values. Callers reach it through
 * crosIdentification.value.
 */
fun CrosIdentification.toCrosType() =
    when (this) {
        CrosIdentification.NO_CROS -> CrosType.NO_CROS
        CrosIdentification.CROS_RX -> CrosType.CROS_RX
        CrosIdentification.CROS_TX -> CrosType.CROS_TX
    }

/**
 * A one-to-one mapping of the three hearing system types.
 */
fun HearingSystemType.toHiHearingType() =
    when (this) {
        HearingSystemType.MONAURAL -> HiHearingType.MONAURAL
        HearingSystemType.BINAURAL -> HiHearingType.BINAURAL
        HearingSystemType.BIMODAL -> HiHearingType.BIMODAL
    }

/**
 * Produces the same HiPairingResponse shape as PairedDevice.toPairedDeviceInfo, so discovery and
 * pairing results can be shown the same way. `type` is again the raw enum constant name.
 */
fun DiscoveredDevice.toDiscoveredDeviceInfo(hiPairingStatus: HiPairingStatus) = HiPairingResponse(
    bluetoothName = this.bluetoothName,
    hiSide = this.side.toHiSide(),
    type = this.hearingSystemType.name,
    hiPairingStatus = hiPairingStatus,
    crosType = crosIdentification.value.toCrosType()

)

/**
 * Re-keyed by side through toMap, so if two devices share a side, the later entry replaces the
 * earlier one.
 */
fun Map<PairedDevice, RogerLicenseInfo>.toRogerLicenseMap() =
    map { it.key.side.toHiSide() to it.value.toRogerLicense() }.toMap()

/**
 * The constructor arguments are positional: adult status first, school status second. Swapping
 * them would silently exchange the two licences.
 */
fun RogerLicenseInfo.toRogerLicense() =
    RogerLicense(
        adultStatus.toRogerLicenseState(), schoolStatus.toRogerLicenseState()
    )

/**
 * A one-to-one mapping of the three licence statuses.
 */
fun RogerLicenseStatus.toRogerLicenseState(): RogerLicenseState =
    when (this) {
        RogerLicenseStatus.BOOKED -> RogerLicenseState.BOOKED
        RogerLicenseStatus.INSTALLED -> RogerLicenseState.INSTALLED
        RogerLicenseStatus.NOT_INSTALLED -> RogerLicenseState.NOT_INSTALLED
    }

/**
 * Both devices must agree for ENABLED or DISABLED. Any READING wins over MISMATCH. A map such as
 * {ENABLED, DISABLED} carries neither READING nor MISMATCH, so it ends in ERROR, as an empty map
 * does. Unlike toAutoOnStatus, this mapper has no separate branch for an ERROR value; such a value
 * only reaches ERROR through the else branch.
 */
fun Map<PairedDevice, AcceptEndCallOrAcceptStreamState>.toAcceptEndCallStatus() =
    when {
        allValuesEqual(AcceptEndCallOrAcceptStreamState.ENABLED) -> DeviceFeatureStatus.ENABLED
        allValuesEqual(AcceptEndCallOrAcceptStreamState.DISABLED) -> DeviceFeatureStatus.DISABLED
        anyValueEquals(AcceptEndCallOrAcceptStreamState.READING) -> DeviceFeatureStatus.READING
        anyValueEquals(AcceptEndCallOrAcceptStreamState.MISMATCH) -> DeviceFeatureStatus.MISMATCH
        else -> DeviceFeatureStatus.ERROR
    }

/**
 * The order of the checks sets the priority. Any ERROR, or all devices NOT_AVAILABLE, gives ERROR.
 * Then READING, MISMATCH, DISABLED and ENABLED are tested in that order. {ENABLED, DISABLED} gives
 * DISABLED, and {ENABLED, NOT_AVAILABLE} gives ENABLED, because a single NOT_AVAILABLE does not
 * fail the all-check.
 */
fun Map<PairedDevice, HfpWideBandState>.toHfpWideBandStatus() =
    when {
        anyValueEquals(HfpWideBandState.ERROR) -> DeviceFeatureStatus.ERROR
        allValuesEqual(HfpWideBandState.NOT_AVAILABLE) -> DeviceFeatureStatus.ERROR
        anyValueEquals(HfpWideBandState.READING) -> DeviceFeatureStatus.READING
        anyValueEquals(HfpWideBandState.MISMATCH) -> DeviceFeatureStatus.MISMATCH
        anyValueEquals(HfpWideBandState.DISABLED) -> DeviceFeatureStatus.DISABLED
        anyValueEquals(HfpWideBandState.ENABLED) -> DeviceFeatureStatus.ENABLED
        else -> DeviceFeatureStatus.ERROR
    }

/**
 * Devices whose sensitivity is null are left out, so the result may hold fewer sides than the
 * input has devices. Duplicate sides keep the later entry.
 */
fun Map<PairedDevice, TapSensitivity?>.toTapSensitivityStatusMap() =
    mapNotNull { entry ->
        entry.value?.let {
            entry.key.side.toHiSide() to it.toTapSensitivityStatus()
        }
    }.toMap()

/**
 * The two scales run opposite to each other: the SDK's HIGH becomes GENTLE and LOW becomes FIRM.
 */
fun TapSensitivity.toTapSensitivityStatus() =
    when (this) {
        TapSensitivity.LOW -> TapSensitivityStatus.FIRM
        TapSensitivity.MEDIUM -> TapSensitivityStatus.NORMAL
        TapSensitivity.HIGH -> TapSensitivityStatus.GENTLE
    }

/**
 * The exact inverse of toTapSensitivityStatus, so a round trip returns the starting value.
 */
fun TapSensitivityStatus.toTapSensitivity() =
    when (this) {
        TapSensitivityStatus.FIRM -> TapSensitivity.LOW
        TapSensitivityStatus.NORMAL -> TapSensitivity.MEDIUM
        TapSensitivityStatus.GENTLE -> TapSensitivity.HIGH
    }

/**
 * Any side other than LEFT becomes RIGHT.
 */
fun Side.toHiSide() = if (this == Side.LEFT) HiSide.LEFT else HiSide.RIGHT

/**
 * Any side other than LEFT becomes Side.RIGHT.
 */
fun HiSide.toSide() = if (this == HiSide.LEFT) Side.LEFT else Side.RIGHT

/**
 * As with tap sensitivity, null actions are dropped, and duplicate sides keep the later entry.
 */
fun Map<PairedDevice, DoubleTapAction?>.toDoubleTapActionStatusMap() =
    mapNotNull { entry ->
        entry.value?.let {
            entry.key.side.toHiSide() to it.toDoubleTapActionStatus()
        }
    }.toMap()

/**
 * The SDK constants are spelled without underscores, while the domain constants use them.
 */
fun DoubleTapAction.toDoubleTapActionStatus() =
    when (this) {
        DoubleTapAction.NONE -> DoubleTapActionStatus.NONE
        DoubleTapAction.STREAMPAUSERESUME -> DoubleTapActionStatus.STREAMING_PAUSE_RESUME
        DoubleTapAction.VOICEASSISTANT -> DoubleTapActionStatus.VOICE_ASSISTANT
    }

fun DoubleTapActionStatus.toDoubleTapAction() =
    when (this) {
        DoubleTapActionStatus.NONE -> DoubleTapAction.NONE
        DoubleTapActionStatus.STREAMING_PAUSE_RESUME -> DoubleTapAction.STREAMPAUSERESUME
        DoubleTapActionStatus.VOICE_ASSISTANT -> DoubleTapAction.VOICEASSISTANT
    }

/**
 * A two-value mapping whose inverse is toCameraOrientation.
 */
fun CameraOrientation.toRemoteSupportCameraType() =
    when (this) {
        CameraOrientation.FRONT -> RemoteSupportConferenceCameraType.FRONT
        CameraOrientation.BACK -> RemoteSupportConferenceCameraType.BACK
    }

/**
 * The inverse of toRemoteSupportCameraType.
 */
fun RemoteSupportConferenceCameraType.toCameraOrientation() =
    when (this) {
        RemoteSupportConferenceCameraType.FRONT -> CameraOrientation.FRONT
        RemoteSupportConferenceCameraType.BACK -> CameraOrientation.BACK
    }

/**
 * Returns null unless both bounds are finite and min is strictly below max. For example, (-12.0,
 * 12.0) gives a range, while (0.0, 0.0) and (0.0, Infinity) give null. steps is copied without any
 * check.
 */
fun Range<Double>.toSoundRange(): PropertyRange? =
    if (min < max && !min.isInfinite() && !min.isNaN() && !max.isInfinite() && !max.isNaN()) {
        PropertyRange(
            valueFrom = min,
            valueTo = max,
            numberOfSteps = steps
        )
    } else {
        null
    }

/**
 * Numbering starts with Sunday as 1, so 2 is Monday and 7 is Saturday. Any other value, including
 * 0, throws IllegalArgumentException.
 */
fun toDayOfWeek(firstDayOfWeek: Int): DayOfWeek =
    when (firstDayOfWeek) {
        1 -> DayOfWeek.SUNDAY
        2 -> DayOfWeek.MONDAY
        3 -> DayOfWeek.TUESDAY
        4 -> DayOfWeek.WEDNESDAY
        5 -> DayOfWeek.THURSDAY
        6 -> DayOfWeek.FRIDAY
        7 -> DayOfWeek.SATURDAY
        else -> throw IllegalArgumentException(
            "The week days are in range from 1 to 7 (includes both)" +
                    " but '$firstDayOfWeek' was used "
        )
    }

/**
 * The name is optional and defaults to null when the caller has none.
 */
fun PairedDevice.toHearingInstrument(
    name: String? = null
) = Hi(
    serialNumber = serialNumber,
    name = name,
    hiSide = side.toHiSide(),
    hearingType = hearingSystemType.toHiHearingType(),
    hiType = HiType.fromHardwareType(productId.hardwareType),
    privateLabel = privateLabel.toHiPrivateLabel(),
    binauralGroupId = binauralGroupId,
    firmwareVersion = productId.firmwareVersion.toString(),
    distributor = distributor.toHiDistributor(),
    mainBrand = mainBrand.toHiMainBrand(),
    crosType = crosIdentification.value.toCrosType()
)

/**
 * A one-to-one mapping of connectivity types to the SDK's ConnectionType.
 */
fun InternetConnectivityType.toConnectionType(): ConnectionType =
    when (this) {
        InternetConnectivityType.INTERRUPTED -> ConnectionType.INTERRUPTED
        InternetConnectivityType.TWO_G -> ConnectionType.TWO_G
        InternetConnectivityType.THREE_G -> ConnectionType.THREE_G
        InternetConnectivityType.FOUR_G -> ConnectionType.FOUR_G
        InternetConnectivityType.FIVE_G -> ConnectionType.FIVE_G
        InternetConnectivityType.WIFI -> ConnectionType.WIFI
        InternetConnectivityType.OTHER -> ConnectionType.OTHER
    }

/**
 * Only the connection type is converted; signal strength and carrier are passed through unchanged,
 * in the positional order the constructor expects.
 */
fun InternetConnectivityInfo.toConnectionInfo(): ConnectionInfo =
    ConnectionInfo(connectionType.toConnectionType(), signalStrength, carrier)

/**
 * Returns null both when no device succeeded and when the first success holds a null result, so
 * callers cannot tell the two cases apart. The cast to T is unchecked because of erasure.
 */
fun <T> Map<DeviceInfo, AsyncResult<T, *>>.firstSuccessResult(): T? =
    (values.firstOrNull { it is AsyncResult.Success<*, *> } as? AsyncResult.Success<T, *>)?.result

/**
 * The value is the total of secondsSinceLastReset across all devices, not an average. For example,
 * 3600 and 1800 give 5400, and an empty map gives 0.
 */
fun Map<HiShortDeviceInfo, LegacyZaldeRenData>.toZaldeRenMetric(): FitnessMetric {
    val zaldeRenData =
        values
            .map { it.secondsSinceLastReset }
            .sum()
    return FitnessMetric.CommonMetric(
        category = FitnessMetricCategory.WEARING_TIME,
        value = zaldeRenData,
        additionalValue = null,
        progressData = null,
    )
}

/**
 * Copies the reset date and the elapsed seconds as they are.
 */
fun ZaldeRen.toZaldeRenData(): LegacyZaldeRenData =
    LegacyZaldeRenData(this.lastResetDate, this.secondsSinceLastReset)

/**
 * A one-to-one mapping of streaming source types by constant name.
 */
fun StreamingSourceType.toHiStreamingSourceType(): HiStreamingSourceType =
    when (this) {
        StreamingSourceType.TV_CONNECTOR -> HiStreamingSourceType.TV_CONNECTOR
        StreamingSourceType.BLUETOOTH_A2DP -> HiStreamingSourceType.BLUETOOTH_A2DP
        StreamingSourceType.MEDIA_STREAMER -> HiStreamingSourceType.MEDIA_STREAMER
        StreamingSourceType.ROGER_ADULT_03 -> HiStreamingSourceType.ROGER_ADULT_03
        StreamingSourceType.ROGER_SCHOOL_02 -> HiStreamingSourceType.ROGER_SCHOOL_02
        StreamingSourceType.AIR_STREAM_MIC -> HiStreamingSourceType.AIR_STREAM_MIC
    }

/**
 * Each reason maps to the status of the same name with a FAILED_ prefix, except UNKNOWN, which
 * stays UNKNOWN.
 */
fun PairingFailureReason.toHiPairingStatus(): HiPairingStatus =
    when (this) {
        PairingFailureReason.UNKNOWN -> HiPairingStatus.UNKNOWN
        PairingFailureReason.ABORTED -> HiPairingStatus.FAILED_ABORTED
        PairingFailureReason.CONNECTION_FAILED -> HiPairingStatus.FAILED_CONNECTION
        PairingFailureReason.DEVICE_STATE_TEST_IN_PROGRESS -> HiPairingStatus.FAILED_DEVICE_STATE_TEST_IN_PROGRESS
        PairingFailureReason.OPERATION_TIMEOUT -> HiPairingStatus.FAILED_OPERATION_TIMEOUT
        PairingFailureReason.REMOTE_NOT_PAIRABLE -> HiPairingStatus.FAILED_REMOTE_NOT_PAIRABLE
        PairingFailureReason.REMOTE_PAIRING_LOST -> HiPairingStatus.FAILED_REMOTE_PAIRING_LOST
        PairingFailureReason.DEVICE_HEARING_SYSTEM_TYPE_CI_BIMODAL_HI -> HiPairingStatus.FAILED_DEVICE_HEARING_SYSTEM_TYPE_CI_BIMODAL_HI
        PairingFailureReason.PAIRING_IN_PROGRESS -> HiPairingStatus.FAILED_PAIRING_IN_PROGRESS
        PairingFailureReason.DISCOVERY_IN_PROGRESS -> HiPairingStatus.FAILED_DISCOVERY_IN_PROGRESS
        PairingFailureReason.DISCOVERED_DEVICE_INVALID -> HiPairingStatus.FAILED_DISCOVERED_DEVICE_INVALID
    }

/**
 * The arguments are passed positionally: total first, then perBaseType. Their order must match the
 * PersistedCustomProgramSlots constructor.
 */
fun PersistableCustomProgramsLimit.toProgramsLimit(): PersistedCustomProgramSlots =
    PersistedCustomProgramSlots(
        this.total,
        this.perBaseType,
    )
