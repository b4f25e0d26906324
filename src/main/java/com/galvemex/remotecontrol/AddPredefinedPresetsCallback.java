package com.galvemex.remotecontrol;

import java.util.ArrayList;

/**
 * Told which presets an addPredefinedPresetsAsync call added.
 */
public interface AddPredefinedPresetsCallback {
    void completed(ArrayList<Integer> presetIds);
}
