package com.galvemex.remotecontrol;

/**
 * Selected modifier template.
 */
public enum ModifierTemplateSelection {
    NONE,
    A,
    B,
    ;
}
