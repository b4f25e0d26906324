/*
 * Enumerates the sound situations a preset can be made for, ranging over quiet, noise, music,
 * phone, car, restaurant and outdoor situations, the Cros variants, a self-test and two leakage
 * tests.
 */
package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

/**
 * Sound situation a preset is made for.
 */
enum class SoundType {
    Undefined,
    Measure,
    SpQuiet,
    SpQuietRev,
    SpNoise,
    Noise,
    Music,
    Phone,
    Quiet,
    InCar,
    SpSmGrp,
    SpLrgGrp,
    CrosMute,
    CrosOmni,
    CrosBf,
    CrosBinBf,
    SpeechFromMask,
    AcousticTelevision,
    Transportation,
    MusicV2,
    LoudRestaurant,
    QuietRestaurant,
    Outdoors,
    SelfTest,
    LeakageTestAVOpened,
    LeakageTestAVClosed,
    DynamicCar,
}
