package com.galvemex.mobilesdk.services.remotecontrol

/**
 * Type of a factory program.
 */
enum class FactoryProgramType {
    RESTAURANT,
    MUSIC,
    TV,
    DNN_NOISE_REDUCTION,
}
