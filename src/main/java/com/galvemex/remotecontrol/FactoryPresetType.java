package com.galvemex.remotecontrol;

/**
 * Type of a factory preset.
 */
public enum FactoryPresetType {
    DNN_NOISE_REDUCTION,
    MUSIC,
    RESTAURANT,
    TV,
    ;
}
