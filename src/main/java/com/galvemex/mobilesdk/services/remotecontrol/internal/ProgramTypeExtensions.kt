/*
 * Translates each ProgramType from the remote-control interface model into the matching
 * FittedProgramType of the SDK's remotecontrol service package, one constant to one constant. The
 * single extension function keeps no state and does a fixed lookup, so it can be called wherever a
 * ProgramType has to become a FittedProgramType.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.services.remotecontrol.FittedProgramType
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.ProgramType

/**
 * Maps by meaning, not by position. Each input constant goes to the target of the same name, apart
 * from small spelling changes, and no two inputs share a target, so the conversion loses no
 * distinction between program types. For example, ProgramType.SPEECH_IN_NOISE returns
 * FittedProgramType.SPEECH_IN_NOISE.
 */
internal fun ProgramType.toProgramType(): FittedProgramType {
    // The when is used as an expression with no else branch, so the compiler demands a branch for
    // every ProgramType constant. Adding a constant to ProgramType therefore breaks the build here
    // until a mapping is added, instead of failing at run time.
    return when (this) {
        ProgramType.AUTO -> FittedProgramType.AUTO
        // UNDEFINED, and NO_PROGRAM further down, are passed through as ordinary values. The
        // function never throws and never returns null for them.
        ProgramType.UNDEFINED -> FittedProgramType.UNDEFINED
        ProgramType.MUTE -> FittedProgramType.MUTE
        ProgramType.SPEECH_IN_QUIET -> FittedProgramType.SPEECH_IN_QUIET
        // The target names spell ICOM as I_COM. This branch and the other ICOM branches differ
        // from their source name only in that spelling, so converting by copying the constant's
        // name string would not work for them.
        ProgramType.SPEECH_TV_ICOM_FM_MIC -> FittedProgramType.SPEECH_TV_I_COM_FM_MIC
        ProgramType.SPEECH_TV_ICOM_MIC -> FittedProgramType.SPEECH_TV_I_COM_MIC
        ProgramType.SPEECH_IN_NOISE -> FittedProgramType.SPEECH_IN_NOISE
        ProgramType.SPEECH_IN_VERY_LOUD_NOISE -> FittedProgramType.SPEECH_IN_VERY_LOUD_NOISE
        ProgramType.MUSIC -> FittedProgramType.MUSIC
        ProgramType.MUSIC_ICOM_MIC -> FittedProgramType.MUSIC_I_COM_MIC
        ProgramType.MUSIC_FM_MIC -> FittedProgramType.MUSIC_FM_MIC
        ProgramType.PHONE -> FittedProgramType.PHONE
        ProgramType.PHONE_T_COIL_MIC -> FittedProgramType.PHONE_T_COIL_MIC
        ProgramType.PHONE_CLICK_N_TALK_MIC -> FittedProgramType.PHONE_CLICK_N_TALK_MIC
        ProgramType.SCHOOL_FM_MIC -> FittedProgramType.SCHOOL_FM_MIC
        ProgramType.CALM_SITUATION_FM -> FittedProgramType.CALM_SITUATION_FM
        ProgramType.PHONE_FM_MIC -> FittedProgramType.PHONE_FM_MIC
        ProgramType.TV_FM_MIC -> FittedProgramType.TV_FM_MIC
        ProgramType.COMFORT_IN_NOISE -> FittedProgramType.COMFORT_IN_NOISE
        ProgramType.MANUAL_DIRECTION -> FittedProgramType.MANUAL_DIRECTION
        ProgramType.REVERBERANT_ROOM_QUIET -> FittedProgramType.REVERBERANT_ROOM_QUIET
        ProgramType.CUSTOM -> FittedProgramType.CUSTOM
        ProgramType.TV_T_COIL_MIC -> FittedProgramType.TV_T_COIL_MIC
        ProgramType.PUBLIC_BUILDINGS_T_COIL_MIC -> FittedProgramType.PUBLIC_BUILDINGS_T_COIL_MIC
        ProgramType.MEASUREMENT -> FittedProgramType.MEASUREMENT
        ProgramType.NO_PROGRAM -> FittedProgramType.NO_PROGRAM
        ProgramType.COMFORT_IN_VERY_LOUD_NOISE -> FittedProgramType.COMFORT_IN_VERY_LOUD_NOISE
        ProgramType.PHONE_ICOM -> FittedProgramType.PHONE_I_COM
        ProgramType.AUTO_STEREO_ZOOM -> FittedProgramType.AUTO_STEREO_ZOOM
        ProgramType.BINAURAL_WIND_NOISE_CANCELLER -> FittedProgramType.BINAURAL_WIND_NOISE_CANCELLER
        ProgramType.SCENARIO_TEST -> FittedProgramType.SCENARIO_TEST
        ProgramType.SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR -> FittedProgramType.SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR
        // MUTE_PROGRAM keeps its own target rather than being folded into MUTE above, so callers
        // can still tell the two apart.
        ProgramType.MUTE_PROGRAM -> FittedProgramType.MUTE_PROGRAM
        ProgramType.QUIET -> FittedProgramType.QUIET
        ProgramType.REVERBERANT_SPEECH -> FittedProgramType.REVERBERANT_SPEECH
        ProgramType.IN_CAR -> FittedProgramType.IN_CAR
        ProgramType.CAR -> FittedProgramType.CAR
        // A second spelling difference: the underscores around the digit are dropped, so
        // CONV_1_ON_1 becomes CONV1ON1.
        ProgramType.CONV_1_ON_1 -> FittedProgramType.CONV1ON1
        ProgramType.CONV_IN_SMALL_GROUP -> FittedProgramType.CONV_IN_SMALL_GROUP
        ProgramType.CONV_IN_LARGE_GROUP -> FittedProgramType.CONV_IN_LARGE_GROUP
        ProgramType.CONV_IN_NOISE -> FittedProgramType.CONV_IN_NOISE
        ProgramType.CROS_MUTE -> FittedProgramType.CROS_MUTE
        ProgramType.CROS_OMNI -> FittedProgramType.CROS_OMNI
        ProgramType.CROS_BF -> FittedProgramType.CROS_BF
        ProgramType.CROS_BIN_BF -> FittedProgramType.CROS_BIN_BF
        ProgramType.NOISE_NO_SPEECH -> FittedProgramType.NOISE_NO_SPEECH
        ProgramType.OFF_EAR -> FittedProgramType.OFF_EAR
        ProgramType.PHONE_HFP_MONAURAL -> FittedProgramType.PHONE_HFP_MONAURAL
        ProgramType.SPEECH_MEDIA_STREAM -> FittedProgramType.SPEECH_MEDIA_STREAM
        ProgramType.MUSIC_MEDIA_STREAM -> FittedProgramType.MUSIC_MEDIA_STREAM
        ProgramType.MEDIA_SENSE_OS -> FittedProgramType.MEDIA_SENSE_OS
        ProgramType.SPEECH_IN_MEDIA_SENSE_OS -> FittedProgramType.SPEECH_IN_MEDIA_SENSE_OS
        ProgramType.MUSIC_IN_MEDIA_SENSE_OS -> FittedProgramType.MUSIC_IN_MEDIA_SENSE_OS
        ProgramType.PHONE_HFP_BINAURAL -> FittedProgramType.PHONE_HFP_BINAURAL
        ProgramType.ROGER_DM -> FittedProgramType.ROGER_DM
        ProgramType.PHONE_T_COIL_MIC_AMBIENT_BALANCE -> FittedProgramType.PHONE_T_COIL_MIC_AMBIENT_BALANCE
        ProgramType.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE -> FittedProgramType.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE
        ProgramType.AIR_STREAM_MIC -> FittedProgramType.AIR_STREAM_MIC
        ProgramType.SPEECH_FROM_MASK -> FittedProgramType.SPEECH_FROM_MASK
        ProgramType.ACOUSTIC_TELEVISION -> FittedProgramType.ACOUSTIC_TELEVISION
        ProgramType.TRANSPORTATION -> FittedProgramType.TRANSPORTATION
        // Versioned constants such as MUSIC_V2, CONV_IN_LOUD_NOISE_V2 and DYNAMIC_CAR_V2 map to
        // their own V2 targets. They do not map to the unversioned MUSIC, CONV_IN_LOUD_NOISE or
        // DYNAMIC_CAR.
        ProgramType.MUSIC_V2 -> FittedProgramType.MUSIC_V2
        ProgramType.LOUD_RESTAURANT -> FittedProgramType.LOUD_RESTAURANT
        ProgramType.QUIET_RESTAURANT -> FittedProgramType.QUIET_RESTAURANT
        ProgramType.OUTDOORS -> FittedProgramType.OUTDOORS
        ProgramType.SELF_TEST -> FittedProgramType.SELF_TEST
        ProgramType.LEAKAGE_TEST_A_V_OPENED -> FittedProgramType.LEAKAGE_TEST_A_V_OPENED
        ProgramType.LEAKAGE_TEST_A_V_CLOSED -> FittedProgramType.LEAKAGE_TEST_A_V_CLOSED
        ProgramType.DNN_NOISE_REDUCTION -> FittedProgramType.DNN_NOISE_REDUCTION
        ProgramType.SPEECH_PRO -> FittedProgramType.SPEECH_PRO
        ProgramType.CONV_IN_LOUD_NOISE -> FittedProgramType.CONV_IN_LOUD_NOISE
        ProgramType.CONV_IN_LOUD_NOISE_V2 -> FittedProgramType.CONV_IN_LOUD_NOISE_V2
        ProgramType.DYNAMIC_CAR -> FittedProgramType.DYNAMIC_CAR
        ProgramType.DYNAMIC_CAR_V2 -> FittedProgramType.DYNAMIC_CAR_V2
        // IN_CAR_BF stays distinct from IN_CAR, CAR and the DYNAMIC_CAR constants, so each
        // car-related program keeps its own identity after conversion.
        ProgramType.IN_CAR_BF -> FittedProgramType.IN_CAR_BF
    }
}
