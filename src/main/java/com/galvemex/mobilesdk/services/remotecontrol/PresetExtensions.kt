package com.galvemex.mobilesdk.services.remotecontrol

import com.galvemex.mobilesdk.services.remotecontrol.internal.toProgramType
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.FactoryPresetType
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetName
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.StreamingSourceType as RcStreamingSourceType

/**
 * The program type of a preset, from the name the preset was created with: a factory preset gives
 * its factory type, a custom preset its name and a fitted preset its fitted program type.
 */
internal fun Preset.getProgramType(): ProgramType = when (val name = originalName) {
    is PresetName.Factory -> ProgramType.Factory(
        when (name.type) {
            FactoryPresetType.DNN_NOISE_REDUCTION -> FactoryProgramType.DNN_NOISE_REDUCTION
            FactoryPresetType.MUSIC -> FactoryProgramType.MUSIC
            FactoryPresetType.RESTAURANT -> FactoryProgramType.RESTAURANT
            FactoryPresetType.TV -> FactoryProgramType.TV
        }
    )
    is PresetName.Custom -> ProgramType.Custom(name.name)
    is PresetName.Fitted -> ProgramType.Fitted(name.type.toProgramType())
}

/**
 * Where a fitted preset receives streamings from; null unless both the source type and its
 * instance number are known.
 */
internal fun Preset.getStreamingSourceInfo(): StreamingSourceInfo? {
    val name = originalName as? PresetName.Fitted ?: return null
    val instanceNumber = name.streamingSourceInstanceNr ?: return null
    val sourceType = when (name.streamingSourceType ?: return null) {
        RcStreamingSourceType.A_2_DP -> StreamingSourceType.BLUETOOTH_A2DP
        RcStreamingSourceType.AIR_STREAM_MIC -> StreamingSourceType.AIR_STREAM_MIC
        RcStreamingSourceType.MEDIA_STREAMER -> StreamingSourceType.MEDIA_STREAMER
        RcStreamingSourceType.ROGER_ADULT_03 -> StreamingSourceType.ROGER_ADULT_03
        RcStreamingSourceType.ROGER_SCHOOL_02 -> StreamingSourceType.ROGER_SCHOOL_02
        RcStreamingSourceType.TV_CONNECTOR -> StreamingSourceType.TV_CONNECTOR
    }
    return StreamingSourceInfo(sourceType, instanceNumber)
}
