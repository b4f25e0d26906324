/*
 * Reports preset kit changes one aspect at a time: the active preset, the custom preset in the
 * toggle, a preset's content, the whole list with its user-activatable ids, the toggle ordering
 * and two lists of deletable preset ids.
 */
package com.galvemex.remotecontrol;

import java.util.ArrayList;

/**
 * Told of the changes of the preset kit.
 */
public interface PresetKitObserver {
    void activePresetChanged(Preset preset);

    void customPresetInToggleChanged(Preset preset);

    void listOfDeletablePresetsOnExceedingBaseProgramLimitAvailable(ArrayList<Integer> presetIds);

    void listOfDeletablePresetsOnExceedingCustomPresetLimitAvailable(ArrayList<Integer> presetIds);

    void presetContentChanged(Preset preset);

    void presetListChanged(ArrayList<Preset> presets, ArrayList<Integer> userActivatablePresetIds);

    void toggleSequenceOrderingChanged(ArrayList<Integer> presetIds);
}
