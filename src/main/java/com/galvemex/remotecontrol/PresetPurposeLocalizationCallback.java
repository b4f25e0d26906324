package com.galvemex.remotecontrol;

/**
 * Gives the localized display name of a predefined preset.
 */
public interface PresetPurposeLocalizationCallback {
    String localizedName(PredefinedPresetPurpose purpose);
}
