/*
 * Turns HiProgram values into display names and subtitles by mapping each program type to an
 * Android string resource, and builds numbered, length-limited labels for new programs.
 * formatProgramName and formatProgramSubtitle both end in the resource-lookup helpers below. The
 * name often borrows the subtitle of a related sibling or parent program instead of describing the
 * program itself. formatProgramList starts from formatPairLabel, trims the result to 22 characters
 * with truncateWithNumber, then raises the number until no existing program's customName matches.
 * The only state held is the context, which is used for every string lookup.
 */
package app.ixsaria.data.repositories

import android.content.Context
import androidx.annotation.StringRes
import app.domain.repository.ProgramFormatter
import app.ixsaria.android.R.string as ResourceIds
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.models.HiStreamingSourceType

/**
 * Implements ProgramFormatter. Every returned string is resolved through the held context, so its
 * language follows that context's resources.
 */
class ProgramNameRepository(val context: Context) : ProgramFormatter {

    /**
     * The name is chosen in this order: an auto program takes its sibling's subtitle, or its own
     * if it has no sibling. A fitted program takes its parent's subtitle, or else its fitted
     * resource name. Any other type takes its parent's subtitle or an empty string. Outside the
     * auto path, the program's own customName is never consulted here.
     */
    override fun formatProgramName(hiProgram: HiProgram?): String {
        // A missing program has no name, as formatProgramSubtitle gives for one.
        hiProgram ?: return ""
        // An "Auto" program's name should be the auto "subtitle"
        if (hiProgram.isAuto()) {
            // For example, an auto program whose sibling has customName "Lounge" and a Factory
            // type is named "Lounge". Without a sibling, its own customName or type resource is
            // used.
            return (hiProgram.siblingProgram?.let {
                formatProgramSubtitle(it)
            } ?: formatProgramSubtitle(hiProgram))
        }
        return when (val type = hiProgram.programType) {
            is HiProgramType.Fitted -> {
                // A parent program takes precedence even when the fitted type has its own
                // resource. The fallback passes the program's private label and streaming source,
                // so it can resolve to a label-specific or streaming-specific string.
                hiProgram.parentProgram?.let { formatProgramSubtitle(it) } ?: context.getString(
                    fittedStringRes(type, hiProgram.privateLabel, hiProgram.streamingSourceType)
                )
            }
            else -> {
                // A Factory or custom-typed program with no parent therefore gets an empty name,
                // not its type name.
                hiProgram.parentProgram?.let { formatProgramSubtitle(it) } ?: ""
            }
        }
    }

    override fun formatProgramSubtitle(program: HiProgram?): String {
        // A null program yields an empty string through the elvis at the end.
        return program?.run {
            // Because this when is an expression with no else branch, it must be exhaustive. A new
            // HiProgramType subtype needs a branch here before this compiles.
            when (val type = programType) {
                is HiProgramType.CustomProgramType -> {
                    // Custom types always show their own name; customName is not checked on this
                    // branch.
                    type.name
                }
                is HiProgramType.Factory -> {
                    // When customName is set, it overrides the resource name for Factory and
                    // Fitted types alike.
                    customName ?: context.getString(factoryStringRes(type))
                }
                is HiProgramType.Fitted -> {
                    customName ?: context.getString(
                        fittedStringRes(type, privateLabel, streamingSourceType)
                    )
                }
            }
        } ?: ""
    }

    /**
     * Joins the text and number with a single space, so ("Music", 3) becomes "Music 3".
     */
    override fun formatPairLabel(suggestion: Pair<String, Long>): String =
        "${suggestion.first} ${suggestion.second}"

    /**
     * Builds a label from the suggestion that fits in 22 characters and is unused by any existing
     * program's customName. It calls itself with the number raised by one until the label is free.
     */
    override fun formatProgramList(suggestion: Pair<String, Long>, existingPrograms: List<HiProgram>): String {
        var result = formatPairLabel(suggestion)
        // For example, a 25-character text with number 1 gives a 27-character label, which is cut
        // back to 22 characters.
        if (result.length > 22) {
            result = truncateWithNumber(result, suggestion.second)
        }
        // The match is exact and case-sensitive, and only customName is compared. Programs whose
        // custom name is null never count as duplicates.
        val nameIsDuplicate = existingPrograms.find { it.customName == result } != null
        if (nameIsDuplicate) {
            // For example, ("Restaurant", 1) gives "Restaurant 1". If a program already has that
            // customName, the call retries with 2 and returns "Restaurant 2" if that is free.
            // Recursion depth grows by one for each taken number.
            result = formatProgramList(
                suggestion.copy(second = suggestion.second + 1), existingPrograms
            ) ?: result
        }
        return result
    }

    override fun toNamedPair(hiProgram: HiProgram): Pair<String, Long> {
        // Pairs the display name with 1, the starting number that formatProgramList raises on
        // collisions.
        return formatProgramName(hiProgram) to 1L
    }

    fun truncateWithNumber(label: String, value: Long): String {
        // Leaves room for a space and the number within 22 characters
        val labelTrim = 22 - value.toString().length - 1
        // This is only called when the label exceeds 22 characters, so the label is always longer
        // than labelTrim. Because the input label already ends in " value", the kept prefix lies
        // wholly inside the text part. For example, a 30-character text with value 12 has
        // labelTrim 22 - 2 - 1 = 19. The method keeps 19 characters, then appends " 12" to give
        // exactly 22.
        val trimmed = label.substring(0, labelTrim)
        return "$trimmed $value"
    }

    @StringRes
    fun factoryStringRes(type: HiProgramType.Factory): Int {
        // Each of the four Factory entries maps to one resource. Factory DNNNOISEREDUCTION and
        // MUSIC share their strings with the matching Fitted entries below.
        return when(type) {
            HiProgramType.Factory.DNNNOISEREDUCTION -> ResourceIds.programDnnNoiseReduction
            HiProgramType.Factory.MUSIC -> ResourceIds.programMusic
            HiProgramType.Factory.RESTAURANT -> ResourceIds.programRestaurant
            HiProgramType.Factory.TV -> ResourceIds.programTv
        }
    }

    @StringRes
    fun fittedStringRes(fitted: HiProgramType.Fitted, label: HiPrivateLabel, type: HiStreamingSourceType?): Int {
        // Only these two private-label values switch the entries that have a PrivateLabel variant
        // to their alternate string. Every other label uses the default string.
        val usesPrivateLabelNames = label == HiPrivateLabel.COSTCO || label == HiPrivateLabel.COSTCO_KIRKLAND
        return when (fitted) {
            HiProgramType.Fitted.CALM_SITUATION_FM -> ResourceIds.programCalmSituationFm
            HiProgramType.Fitted.MUSIC_I_COM_MIC -> ResourceIds.programMusicIComMic
            HiProgramType.Fitted.PUBLIC_BUILDINGS_T_COIL_MIC -> ResourceIds.programPublicBuildingsTCoilMic
            HiProgramType.Fitted.QUIET_RESTAURANT -> ResourceIds.programQuietRestaurant
            HiProgramType.Fitted.PHONE -> ResourceIds.programPhone
            HiProgramType.Fitted.OUTDOORS -> ResourceIds.programOutdoors
            HiProgramType.Fitted.PHONE_FM_MIC -> ResourceIds.programPhoneFmMic
            HiProgramType.Fitted.MUSIC_V2 -> ResourceIds.programMusicV2
            // Each entry of this form picks its PrivateLabel string only when
            // usesPrivateLabelNames is true. Entries without this form ignore the label entirely.
            HiProgramType.Fitted.SPEECH_IN_VERY_LOUD_NOISE -> if (usesPrivateLabelNames) ResourceIds.programSpeechInVeryLoudNoisePrivateLabel else ResourceIds.programSpeechInVeryLoudNoise
            HiProgramType.Fitted.ACOUSTIC_TELEVISION -> ResourceIds.programAcousticTelevision
            HiProgramType.Fitted.TV_T_COIL_MIC -> ResourceIds.programTvTCoilMic
            // The three media-sense entries are the only ones that consult the streaming source
            // type. Every other entry ignores it.
            HiProgramType.Fitted.MUSIC_IN_MEDIA_SENSE_OS -> streamingSourceRes(type, ResourceIds.programMusicInMediaSenseOs)
            HiProgramType.Fitted.SPEECH_IN_MEDIA_SENSE_OS -> streamingSourceRes(type, ResourceIds.programSpeechInMediaSenseOs)
            HiProgramType.Fitted.SCHOOL_FM_MIC -> ResourceIds.programSchoolFmMic
            HiProgramType.Fitted.PHONE_CLICK_N_TALK_MIC -> ResourceIds.programPhoneClickNTalkMic
            HiProgramType.Fitted.SPEECH_IN_QUIET -> if (usesPrivateLabelNames) ResourceIds.programSpeechInQuietPrivateLabel else ResourceIds.programSpeechInQuiet
            HiProgramType.Fitted.SPEECH_IN_NOISE -> if (usesPrivateLabelNames) ResourceIds.programSpeechInNoisePrivateLabel else ResourceIds.programSpeechInNoise
            HiProgramType.Fitted.SPEECH_TV_I_COM_MIC -> ResourceIds.programSpeechTvIComMic
            HiProgramType.Fitted.CUSTOM -> ResourceIds.programCustom
            HiProgramType.Fitted.MUSIC_FM_MIC -> ResourceIds.programMusicFmMic
            HiProgramType.Fitted.TV_FM_MIC -> ResourceIds.programTvFmMic
            HiProgramType.Fitted.MUSIC -> ResourceIds.programMusic
            HiProgramType.Fitted.PHONE_T_COIL_MIC -> ResourceIds.programPhoneTCoilMic
            HiProgramType.Fitted.LOUD_RESTAURANT -> ResourceIds.programLoudRestaurant
            HiProgramType.Fitted.COMFORT_IN_NOISE -> if (usesPrivateLabelNames) ResourceIds.programComfortInNoisePrivateLabel else ResourceIds.programComfortInNoise
            HiProgramType.Fitted.SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR -> ResourceIds.programSpeechInNoiseWithOmniNoiseFloor
            HiProgramType.Fitted.MEASUREMENT -> ResourceIds.programMeasurement
            HiProgramType.Fitted.CONV_IN_NOISE -> ResourceIds.programConvInNoise
            HiProgramType.Fitted.MEDIA_SENSE_OS -> streamingSourceRes(type, ResourceIds.programMediaSenseOs)
            HiProgramType.Fitted.AIR_STREAM_MIC -> ResourceIds.programAirStreamMic
            HiProgramType.Fitted.REVERBERANT_ROOM_QUIET -> if (usesPrivateLabelNames) ResourceIds.programReverberantRoomQuietPrivateLabel else ResourceIds.programReverberantRoomQuiet
            HiProgramType.Fitted.PHONE_HFP_BINAURAL -> ResourceIds.programPhoneHfpBinaural
            // This shares its resource with the Factory DNNNOISEREDUCTION entry, so both show the
            // same text.
            HiProgramType.Fitted.DNN_NOISE_REDUCTION -> ResourceIds.programDnnNoiseReduction
            HiProgramType.Fitted.CONV_IN_SMALL_GROUP -> ResourceIds.programConvInSmallGroup
            HiProgramType.Fitted.COMFORT_IN_VERY_LOUD_NOISE -> ResourceIds.programComfortInVeryLoudNoise
            HiProgramType.Fitted.LEAKAGE_TEST_A_V_OPENED -> ResourceIds.programLeakageTestOpened
            HiProgramType.Fitted.CROS_MUTE -> ResourceIds.programCrosMute
            HiProgramType.Fitted.ROGER_DM -> ResourceIds.programRogerDm
            HiProgramType.Fitted.SPEECH_FROM_MASK -> ResourceIds.programSpeechFromMask
            HiProgramType.Fitted.MUTE -> ResourceIds.programMute
            HiProgramType.Fitted.TRANSPORTATION -> ResourceIds.programTransportation
            HiProgramType.Fitted.SPEECH_MEDIA_STREAM -> ResourceIds.programSpeechMediaStream
            HiProgramType.Fitted.MANUAL_DIRECTION -> if (usesPrivateLabelNames) ResourceIds.programManualDirectionPrivateLabel else ResourceIds.programManualDirection
            HiProgramType.Fitted.CAR -> ResourceIds.programCar
            HiProgramType.Fitted.CONV_IN_LARGE_GROUP -> ResourceIds.programConvInLargeGroup
            HiProgramType.Fitted.REVERBERANT_SPEECH -> if (usesPrivateLabelNames) ResourceIds.programReverberantSpeechPrivateLabel else ResourceIds.programReverberantSpeech
            HiProgramType.Fitted.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE -> ResourceIds.programPublicBuildingsTCoilMicAmbientBalance
            HiProgramType.Fitted.CROS_OMNI -> ResourceIds.programCrosOmni
            HiProgramType.Fitted.IN_CAR -> if (usesPrivateLabelNames) ResourceIds.programInCarPrivateLabel else ResourceIds.programInCar
            HiProgramType.Fitted.CROS_BF -> ResourceIds.programCrosBf
            HiProgramType.Fitted.CONV_IN_LOUD_NOISE_V2 -> ResourceIds.programConvInLoudNoiseV2
            HiProgramType.Fitted.UNDEFINED -> ResourceIds.programUndefined
            // IN_CAR_BF deliberately resolves exactly like IN_CAR, including the private-label
            // switch, so the two are indistinguishable by name.
            HiProgramType.Fitted.IN_CAR_BF -> if (usesPrivateLabelNames) ResourceIds.programInCarPrivateLabel else ResourceIds.programInCar
            HiProgramType.Fitted.NO_PROGRAM -> ResourceIds.programNoProgram
            HiProgramType.Fitted.PHONE_HFP_MONAURAL -> ResourceIds.programPhoneHfpMonaural
            HiProgramType.Fitted.DYNAMIC_CAR -> ResourceIds.programDynamicCar
            HiProgramType.Fitted.LEAKAGE_TEST_A_V_CLOSED -> ResourceIds.programLeakageTestClosed
            HiProgramType.Fitted.SPEECH_PRO -> ResourceIds.programSpeechPro
            // MUTE_PROGRAM and MUTE share one resource.
            HiProgramType.Fitted.MUTE_PROGRAM -> ResourceIds.programMute
            HiProgramType.Fitted.CROS_BIN_BF -> ResourceIds.programCrosBinBf
            HiProgramType.Fitted.SCENARIO_TEST -> ResourceIds.programScenarioTest
            HiProgramType.Fitted.CONV_IN_LOUD_NOISE -> ResourceIds.programConvInLoudNoise
            // The fitted AUTO entry has its own string. formatProgramName reaches it only for a
            // program whose isAuto() is false, since auto programs take the subtitle route.
            HiProgramType.Fitted.AUTO -> ResourceIds.programAuto
            HiProgramType.Fitted.NOISE_NO_SPEECH -> ResourceIds.programNoiseNoSpeech
            HiProgramType.Fitted.SPEECH_TV_I_COM_FM_MIC -> ResourceIds.programSpeechTvIComFmMic
            HiProgramType.Fitted.BINAURAL_WIND_NOISE_CANCELLER -> ResourceIds.programBinauralWindNoiseCanceller
            HiProgramType.Fitted.AUTO_STEREO_ZOOM -> if (usesPrivateLabelNames) ResourceIds.programAutoStereoZoomPrivateLabel else ResourceIds.programAutoStereoZoom
            HiProgramType.Fitted.QUIET -> ResourceIds.programQuiet
            HiProgramType.Fitted.PHONE_I_COM -> ResourceIds.programPhoneICom
            HiProgramType.Fitted.MUSIC_MEDIA_STREAM -> ResourceIds.programMusicMediaStream
            HiProgramType.Fitted.PHONE_T_COIL_MIC_AMBIENT_BALANCE -> ResourceIds.programPhoneTCoilMicAmbientBalance
            HiProgramType.Fitted.SELF_TEST -> ResourceIds.programSelfTest
            HiProgramType.Fitted.CONV1ON1 -> ResourceIds.programConv1on1
            HiProgramType.Fitted.OFF_EAR -> ResourceIds.programOffEar
            HiProgramType.Fitted.DYNAMIC_CAR_V2 -> ResourceIds.programDynamicCarV2
        }
    }

    // Known streaming sources get their own name; otherwise the given default is used
    @StringRes
    fun streamingSourceRes(
        type: HiStreamingSourceType?,
        @StringRes default: Int
    ): Int {
        // For example, MUSIC_IN_MEDIA_SENSE_OS with BLUETOOTH_A2DP yields the Bluetooth streaming
        // name. With a null or any other source type, it yields programMusicInMediaSenseOs.
        return when (type) {
            HiStreamingSourceType.TV_CONNECTOR -> ResourceIds.programStreamingTvConnector
            HiStreamingSourceType.BLUETOOTH_A2DP -> ResourceIds.programStreamingBluetooth
            else -> default
        }
    }
}
