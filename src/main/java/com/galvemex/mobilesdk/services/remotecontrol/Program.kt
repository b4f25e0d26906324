package com.galvemex.mobilesdk.services.remotecontrol

import com.galvemex.mobilesdk.services.remotecontrol.internal.toProgramType
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.CustomPreset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetName

/**
 * Defines a program.
 */
class Program internal constructor(internal val preset: Preset) {

    /**
     * The id of the preset.
     */
    val id: Int
        get() = preset.id

    /**
     * The type of the program.
     */
    val type: ProgramType
        get() = preset.getProgramType()

    /**
     * Information about where this program receives streamings from.
     */
    val streamingSourceInfo: StreamingSourceInfo?
        get() = preset.getStreamingSourceInfo()

    /**
     * Whether the program includes an ambient balance setting.
     */
    val hasAmbientBalance: Boolean
        get() = preset.ambientBalance != null

    /**
     * Whether the program includes a tinnitus noiser.
     */
    val hasTinnitusNoiser: Boolean
        get() = preset.tinnitusNoiser != null

    /**
     * The custom name for this program.
     *
     * If there is no custom name set, this will return `null`. [description] on the other hand will
     * return a fallback name when there is no custom name.
     */
    val customName: String?
        get() = (preset.displayName as? PresetName.Custom)?.name

    /**
     * Whether or not this program can be deleted.
     */
    val canDelete: Boolean
        get() = (preset as? CustomPreset)?.presetCustomization?.canDelete ?: false

    /**
     * A description for the program.
     *
     * If there is a custom name set, this will be used. Otherwise, a name will be generated from the programs type.
     */
    val description: String
        get() {
            // A custom name always wins, and streaming source details are added only to the name
            // built from the type.
            customName?.let { return it }

            var desc: String = type.getDescription()

            // Example: type description "TV" with source TV_CONNECTOR, instance 2, gives "TV -
            // TvConnector - 2".
            streamingSourceInfo?.let { info ->
                var str = desc
                // This when has no else branch, so every StreamingSourceType must be listed here
                // and again in toString.
                str += when (info.sourceType) {
                    StreamingSourceType.TV_CONNECTOR -> " - TvConnector - "
                    StreamingSourceType.BLUETOOTH_A2DP -> " - Bluetooth A2DP - "
                    StreamingSourceType.MEDIA_STREAMER -> " - Media Streamer - "
                    StreamingSourceType.ROGER_ADULT_03 -> " - Roger Adult 03 - "
                    StreamingSourceType.ROGER_SCHOOL_02 -> " - Rogger School 02 - "
                    StreamingSourceType.AIR_STREAM_MIC -> " - AirStream Mic - "
                }
                desc = "$str${info.sourceInstanceNumber}"
            }

            return desc
        }

    override fun toString(): String {
        // The custom name is shown in parentheses even when absent, for example "Music(null)".
        var str = "${type.getDescription()}($customName)"

        streamingSourceInfo?.let { info ->
            str += when (info.sourceType) {
                StreamingSourceType.TV_CONNECTOR -> " - TvConnector - "
                StreamingSourceType.BLUETOOTH_A2DP -> " - Bluetooth A2DP - "
                StreamingSourceType.MEDIA_STREAMER -> " - Media Streamer - "
                StreamingSourceType.ROGER_ADULT_03 -> " - Roger Adult 03 - "
                StreamingSourceType.ROGER_SCHOOL_02 -> " - Rogger School 02 - "
                StreamingSourceType.AIR_STREAM_MIC -> " - AirStream Mic - "
            }
            str += "${info.sourceInstanceNumber}"
        }

        return str
    }

    /**
     * Compares values read from the preset rather than the preset itself, so programs built from
     * different presets are equal when all these values match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Program) return false
        return id == other.id &&
            type == other.type &&
            streamingSourceInfo == other.streamingSourceInfo &&
            hasAmbientBalance == other.hasAmbientBalance &&
            hasTinnitusNoiser == other.hasTinnitusNoiser &&
            customName == other.customName &&
            canDelete == other.canDelete &&
            description == other.description
    }

    /**
     * Folds in exactly the values that equals compares, so keep both lists in step. Int overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + type.hashCode()
        result = 31 * result + (streamingSourceInfo?.hashCode() ?: 0)
        result = 31 * result + (if (hasAmbientBalance) 1 else 0)
        result = 31 * result + (if (hasTinnitusNoiser) 1 else 0)
        result = 31 * result + (customName?.hashCode() ?: 0)
        result = 31 * result + (if (canDelete) 1 else 0)
        result = 31 * result + description.hashCode()
        return result
    }

    val baseProgramType: FittedProgramType
        get() = preset.baseProgramType.toProgramType()
}
