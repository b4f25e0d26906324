package com.galvemex.remotecontrol;

/**
 * A modifier of a preset.
 */
public enum Modifiers {
    VOLUME,
    VC_VOLUME,
    MUTE,
    BASS,
    MIDDLE,
    TREBLE,
    NOISE_REDUCTION,
    FOCUS,
    SOFT_LOUD_SOUNDS,
    TINNITUS_NOISER,
    AMBIENT_BALANCE,
    ;
}
