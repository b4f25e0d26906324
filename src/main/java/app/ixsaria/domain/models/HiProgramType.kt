/*
 * Groups programs under one sealed type with two fixed enum sets and a free-form named case.
 * Because the interface is sealed, an exhaustive when over HiProgramType needs branches for
 * Factory, Fitted and CustomProgramType.
 */
package app.ixsaria.domain.models

sealed interface HiProgramType {
    /**
     * Factory and Fitted are separate enums, so Factory.MUSIC and Fitted.MUSIC are distinct values
     * that never compare equal.
     */
    enum class Factory : HiProgramType {
        RESTAURANT,
        MUSIC,
        TV,
        DNNNOISEREDUCTION
    }
    /**
     * Entry order fixes each ordinal and the order of entries(), so inserting an entry mid-list
     * shifts the ordinal of every later one.
     */
    enum class Fitted : HiProgramType {
        UNDEFINED,
        AUTO,
        MUTE,
        SPEECH_IN_QUIET,
        SPEECH_TV_I_COM_FM_MIC,
        SPEECH_TV_I_COM_MIC,
        SPEECH_IN_NOISE,
        SPEECH_IN_VERY_LOUD_NOISE,
        MUSIC,
        MUSIC_I_COM_MIC,
        MUSIC_FM_MIC,
        PHONE,
        PHONE_T_COIL_MIC,
        PHONE_CLICK_N_TALK_MIC,
        SCHOOL_FM_MIC,
        CALM_SITUATION_FM,
        PHONE_FM_MIC,
        TV_FM_MIC,
        COMFORT_IN_NOISE,
        MANUAL_DIRECTION,
        REVERBERANT_ROOM_QUIET,
        /**
         * This enum entry is a different value from any CustomProgramType instance.
         */
        CUSTOM,
        TV_T_COIL_MIC,
        PUBLIC_BUILDINGS_T_COIL_MIC,
        MEASUREMENT,
        NO_PROGRAM,
        COMFORT_IN_VERY_LOUD_NOISE,
        PHONE_I_COM,
        AUTO_STEREO_ZOOM,
        BINAURAL_WIND_NOISE_CANCELLER,
        SCENARIO_TEST,
        SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR,
        MUTE_PROGRAM,
        QUIET,
        REVERBERANT_SPEECH,
        IN_CAR,
        IN_CAR_BF,
        CAR,
        CONV1ON1,
        CONV_IN_SMALL_GROUP,
        CONV_IN_LARGE_GROUP,
        CONV_IN_NOISE,
        CROS_MUTE,
        CROS_OMNI,
        CROS_BF,
        CROS_BIN_BF,
        NOISE_NO_SPEECH,
        OFF_EAR,
        PHONE_HFP_MONAURAL,
        SPEECH_MEDIA_STREAM,
        MUSIC_MEDIA_STREAM,
        MEDIA_SENSE_OS,
        SPEECH_IN_MEDIA_SENSE_OS,
        MUSIC_IN_MEDIA_SENSE_OS,
        PHONE_HFP_BINAURAL,
        ROGER_DM,
        PHONE_T_COIL_MIC_AMBIENT_BALANCE,
        PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE,
        AIR_STREAM_MIC,
        SPEECH_FROM_MASK,
        ACOUSTIC_TELEVISION,
        TRANSPORTATION,
        MUSIC_V2,
        LOUD_RESTAURANT,
        QUIET_RESTAURANT,
        OUTDOORS,
        SELF_TEST,
        LEAKAGE_TEST_A_V_OPENED,
        LEAKAGE_TEST_A_V_CLOSED,
        DNN_NOISE_REDUCTION,
        SPEECH_PRO,
        CONV_IN_LOUD_NOISE,
        CONV_IN_LOUD_NOISE_V2,
        DYNAMIC_CAR,
        DYNAMIC_CAR_V2
    }
    /**
     * Equality and hashCode come from name alone, so two instances with the same name compare
     * equal.
     */
    data class CustomProgramType(val name: String) : HiProgramType {
        /**
         * Replaces the data-class default prefix, so CustomProgramType("Gym") prints as
         * Custom(name=Gym).
         */
        override fun toString(): String = "Custom(name=$name)"
    }
}
