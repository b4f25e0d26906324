package com.galvemex.remotecontrol.interfacemodel.features.presetkit

/**
 * Every entry's position is its numeric value, because getByValue matches an Int against ordinal
 * rather than against the name. As a result, UNDEFINED is 0, AUTO is 1, CUSTOM is 21 and the last
 * entry, IN_CAR_BF, is 74. Inserting, removing or reordering entries shifts every value after that
 * point. Numbers received or stored elsewhere would then decode to a different program type
 * without any error being raised. Appending new entries after IN_CAR_BF leaves the existing values
 * unchanged. Because decoding uses position, an entry name that differs from the name in its
 * description, such as MEDIA_SENSE_OS, has no effect on which number maps to it.
 */
public enum class ProgramType {
    /**
     * This enum represents the Undetermined program type of the RemoteControl class hierarchy.
     */
    UNDEFINED,

    /**
     * This enum represents the ProgramType::Auto program type of the RemoteControl class hierarchy.
     */
    AUTO,

    /**
     * This enum represents the ProgramType::Mute program type of the RemoteControl class hierarchy.
     */
    MUTE,

    /**
     * This enum represents the ProgramType::SpeechInQuiet program type of the RemoteControl class hierarchy.
     */
    SPEECH_IN_QUIET,

    /**
     * This enum represents the ProgramType::TvIcomFmMic program type of the RemoteControl class hierarchy.
     */
    SPEECH_TV_ICOM_FM_MIC,

    /**
     * This enum represents the ProgramType::TvIcomMic program type of the RemoteControl class hierarchy.
     */
    SPEECH_TV_ICOM_MIC,

    /**
     * This enum represents the ProgramType::SpeechInNoise program type of the RemoteControl class hierarchy.
     */
    SPEECH_IN_NOISE,

    /**
     * This enum represents the ProgramType::SpeechInVeryLoudNoise program type of the RemoteControl class hierarchy.
     */
    SPEECH_IN_VERY_LOUD_NOISE,

    /**
     * This enum represents the ProgramType::Music program type of the RemoteControl class hierarchy.
     */
    MUSIC,

    /**
     * This enum represents the ProgramType::MusicIcomMic program type of the RemoteControl class hierarchy.
     */
    MUSIC_ICOM_MIC,

    /**
     * This enum represents the ProgramType::MusicPlusFmMic program type of the RemoteControl class hierarchy.
     */
    MUSIC_FM_MIC,

    /**
     * This enum represents the ProgramType::Phone program type of the RemoteControl class hierarchy.
     */
    PHONE,

    /**
     * This enum represents the ProgramType::PhoneTCoilMic program type of the RemoteControl class hierarchy.
     */
    PHONE_T_COIL_MIC,

    /**
     * This enum represents the ProgramType::PhoneClickNTalkMic program type of the RemoteControl class hierarchy.
     */
    PHONE_CLICK_N_TALK_MIC,

    /**
     * This enum represents the ProgramType::SchoolFmMic program type of the RemoteControl class hierarchy.
     */
    SCHOOL_FM_MIC,

    /**
     * This enum represents the ProgramType::CalmSituationFmMic program type of the RemoteControl class hierarchy.
     */
    CALM_SITUATION_FM,

    /**
     * This enum represents the ProgramType::PhoneFmMic program type of the RemoteControl class hierarchy.
     */
    PHONE_FM_MIC,

    /**
     * This enum represents the ProgramType::TvFmMic program type of the RemoteControl class hierarchy.
     */
    TV_FM_MIC,

    /**
     * This enum represents the ProgramType::ComfortInNoise program type of the RemoteControl class hierarchy.
     */
    COMFORT_IN_NOISE,

    /**
     * This enum represents the ProgramType::ManualDirection program type of the RemoteControl class hierarchy.
     */
    MANUAL_DIRECTION,

    /**
     * This enum represents the ProgramType::ReverberantRoomQuiet program type of the RemoteControl class hierarchy.
     */
    REVERBERANT_ROOM_QUIET,

    /**
     * This enum represents the ProgramType::Custom program type of the RemoteControl class hierarchy.
     */
    CUSTOM,

    /**
     * This enum represents the ProgramType::TvTCoilMic program type of the RemoteControl class hierarchy.
     */
    TV_T_COIL_MIC,

    /**
     * This enum represents the ProgramType::PublicBuildingsTCoilMic program type of the RemoteControl class hierarchy.
     */
    PUBLIC_BUILDINGS_T_COIL_MIC,

    /**
     * This enum represents the ProgramType::Measurement program type of the RemoteControl class hierarchy.
     */
    MEASUREMENT,

    /**
     * This enum represents the ProgramType::NoProgram program type of the RemoteControl class hierarchy.
     */
    NO_PROGRAM,

    /**
     * This enum represents the ProgramType::ComfortInVeryLoudNoise program type of the RemoteControl class hierarchy.
     */
    COMFORT_IN_VERY_LOUD_NOISE,

    /**
     * This enum represents the ProgramType::PhoneIcom program type of the RemoteControl class hierarchy.
     */
    PHONE_ICOM,

    /**
     * This enum represents the ProgramType::AutoStereoZoom program type of the RemoteControl class hierarchy.
     */
    AUTO_STEREO_ZOOM,

    /**
     * This enum represents the ProgramType::BinauralWindNoiseCanceller program type of the RemoteControl class hierarchy.
     */
    BINAURAL_WIND_NOISE_CANCELLER,

    /**
     * This enum represents the ProgramType::ScenarioTest program type of the RemoteControl class hierarchy.
     */
    SCENARIO_TEST,

    /**
     * This enum represents the ProgramType::SpeechInNoiseWithOmniNoiseFloor program type of the RemoteControl class hierarchy.
     */
    SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR,

    /**
     * This enum represents the ProgramType::MuteProgram program type of the RemoteControl class hierarchy.
     */
    MUTE_PROGRAM,

    /**
     * This enum represents the ProgramType::Quiet program type of the RemoteControl class hierarchy.
     */
    QUIET,

    /**
     * This enum represents the ProgramType::ReverberantSpeech program type of the RemoteControl class hierarchy.
     */
    REVERBERANT_SPEECH,

    /**
     * This enum represents the ProgramType::InCar program type of the RemoteControl class hierarchy.
     */
    IN_CAR,

    /**
     * This enum represents the ProgramType::Car program type of the RemoteControl class hierarchy.
     */
    CAR,

    /**
     * This enum represents the ProgramType::Conv1on1 program type of the RemoteControl class hierarchy.
     */
    CONV_1_ON_1,

    /**
     * This enum represents the ProgramType::ConvInSmallGroup program type of the RemoteControl class hierarchy.
     */
    CONV_IN_SMALL_GROUP,

    /**
     * This enum represents the ProgramType::ConvInLargeGroup program type of the RemoteControl class hierarchy.
     */
    CONV_IN_LARGE_GROUP,

    /**
     * This enum represents the ProgramType::ConvInNoise program type of the RemoteControl class hierarchy.
     */
    CONV_IN_NOISE,

    /**
     * This enum represents the ProgramType::CROSMute program type of the RemoteControl class hierarchy.
     */
    CROS_MUTE,

    /**
     * This enum represents the ProgramType::CROSOmni program type of the RemoteControl class hierarchy.
     */
    CROS_OMNI,

    /**
     * This enum represents the ProgramType::CROSBF program type of the RemoteControl class hierarchy.
     */
    CROS_BF,

    /**
     * This enum represents the ProgramType::CROSBinBF program type of the RemoteControl class hierarchy.
     */
    CROS_BIN_BF,

    /**
     * This enum represents the ProgramType::NoiseNoSpeech program type of the RemoteControl class hierarchy.
     */
    NOISE_NO_SPEECH,

    /**
     * This enum represents the ProgramType::OffEar program type of the RemoteControl class hierarchy.
     */
    OFF_EAR,

    /**
     * This enum represents the ProgramType::PhoneHfpMonaural program type of the RemoteControl class hierarchy.
     */
    PHONE_HFP_MONAURAL,

    /**
     * This enum represents the ProgramType::SpeechMediaStream program type of the RemoteControl class hierarchy.
     */
    SPEECH_MEDIA_STREAM,

    /**
     * This enum represents the ProgramType::MusicMediaStream program type of the RemoteControl class hierarchy.
     */
    MUSIC_MEDIA_STREAM,

    /**
     * This enum represents the ProgramType::IndirectStreamingNoAudio program type of the RemoteControl class hierarchy.
     */
    MEDIA_SENSE_OS,

    /**
     * This enum represents the ProgramType::IndirectStreamingSpeech program type of the RemoteControl class hierarchy.
     */
    SPEECH_IN_MEDIA_SENSE_OS,

    /**
     * This enum represents the ProgramType::IndirectStreamingMusic program type of the RemoteControl class hierarchy.
     */
    MUSIC_IN_MEDIA_SENSE_OS,

    /**
     * This enum represents the ProgramType::PhoneHfpBinaural program type of the RemoteControl class hierarchy.
     */
    PHONE_HFP_BINAURAL,

    /**
     * This enum represents the ProgramType::RoGER program type of the RemoteControl class hierarchy.
     */
    ROGER_DM,

    /**
     * This enum represents the ProgramType::PhoneTCoilMicAmbientBalance program type of the RemoteControl class hierarchy.
     */
    PHONE_T_COIL_MIC_AMBIENT_BALANCE,

    /**
     * This enum represents the ProgramType::PublicBuildingsTCoilMicAmbientBalance program type of the RemoteControl class hierarchy.
     */
    PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE,

    /**
     * This enum represents the ProgramType::AirStreamMic program type of the RemoteControl class hierarchy.
     */
    AIR_STREAM_MIC,

    /**
     * This enum represents the ProgramType::SpeechFromMask program type of the RemoteControl class hierarchy.
     */
    SPEECH_FROM_MASK,

    /**
     * This enum represents the ProgramType::AcousticTelevision program type of the RemoteControl class hierarchy.
     */
    ACOUSTIC_TELEVISION,

    /**
     * This enum represents the ProgramType::Transportation program type of the RemoteControl class hierarchy.
     */
    TRANSPORTATION,

    /**
     * This enum represents the ProgramType::MusicV2 program type of the RemoteControl class hierarchy.
     */
    MUSIC_V2,

    /**
     * This enum represents the ProgramType::LoudRestaurant program type of the RemoteControl class hierarchy.
     */
    LOUD_RESTAURANT,

    /**
     * This enum represents the ProgramType::QuietRestaurant program type of the RemoteControl class hierarchy.
     */
    QUIET_RESTAURANT,

    /**
     * This enum represents the ProgramType::Outdoors program type of the RemoteControl class hierarchy.
     */
    OUTDOORS,

    /**
     * This enum represents the ProgramType::SelfTest program type of the RemoteControl class hierarchy.
     */
    SELF_TEST,

    /**
     * This enum represents the ProgramType::LeakageTestAVWithOpenedEars program type from the RemoteControl class hierarchy.
     */
    LEAKAGE_TEST_A_V_OPENED,

    /**
     * This enum represents the ProgramType::LeakageTestAVWithClosedEars program type from the RemoteControl class hierarchy.
     */
    LEAKAGE_TEST_A_V_CLOSED,

    /**
     * This enum represents the ProgramType::DnnNoiseReduction program type from the RemoteControl class hierarchy.
     */
    DNN_NOISE_REDUCTION,

    /**
     * This enum represents the SpeechPro program type from the RemoteControl class hierarchy.
     */
    SPEECH_PRO,

    /**
     * This enum represents the ProgramType::ConvInLoudNoise program type from the RemoteControl class hierarchy.
     */
    CONV_IN_LOUD_NOISE,

    /**
     * This enum represents the ProgramType::ConvInLoudNoiseV2 program type from the RemoteControl class hierarchy.
     */
    CONV_IN_LOUD_NOISE_V2,

    /**
     * This enum represents the ProgramType::DynamicCar program type from the RemoteControl class hierarchy.
     */
    DYNAMIC_CAR,

    /**
     * This enum represents the ProgramType::DynamicCarV2 program type from the RemoteControl class hierarchy.
     */
    DYNAMIC_CAR_V2,

    /**
     * This enum represents the ProgramType::InCarBF program type from the RemoteControl class hierarchy.
     */
    IN_CAR_BF;

    public companion object {
        /**
         * In Kotlin, values() allocates a fresh array on every call. The array is therefore
         * fetched once here and reused by every lookup.
         */
        private val values = ProgramType.values()

        /**
         * This is a linear search over 75 entries. A value from 0 to 74 returns its entry, for
         * example 21 gives CUSTOM. Negative values and values from 75 upward return null. A value
         * of 0 is not treated as unknown; it decodes to UNDEFINED. A caller that wants to reject
         * unknown program types must therefore check for both null and UNDEFINED.
         */
        public fun getByValue(value: Int): ProgramType? = values.find { it.ordinal == value }
    }
}
