/*
 * Converts values between three layers using extension properties that are all named deglued: the
 * mobilecore types, the com.galvemex.remotecontrol types (the imports alias these with a Djinni
 * prefix where their names clash), and the interface-model types. Most getters read a
 * remotecontrol value and return its interface-model counterpart, and the two mobilecore getters
 * return remotecontrol types. The first ProgramType getter goes the opposite way, from the
 * interface model to the Djinni side, and a second ProgramType getter further down reverses it, so
 * a change to one usually needs the matching change in the other. Each when-based getter reads
 * only its receiver and has no else branch, so adding a constant to a source type stops
 * compilation until that constant gets a branch here.
 */
package com.galvemex.remotecontrol.glue.helper

import com.galvemex.mobilecore.DeviceCrosIdentification
import com.galvemex.mobilecore.HDSide
import com.galvemex.remotecontrol.AdjustmentStoppedReason
import com.galvemex.remotecontrol.CrosSide
import com.galvemex.remotecontrol.DeviceInfo
import com.galvemex.remotecontrol.DevicePrivateLabel
import com.galvemex.remotecontrol.Side
import com.galvemex.remotecontrol.interfacemodel.common.HearingDeviceInfo
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlErrorCode
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlWarningCode
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.FactoryPresetType
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.HiPrivateLabel
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.ProgramType
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.StreamingSourceType
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.SoundType
import com.galvemex.remotecontrol.interfacemodel.features.roger.RogerLicenseCategory
import com.galvemex.remotecontrol.interfacemodel.features.roger.RogerLicenseStatus
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.MessageSeverity
import com.galvemex.remotecontrol.FactoryPresetType as DjinniFactoryPresetType
import com.galvemex.remotecontrol.MessageSeverity as DjinniMessageSeverity
import com.galvemex.remotecontrol.ProgramType as DjinniProgramType
import com.galvemex.remotecontrol.RemoteControlErrorCode as DjinniRemoteControlErrorCode
import com.galvemex.remotecontrol.RemoteControlWarningCode as DjinniRemoteControlWarningCode
import com.galvemex.remotecontrol.RogerLicenseCategory as DjinniRogerLicenseCategory
import com.galvemex.remotecontrol.RogerLicenseStatus as DjinniRogerLicenseStatus
import com.galvemex.remotecontrol.SoundType as DjinniSoundType
import com.galvemex.remotecontrol.StreamingSourceType as DjinniStreamingSourceType

//region MobileCore Module Deglueing
val DeviceCrosIdentification.deglued: CrosSide?
    get() = when (this) {
        // NoCros has no CrosSide value, so the getter is nullable: a null result means the device
        // has no CROS role, not that the lookup failed, and callers must handle it before using
        // the side.
        DeviceCrosIdentification.NoCros -> null
        // The receive and transmit roles map one to one, so the only case that loses information
        // is NoCros above.
        DeviceCrosIdentification.CrosRx -> CrosSide.RX
        DeviceCrosIdentification.CrosTx -> CrosSide.TX
    }

/**
 * Runs in the outbound direction, from the interface-model ProgramType to the Djinni enum. Most
 * names match, but several differ in underscores (ICOM becomes I_COM, CONV_1_ON_1 becomes
 * CONV1ON1), so the conversion cannot be replaced by a lookup on the constant's name.
 */
val ProgramType.deglued: DjinniProgramType
    get() = when (this) {
        // Two source constants share one target here, so this branch is the only many-to-one case
        // in the getter. Trace: ProgramType.CROS_MUTE gives DjinniProgramType.MUTE, and the
        // reverse getter below turns that back into ProgramType.MUTE. A round trip therefore does
        // not bring back CROS_MUTE, and DjinniProgramType.CROS_MUTE is never produced by this
        // getter.
        ProgramType.MUTE,
        ProgramType.CROS_MUTE -> DjinniProgramType.MUTE
        ProgramType.SPEECH_IN_QUIET -> DjinniProgramType.SPEECH_IN_QUIET
        // The Djinni spelling splits ICOM into I_COM. The same rewrite applies to the other ICOM
        // constants further down, such as MUSIC_ICOM_MIC and PHONE_ICOM.
        ProgramType.SPEECH_TV_ICOM_FM_MIC -> DjinniProgramType.SPEECH_TV_I_COM_FM_MIC
        // This keeps its own Djinni constant in both directions.
        ProgramType.SPEECH_TV_ICOM_MIC -> DjinniProgramType.SPEECH_TV_I_COM_MIC
        ProgramType.MUSIC_ICOM_MIC -> DjinniProgramType.MUSIC_I_COM_MIC
        ProgramType.MUSIC_FM_MIC -> DjinniProgramType.MUSIC_FM_MIC
        ProgramType.PHONE_T_COIL_MIC -> DjinniProgramType.PHONE_T_COIL_MIC
        ProgramType.PUBLIC_BUILDINGS_T_COIL_MIC -> DjinniProgramType.PUBLIC_BUILDINGS_T_COIL_MIC
        ProgramType.TV_T_COIL_MIC -> DjinniProgramType.TV_T_COIL_MIC
        ProgramType.PHONE_CLICK_N_TALK_MIC -> DjinniProgramType.PHONE_CLICK_N_TALK_MIC
        ProgramType.SCHOOL_FM_MIC -> DjinniProgramType.SCHOOL_FM_MIC
        ProgramType.CALM_SITUATION_FM -> DjinniProgramType.CALM_SITUATION_FM
        ProgramType.PHONE_FM_MIC -> DjinniProgramType.PHONE_FM_MIC
        ProgramType.TV_FM_MIC -> DjinniProgramType.TV_FM_MIC
        ProgramType.MANUAL_DIRECTION -> DjinniProgramType.MANUAL_DIRECTION
        ProgramType.COMFORT_IN_NOISE -> DjinniProgramType.COMFORT_IN_NOISE
        ProgramType.MEASUREMENT -> DjinniProgramType.MEASUREMENT
        ProgramType.NO_PROGRAM -> DjinniProgramType.NO_PROGRAM
        ProgramType.COMFORT_IN_VERY_LOUD_NOISE -> DjinniProgramType.COMFORT_IN_VERY_LOUD_NOISE
        ProgramType.REVERBERANT_ROOM_QUIET -> DjinniProgramType.REVERBERANT_ROOM_QUIET
        ProgramType.AUTO_STEREO_ZOOM -> DjinniProgramType.AUTO_STEREO_ZOOM
        ProgramType.SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR -> DjinniProgramType.SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR
        ProgramType.IN_CAR -> DjinniProgramType.IN_CAR
        ProgramType.REVERBERANT_SPEECH -> DjinniProgramType.REVERBERANT_SPEECH
        ProgramType.BINAURAL_WIND_NOISE_CANCELLER -> DjinniProgramType.BINAURAL_WIND_NOISE_CANCELLER

        // The order of the branches does not affect the result as long as no constant is listed
        // twice, because when returns the first branch that matches. The blank lines only separate
        // the branches and change nothing.
        ProgramType.AUTO -> DjinniProgramType.AUTO
        ProgramType.SPEECH_IN_NOISE -> DjinniProgramType.SPEECH_IN_NOISE
        ProgramType.SPEECH_IN_VERY_LOUD_NOISE -> DjinniProgramType.SPEECH_IN_VERY_LOUD_NOISE

        ProgramType.MUSIC -> DjinniProgramType.MUSIC

        ProgramType.PHONE -> DjinniProgramType.PHONE
        ProgramType.QUIET -> DjinniProgramType.QUIET
        ProgramType.TRANSPORTATION -> DjinniProgramType.TRANSPORTATION
        ProgramType.MUSIC_V2 -> DjinniProgramType.MUSIC_V2
        ProgramType.ACOUSTIC_TELEVISION -> DjinniProgramType.ACOUSTIC_TELEVISION
        ProgramType.OUTDOORS -> DjinniProgramType.OUTDOORS
        ProgramType.QUIET_RESTAURANT -> DjinniProgramType.QUIET_RESTAURANT
        ProgramType.LOUD_RESTAURANT -> DjinniProgramType.LOUD_RESTAURANT

        ProgramType.CUSTOM -> DjinniProgramType.CUSTOM

        ProgramType.CROS_OMNI -> DjinniProgramType.CROS_OMNI
        ProgramType.CROS_BF -> DjinniProgramType.CROS_BF
        ProgramType.CROS_BIN_BF -> DjinniProgramType.CROS_BIN_BF
        ProgramType.OFF_EAR -> DjinniProgramType.OFF_EAR
        ProgramType.SPEECH_MEDIA_STREAM -> DjinniProgramType.SPEECH_MEDIA_STREAM
        ProgramType.MUSIC_MEDIA_STREAM -> DjinniProgramType.MUSIC_MEDIA_STREAM
        ProgramType.MEDIA_SENSE_OS -> DjinniProgramType.MEDIA_SENSE_OS
        ProgramType.SPEECH_IN_MEDIA_SENSE_OS -> DjinniProgramType.SPEECH_IN_MEDIA_SENSE_OS
        ProgramType.MUSIC_IN_MEDIA_SENSE_OS -> DjinniProgramType.MUSIC_IN_MEDIA_SENSE_OS
        ProgramType.PHONE_HFP_MONAURAL -> DjinniProgramType.PHONE_HFP_MONAURAL
        ProgramType.PHONE_HFP_BINAURAL -> DjinniProgramType.PHONE_HFP_BINAURAL
        ProgramType.ROGER_DM -> DjinniProgramType.ROGER_DM
        // UNDEFINED is an ordinary constant here, not a fallback. With no else branch, an unlisted
        // value cannot reach this branch; the code fails to compile instead.
        ProgramType.UNDEFINED -> DjinniProgramType.UNDEFINED
        // This is another place where ICOM becomes I_COM on the Djinni side. If the spelling
        // changes on either side, the reverse branch in the getter below must change with it.
        ProgramType.PHONE_ICOM -> DjinniProgramType.PHONE_I_COM
        ProgramType.SCENARIO_TEST -> DjinniProgramType.SCENARIO_TEST
        ProgramType.MUTE_PROGRAM -> DjinniProgramType.MUTE_PROGRAM
        ProgramType.CAR -> DjinniProgramType.CAR
        // Here the Djinni constant drops all the underscores around the digit. The reverse getter
        // restores them, so this pair converts both ways without loss.
        ProgramType.CONV_1_ON_1 -> DjinniProgramType.CONV1ON1
        ProgramType.CONV_IN_SMALL_GROUP -> DjinniProgramType.CONV_IN_SMALL_GROUP
        ProgramType.CONV_IN_LARGE_GROUP -> DjinniProgramType.CONV_IN_LARGE_GROUP
        ProgramType.CONV_IN_NOISE -> DjinniProgramType.CONV_IN_NOISE
        ProgramType.NOISE_NO_SPEECH -> DjinniProgramType.NOISE_NO_SPEECH
        ProgramType.PHONE_T_COIL_MIC_AMBIENT_BALANCE -> DjinniProgramType.PHONE_T_COIL_MIC_AMBIENT_BALANCE
        ProgramType.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE ->
            DjinniProgramType.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE
        ProgramType.AIR_STREAM_MIC -> DjinniProgramType.AIR_STREAM_MIC
        ProgramType.SPEECH_FROM_MASK -> DjinniProgramType.SPEECH_FROM_MASK
        ProgramType.SELF_TEST -> DjinniProgramType.SELF_TEST
        ProgramType.LEAKAGE_TEST_A_V_OPENED -> DjinniProgramType.LEAKAGE_TEST_A_V_OPENED
        ProgramType.LEAKAGE_TEST_A_V_CLOSED -> DjinniProgramType.LEAKAGE_TEST_A_V_CLOSED
        ProgramType.DNN_NOISE_REDUCTION -> DjinniProgramType.DNN_NOISE_REDUCTION
        ProgramType.SPEECH_PRO -> DjinniProgramType.SPEECH_PRO
        ProgramType.CONV_IN_LOUD_NOISE -> DjinniProgramType.CONV_IN_LOUD_NOISE
        ProgramType.CONV_IN_LOUD_NOISE_V2 -> DjinniProgramType.CONV_IN_LOUD_NOISE_V2
        ProgramType.DYNAMIC_CAR -> DjinniProgramType.DYNAMIC_CAR
        ProgramType.DYNAMIC_CAR_V2 -> DjinniProgramType.DYNAMIC_CAR_V2
        ProgramType.IN_CAR_BF -> DjinniProgramType.IN_CAR_BF
    }

/**
 * The two hearing-device sides map one to one, with a change of case only. The source type has no
 * value outside Left and Right, so the result is never null.
 */
val HDSide.deglued: Side
    get() = when (this) {
        HDSide.Left -> Side.LEFT
        HDSide.Right -> Side.RIGHT
    }

//endregion

//region RemoteControl Deglueing
val DeviceInfo.deglued: HearingDeviceInfo
    get() = HearingDeviceInfo(this)

/**
 * Converts remotecontrol error codes into the interface-model error codes, one constant to one
 * constant. None of the branches merges two codes, so a caller can tell every source code apart
 * after conversion. The four UNKNOWN_FITTING_STATE codes, for example, stay separate.
 */
val DjinniRemoteControlErrorCode.deglued: RemoteControlErrorCode
    get() = when (this) {
        DjinniRemoteControlErrorCode.BATTERY_LOW -> RemoteControlErrorCode.BATTERY_LOW
        DjinniRemoteControlErrorCode.HEARING_DEVICE_ACCESS_FAILED -> RemoteControlErrorCode.HEARING_DEVICE_ACCESS_FAILED
        DjinniRemoteControlErrorCode.HEARING_DEVICE_ACCESS_FAILED_NOT_READY -> RemoteControlErrorCode.HEARING_DEVICE_ACCESS_FAILED_NOT_READY
        DjinniRemoteControlErrorCode.HEARING_DEVICE_ACCESS_FAILED_NOT_CONNECTED -> RemoteControlErrorCode.HEARING_DEVICE_ACCESS_FAILED_NOT_CONNECTED
        DjinniRemoteControlErrorCode.HEARING_DEVICE_NOT_SUPPORTED -> RemoteControlErrorCode.HEARING_DEVICE_NOT_SUPPORTED
        DjinniRemoteControlErrorCode.INCOMPATIBLE_HEARING_DEVICES -> RemoteControlErrorCode.INCOMPATIBLE_HEARING_DEVICES
        DjinniRemoteControlErrorCode.INTERNAL_ERROR -> RemoteControlErrorCode.INTERNAL_ERROR
        DjinniRemoteControlErrorCode.INCONSISTENT_FITTING_ID_ERROR -> RemoteControlErrorCode.INCONSISTENT_FITTING_ID_ERROR
        DjinniRemoteControlErrorCode.UNKNOWN_FITTING_STATE_NO_INTERNET_CONNECTION -> RemoteControlErrorCode.UNKNOWN_FITTING_STATE_NO_INTERNET_CONNECTION
        DjinniRemoteControlErrorCode.UNKNOWN_FITTING_STATE_REQUEST_TIMEOUT -> RemoteControlErrorCode.UNKNOWN_FITTING_STATE_REQUEST_TIMEOUT
        DjinniRemoteControlErrorCode.UNKNOWN_FITTING_STATE_SERVICE_UNAVAILABLE -> RemoteControlErrorCode.UNKNOWN_FITTING_STATE_SERVICE_UNAVAILABLE
        DjinniRemoteControlErrorCode.UNKNOWN_FITTING_STATE_UNSPECIFIED_ERROR -> RemoteControlErrorCode.UNKNOWN_FITTING_STATE_UNSPECIFIED_ERROR
        DjinniRemoteControlErrorCode.FITTING_STATE_INTERPRETATION_FAILED -> RemoteControlErrorCode.FITTING_STATE_INTERPRETATION_FAILED
        DjinniRemoteControlErrorCode.WRONG_PERSISTENT_ACCESS_ID_ASSUMPTION -> RemoteControlErrorCode.WRONG_PERSISTENT_ACCES_ID_ASSUMPTION
        DjinniRemoteControlErrorCode.WRONG_PERSISTENT_AND_VOLATILE_ACCESS_ID_ASSUMPTION ->
            RemoteControlErrorCode.WRONG_PERSISTENT_AND_VOLATILE_ACCESS_ID_ASSUMPTION
        DjinniRemoteControlErrorCode.WRONG_VOLATILE_ACCESS_ID_ASSUMPTION -> RemoteControlErrorCode.WRONG_VOLATILE_ACCESS_ID_ASSUMPTION
        DjinniRemoteControlErrorCode.UNEXPECTED_ACTIVE_PRESET -> RemoteControlErrorCode.UNEXPECTED_ACTIVE_PRESET
        DjinniRemoteControlErrorCode.PRESETS_PERSISTENCY_WRITE_FAILURE -> RemoteControlErrorCode.PRESETS_PERSISTENCY_WRITE_FAILURE
        DjinniRemoteControlErrorCode.PRESETS_PERSISTENCY_READ_FAILURE -> RemoteControlErrorCode.PRESETS_PERSISTENCY_READ_FAILURE
        DjinniRemoteControlErrorCode.PRESETS_PERSISTENCY_SCHEMA_UNKNOWN -> RemoteControlErrorCode.PRESETS_PERSISTENCY_SCHEMA_UNKNOWN
    }

/**
 * PRESETS_PERSISTENCY_READ_FAILURE has the same name in the error-code getter above, but the two
 * are separate types. A value converted here always becomes a RemoteControlWarningCode and never
 * one of the error codes.
 */
val DjinniRemoteControlWarningCode.deglued: RemoteControlWarningCode
    get() = when (this) {
        DjinniRemoteControlWarningCode.BINAURAL_MISMATCH_RESOLUTION -> RemoteControlWarningCode.BINAURAL_MISMATCH_RESOLUTION
        DjinniRemoteControlWarningCode.TOGGLE_FULL -> RemoteControlWarningCode.TOGGLE_FULL
        DjinniRemoteControlWarningCode.PRESETS_PERSISTENCY_READ_FAILURE -> RemoteControlWarningCode.PRESETS_PERSISTENCY_READ_FAILURE
        DjinniRemoteControlWarningCode.CUSTOM_PRESETS_FULL_FOR_BASE_PROGRAM -> RemoteControlWarningCode.CUSTOM_PRESETS_FULL_FOR_BASE_PROGRAM
        DjinniRemoteControlWarningCode.CUSTOM_PRESETS_FULL -> RemoteControlWarningCode.CUSTOM_PRESETS_FULL
        DjinniRemoteControlWarningCode.EXCEEDING_PRESETS_DELETED -> RemoteControlWarningCode.EXCEEDING_PRESETS_DELETED
        DjinniRemoteControlWarningCode.EXTERNAL_DEVICE_MODIFIED_PRESETS -> RemoteControlWarningCode.EXTERNAL_DEVICE_MODIFIED_PRESETS
    }

/**
 * Every branch returns a STOPPED_ constant, so this getter only reports why an adjustment ended.
 * It cannot produce any other state, and several target names differ from the source names, so
 * each mapping has to be read branch by branch.
 */
val AdjustmentStoppedReason.deglued: AdjustmentState
    get() = when (this) {
        AdjustmentStoppedReason.ACTIVE_PRESET_CHANGE -> AdjustmentState.STOPPED_ACTIVE_PRESET_CHANGED
        AdjustmentStoppedReason.USER_REQUEST_SUCCESS -> AdjustmentState.STOPPED_USER_REQUEST_SUCCESS
        AdjustmentStoppedReason.CONNECTION_FAILURE -> AdjustmentState.STOPPED_CONNECTION_FAILURE
        AdjustmentStoppedReason.USER_REQUEST -> AdjustmentState.STOPPED_USER_REQUEST
        AdjustmentStoppedReason.TINNITUS_NOISER_CHANGE -> AdjustmentState.STOPPED_ACTIVE_PRESET_TINNITUS_NOISER_CHANGED
        // The name changes here: VC_VOLUME_CHANGE becomes STOPPED_ACTIVE_PRESET_VOLUME_CHANGED.
        // Likewise, TINNITUS_NOISER_CHANGE above gains the ACTIVE_PRESET part in its target name.
        AdjustmentStoppedReason.VC_VOLUME_CHANGE -> AdjustmentState.STOPPED_ACTIVE_PRESET_VOLUME_CHANGED
        // Even an undefined reason still maps to a stopped state. Callers therefore see that the
        // adjustment ended, even when no cause is known.
        AdjustmentStoppedReason.UNDEFINED -> AdjustmentState.STOPPED_UNDEFINED
        // FAILURE becomes FAULT in the target name. Code that searches for a constant by name has
        // to use the target spelling.
        AdjustmentStoppedReason.GENERIC_FAILURE -> AdjustmentState.STOPPED_GENERIC_FAULT
        AdjustmentStoppedReason.HI_IS_CHARGING -> AdjustmentState.STOPPED_HI_IS_CHARGING
    }

/**
 * The four factory preset kinds map one to one with identical names. A new source constant breaks
 * compilation here until it gets a branch.
 */
val DjinniFactoryPresetType.deglued: FactoryPresetType
    get() = when (this) {
        DjinniFactoryPresetType.DNN_NOISE_REDUCTION -> FactoryPresetType.DNN_NOISE_REDUCTION
        DjinniFactoryPresetType.MUSIC -> FactoryPresetType.MUSIC
        DjinniFactoryPresetType.RESTAURANT -> FactoryPresetType.RESTAURANT
        DjinniFactoryPresetType.TV -> FactoryPresetType.TV
    }

/**
 * Converts device labels one to one. All but one pair share the same spelling.
 */
val DevicePrivateLabel.deglued: HiPrivateLabel
    get() = when (this) {
        DevicePrivateLabel.ARGOSY -> HiPrivateLabel.ARGOSY
        DevicePrivateLabel.ISTOK -> HiPrivateLabel.ISTOK
        DevicePrivateLabel.BALANCE -> HiPrivateLabel.BALANCE
        DevicePrivateLabel.SELECTIC -> HiPrivateLabel.SELECTIC
        DevicePrivateLabel.NOVA_SENSE -> HiPrivateLabel.NOVA_SENSE
        DevicePrivateLabel.AMPLIFON -> HiPrivateLabel.AMPLIFON
        // This is the one branch where the target inserts an underscore. The longer label that
        // shares its prefix, a few lines below, keeps the source spelling unchanged, so neither
        // target name can be derived from the other.
        DevicePrivateLabel.COSTCO -> HiPrivateLabel.COST_CO
        DevicePrivateLabel.NHS -> HiPrivateLabel.NHS
        DevicePrivateLabel.LAPPERRE -> HiPrivateLabel.LAPPERRE
        DevicePrivateLabel.SPEC_SAVER -> HiPrivateLabel.SPEC_SAVER
        DevicePrivateLabel.UNITRON_GENERIC_PL -> HiPrivateLabel.UNITRON_GENERIC_PL
        DevicePrivateLabel.COSTCO_KIRKLAND -> HiPrivateLabel.COSTCO_KIRKLAND
        DevicePrivateLabel.RELATE -> HiPrivateLabel.RELATE
        DevicePrivateLabel.MIRACLE_EAR -> HiPrivateLabel.MIRACLE_EAR
        // UNKNOWN and NO stay separate values after conversion. Callers can still tell an
        // unrecognised label from the absence of a label.
        DevicePrivateLabel.UNKNOWN -> HiPrivateLabel.UNKNOWN
        DevicePrivateLabel.NO -> HiPrivateLabel.NO
    }

/**
 * This is the inverse of the outbound ProgramType getter. It uses a block body with return, which
 * behaves the same as the expression bodies elsewhere. Every branch except the first restores the
 * interface-model spelling of one Djinni constant, so the two getters mirror each other branch for
 * branch.
 */
val DjinniProgramType.deglued: ProgramType
    get() {
        return when (this) {
            // Both mute constants collapse to ProgramType.MUTE. As a result, ProgramType.CROS_MUTE
            // is never returned by this getter, even for a value that started as CROS_MUTE before
            // the outbound conversion.
            DjinniProgramType.MUTE,
            DjinniProgramType.CROS_MUTE -> ProgramType.MUTE
            DjinniProgramType.SPEECH_IN_QUIET -> ProgramType.SPEECH_IN_QUIET
            // The two speech/TV constants stay distinct, so both survive a round trip through the
            // getter above.
            DjinniProgramType.SPEECH_TV_I_COM_FM_MIC -> ProgramType.SPEECH_TV_ICOM_FM_MIC
            DjinniProgramType.SPEECH_TV_I_COM_MIC -> ProgramType.SPEECH_TV_ICOM_MIC
            // The I_COM spelling collapses back to ICOM. This is the reverse of the rewrite done
            // in the outbound getter for the same constant.
            DjinniProgramType.MUSIC_I_COM_MIC -> ProgramType.MUSIC_ICOM_MIC
            DjinniProgramType.MUSIC_FM_MIC -> ProgramType.MUSIC_FM_MIC
            DjinniProgramType.PHONE_T_COIL_MIC -> ProgramType.PHONE_T_COIL_MIC
            DjinniProgramType.PUBLIC_BUILDINGS_T_COIL_MIC -> ProgramType.PUBLIC_BUILDINGS_T_COIL_MIC
            DjinniProgramType.TV_T_COIL_MIC -> ProgramType.TV_T_COIL_MIC
            DjinniProgramType.PHONE_CLICK_N_TALK_MIC -> ProgramType.PHONE_CLICK_N_TALK_MIC
            DjinniProgramType.SCHOOL_FM_MIC -> ProgramType.SCHOOL_FM_MIC
            DjinniProgramType.CALM_SITUATION_FM -> ProgramType.CALM_SITUATION_FM
            DjinniProgramType.PHONE_FM_MIC -> ProgramType.PHONE_FM_MIC
            DjinniProgramType.TV_FM_MIC -> ProgramType.TV_FM_MIC
            DjinniProgramType.MANUAL_DIRECTION -> ProgramType.MANUAL_DIRECTION
            DjinniProgramType.COMFORT_IN_NOISE -> ProgramType.COMFORT_IN_NOISE
            DjinniProgramType.MEASUREMENT -> ProgramType.MEASUREMENT
            DjinniProgramType.NO_PROGRAM -> ProgramType.NO_PROGRAM
            DjinniProgramType.COMFORT_IN_VERY_LOUD_NOISE -> ProgramType.COMFORT_IN_VERY_LOUD_NOISE
            DjinniProgramType.REVERBERANT_ROOM_QUIET -> ProgramType.REVERBERANT_ROOM_QUIET
            DjinniProgramType.AUTO_STEREO_ZOOM -> ProgramType.AUTO_STEREO_ZOOM
            DjinniProgramType.SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR -> ProgramType.SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR
            DjinniProgramType.IN_CAR -> ProgramType.IN_CAR
            DjinniProgramType.REVERBERANT_SPEECH -> ProgramType.REVERBERANT_SPEECH
            DjinniProgramType.BINAURAL_WIND_NOISE_CANCELLER -> ProgramType.BINAURAL_WIND_NOISE_CANCELLER

            DjinniProgramType.AUTO -> ProgramType.AUTO
            DjinniProgramType.SPEECH_IN_NOISE -> ProgramType.SPEECH_IN_NOISE
            DjinniProgramType.SPEECH_IN_VERY_LOUD_NOISE -> ProgramType.SPEECH_IN_VERY_LOUD_NOISE

            DjinniProgramType.MUSIC -> ProgramType.MUSIC

            DjinniProgramType.PHONE -> ProgramType.PHONE
            DjinniProgramType.QUIET -> ProgramType.QUIET
            DjinniProgramType.TRANSPORTATION -> ProgramType.TRANSPORTATION
            DjinniProgramType.MUSIC_V2 -> ProgramType.MUSIC_V2
            DjinniProgramType.ACOUSTIC_TELEVISION -> ProgramType.ACOUSTIC_TELEVISION
            DjinniProgramType.OUTDOORS -> ProgramType.OUTDOORS
            DjinniProgramType.QUIET_RESTAURANT -> ProgramType.QUIET_RESTAURANT
            DjinniProgramType.LOUD_RESTAURANT -> ProgramType.LOUD_RESTAURANT

            DjinniProgramType.CUSTOM -> ProgramType.CUSTOM

            DjinniProgramType.CROS_OMNI -> ProgramType.CROS_OMNI
            DjinniProgramType.CROS_BF -> ProgramType.CROS_BF
            DjinniProgramType.CROS_BIN_BF -> ProgramType.CROS_BIN_BF
            DjinniProgramType.OFF_EAR -> ProgramType.OFF_EAR
            DjinniProgramType.SPEECH_MEDIA_STREAM -> ProgramType.SPEECH_MEDIA_STREAM
            DjinniProgramType.MUSIC_MEDIA_STREAM -> ProgramType.MUSIC_MEDIA_STREAM
            DjinniProgramType.MEDIA_SENSE_OS -> ProgramType.MEDIA_SENSE_OS
            DjinniProgramType.SPEECH_IN_MEDIA_SENSE_OS -> ProgramType.SPEECH_IN_MEDIA_SENSE_OS
            DjinniProgramType.MUSIC_IN_MEDIA_SENSE_OS -> ProgramType.MUSIC_IN_MEDIA_SENSE_OS
            DjinniProgramType.PHONE_HFP_MONAURAL -> ProgramType.PHONE_HFP_MONAURAL
            DjinniProgramType.PHONE_HFP_BINAURAL -> ProgramType.PHONE_HFP_BINAURAL
            DjinniProgramType.ROGER_DM -> ProgramType.ROGER_DM
            // This branch mirrors the outbound UNDEFINED branch. Both getters treat UNDEFINED as a
            // normal constant rather than a catch-all.
            DjinniProgramType.UNDEFINED -> ProgramType.UNDEFINED
            DjinniProgramType.PHONE_I_COM -> ProgramType.PHONE_ICOM
            DjinniProgramType.SCENARIO_TEST -> ProgramType.SCENARIO_TEST
            DjinniProgramType.MUTE_PROGRAM -> ProgramType.MUTE_PROGRAM
            DjinniProgramType.CAR -> ProgramType.CAR
            // Restores the underscores that the outbound getter removed, so CONV_1_ON_1 survives a
            // round trip.
            DjinniProgramType.CONV1ON1 -> ProgramType.CONV_1_ON_1
            DjinniProgramType.CONV_IN_SMALL_GROUP -> ProgramType.CONV_IN_SMALL_GROUP
            DjinniProgramType.CONV_IN_LARGE_GROUP -> ProgramType.CONV_IN_LARGE_GROUP
            DjinniProgramType.CONV_IN_NOISE -> ProgramType.CONV_IN_NOISE
            DjinniProgramType.NOISE_NO_SPEECH -> ProgramType.NOISE_NO_SPEECH
            DjinniProgramType.PHONE_T_COIL_MIC_AMBIENT_BALANCE -> ProgramType.PHONE_T_COIL_MIC_AMBIENT_BALANCE
            DjinniProgramType.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE ->
                ProgramType.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE
            DjinniProgramType.AIR_STREAM_MIC -> ProgramType.AIR_STREAM_MIC
            DjinniProgramType.SPEECH_FROM_MASK -> ProgramType.SPEECH_FROM_MASK
            DjinniProgramType.SELF_TEST -> ProgramType.SELF_TEST
            DjinniProgramType.LEAKAGE_TEST_A_V_OPENED -> ProgramType.LEAKAGE_TEST_A_V_OPENED
            DjinniProgramType.LEAKAGE_TEST_A_V_CLOSED -> ProgramType.LEAKAGE_TEST_A_V_CLOSED
            DjinniProgramType.DNN_NOISE_REDUCTION -> ProgramType.DNN_NOISE_REDUCTION
            DjinniProgramType.SPEECH_PRO -> ProgramType.SPEECH_PRO
            DjinniProgramType.CONV_IN_LOUD_NOISE -> ProgramType.CONV_IN_LOUD_NOISE
            DjinniProgramType.CONV_IN_LOUD_NOISE_V2 -> ProgramType.CONV_IN_LOUD_NOISE_V2
            DjinniProgramType.DYNAMIC_CAR -> ProgramType.DYNAMIC_CAR
            DjinniProgramType.DYNAMIC_CAR_V2 -> ProgramType.DYNAMIC_CAR_V2
            DjinniProgramType.IN_CAR_BF -> ProgramType.IN_CAR_BF
        }
    }

/**
 * Converts streaming sources one to one. The only spelling change is the Bluetooth profile name,
 * which gains underscores around its digit.
 */
val DjinniStreamingSourceType.deglued: StreamingSourceType
    get() = when (this) {
        // A2DP becomes A_2_DP here. A lookup by name would miss this constant.
        DjinniStreamingSourceType.A2DP -> StreamingSourceType.A_2_DP
        DjinniStreamingSourceType.AIR_STREAM_MIC -> StreamingSourceType.AIR_STREAM_MIC
        DjinniStreamingSourceType.MEDIA_STREAMER -> StreamingSourceType.MEDIA_STREAMER
        DjinniStreamingSourceType.ROGER_ADULT_03 -> StreamingSourceType.ROGER_ADULT_03
        DjinniStreamingSourceType.ROGER_SCHOOL_02 -> StreamingSourceType.ROGER_SCHOOL_02
        DjinniStreamingSourceType.TV_CONNECTOR -> StreamingSourceType.TV_CONNECTOR
    }

/**
 * Converts upper-case constants into camel-case names, such as UNDEFINED to Undefined. Word breaks
 * that the source leaves out, like SPQUIETREV, must be known from the target names, so each branch
 * is written by hand.
 */
val DjinniSoundType.deglued: SoundType
    get() = when (this) {
        DjinniSoundType.UNDEFINED -> SoundType.Undefined
        DjinniSoundType.MEASURE -> SoundType.Measure
        // Abbreviated names keep their letters and only change case at the word breaks that the
        // target defines.
        DjinniSoundType.SPQUIET -> SoundType.SpQuiet
        DjinniSoundType.SPQUIETREV -> SoundType.SpQuietRev
        DjinniSoundType.SPNOISE -> SoundType.SpNoise
        DjinniSoundType.NOISE -> SoundType.Noise
        DjinniSoundType.MUSIC -> SoundType.Music
        DjinniSoundType.PHONE -> SoundType.Phone
        DjinniSoundType.QUIET -> SoundType.Quiet
        DjinniSoundType.INCAR -> SoundType.InCar
        DjinniSoundType.SPSMGRP -> SoundType.SpSmGrp
        DjinniSoundType.SPLRGGRP -> SoundType.SpLrgGrp
        DjinniSoundType.CROSMUTE -> SoundType.CrosMute
        DjinniSoundType.CROSOMNI -> SoundType.CrosOmni
        DjinniSoundType.CROSBF -> SoundType.CrosBf
        DjinniSoundType.CROSBINBF -> SoundType.CrosBinBf
        DjinniSoundType.SPEECH_FROM_MASK -> SoundType.SpeechFromMask
        DjinniSoundType.ACOUSTIC_TELEVISION -> SoundType.AcousticTelevision
        DjinniSoundType.TRANSPORTATION -> SoundType.Transportation
        DjinniSoundType.MUSIC_V2 -> SoundType.MusicV2
        DjinniSoundType.LOUD_RESTAURANT -> SoundType.LoudRestaurant
        DjinniSoundType.QUIET_RESTAURANT -> SoundType.QuietRestaurant
        DjinniSoundType.OUTDOORS -> SoundType.Outdoors
        DjinniSoundType.SELF_TEST -> SoundType.SelfTest
        // The separate A and V parts of the source merge into AV in the target, giving
        // LeakageTestAVOpened and LeakageTestAVClosed.
        DjinniSoundType.LEAKAGE_TEST_A_V_OPENED -> SoundType.LeakageTestAVOpened
        DjinniSoundType.LEAKAGE_TEST_A_V_CLOSED -> SoundType.LeakageTestAVClosed
        DjinniSoundType.DYNAMIC_CAR -> SoundType.DynamicCar
    }

/**
 * The numeric suffixes are dropped in the target names. This getter therefore yields only the two
 * target values School and Adult.
 */
val DjinniRogerLicenseCategory.deglued: RogerLicenseCategory
    get() = when (this) {
        DjinniRogerLicenseCategory.SCHOOL_02 -> RogerLicenseCategory.School
        DjinniRogerLicenseCategory.ADULT_03 -> RogerLicenseCategory.Adult
    }

/**
 * Converts license status one to one, and NOT_INSTALLED becomes NotInstalled. A status that is
 * booked but not yet installed stays distinct from Installed after conversion.
 */
val DjinniRogerLicenseStatus.deglued: RogerLicenseStatus
    get() = when (this) {
        DjinniRogerLicenseStatus.BOOKED -> RogerLicenseStatus.Booked
        DjinniRogerLicenseStatus.INSTALLED -> RogerLicenseStatus.Installed
        DjinniRogerLicenseStatus.LOCKED -> RogerLicenseStatus.Locked
        DjinniRogerLicenseStatus.NOT_INSTALLED -> RogerLicenseStatus.NotInstalled
    }

/**
 * Converts the five severity levels by identical names into the interface-model MessageSeverity.
 * No level is merged or dropped, so a filter on the converted value sees the same level as the
 * source.
 */
val DjinniMessageSeverity.deglued: MessageSeverity
    get() = when (this) {
        DjinniMessageSeverity.VERBOSE -> MessageSeverity.VERBOSE
        DjinniMessageSeverity.DEBUG -> MessageSeverity.DEBUG
        DjinniMessageSeverity.INFO -> MessageSeverity.INFO
        DjinniMessageSeverity.WARNING -> MessageSeverity.WARNING
        DjinniMessageSeverity.ERROR -> MessageSeverity.ERROR
    }

//endregion
