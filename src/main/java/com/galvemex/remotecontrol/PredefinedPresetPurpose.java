package com.galvemex.remotecontrol;

/**
 * What a predefined preset is for.
 */
public enum PredefinedPresetPurpose {
    DNN_NOISE_REDUCTION,
    MUSIC,
    RESTAURANT,
    TV,
    ;
}
