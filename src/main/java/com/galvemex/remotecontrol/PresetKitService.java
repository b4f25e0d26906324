/*
 * Fronts the preset kit with calls that mostly end in Async and return nothing. The get methods
 * take no callback, and each has a PresetKitObserver method of matching name, such as
 * getActivePresetAsync and activePresetChanged. Calls that change presets take a callback instead,
 * and activatePresetAsync alone takes a PreemptiveCallCompletedCallback, which can report that
 * another call preempted it.
 */
package com.galvemex.remotecontrol;

import java.util.ArrayList;

/**
 * The preset kit of the native library: the presets of the devices, the active one and the custom ones.
 */
public interface PresetKitService {
    void getPresetListAsync();

    void getActivePresetAsync();

    void getCustomPresetInToggleAsync();

    void getToggleSequenceOrderingAsync();

    void getListOfDeletablePresetsOnExceedingBaseProgramLimitAsync();

    void getListOfDeletablePresetsOnExceedingCustomPresetLimitAsync();

    void registerObserverAsync(PresetKitObserver observer);

    void unregisterObserverAsync(PresetKitObserver observer, CallCompletedCallback callback);

    void activatePresetAsync(int presetId, boolean isEnabledPersistent, PreemptiveCallCompletedCallback callback);

    void renamePresetAsync(int presetId, String name, CallCompletedCallback callback);

    void removePresetAsync(int presetId, CallCompletedCallback callback);

    void addCustomPresetBasedOnActivePresetAsync(int presetId, String name, boolean activate, CallCompletedCallback callback);

    void updateActiveCustomPresetFromActiveLevelsAsync(int presetId, String name, CallCompletedCallback callback);

    void addPredefinedPresetsAsync(ArrayList<PredefinedPresetRequest> requests, AddPredefinedPresetsCallback callback);

    /**
     * Presets to delete are given as integer ids, but presets to add are given as strings.
     */
    void processMultipleCustomPresetsAsync(ArrayList<Integer> customPresetsToDelete, ArrayList<String> customPresetsToAdd, String rightPresetToActivate, CallCompletedCallback callback);

    /**
     * Returns a boxed Boolean rather than boolean, so the type admits null.
     */
    Boolean didEverAddPredefinedPresets();

    void enterCustomPresetChange();

    void cancelCustomPresetChange();
}
