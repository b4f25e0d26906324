package com.galvemex.monitoring;

/**
 * Action run on a double tap.
 */
public enum MODoubleTapControlAction {
    NONE,
    STREAMPAUSERESUME,
    VOICEASSISTANT,
    ;
}
