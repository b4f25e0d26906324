package com.galvemex.remotecontrol;

/**
 * Kind of a preset.
 */
public enum PresetType {
    FITTED_PRESET,
    FACTORY_PRESET,
    CUSTOM_PRESET,
    ;
}
