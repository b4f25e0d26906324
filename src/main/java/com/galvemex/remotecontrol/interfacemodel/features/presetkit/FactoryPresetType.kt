package com.galvemex.remotecontrol.interfacemodel.features.presetkit

/**
 * Type of a factory preset.
 */
enum class FactoryPresetType {
    DNN_NOISE_REDUCTION,
    MUSIC,
    RESTAURANT,
    TV,
}
