package com.galvemex.mobilesdk.services.configuration

/**
 * Action run on a double tap.
 */
enum class DoubleTapAction {
    NONE,
    STREAMPAUSERESUME,
    VOICEASSISTANT,
}
