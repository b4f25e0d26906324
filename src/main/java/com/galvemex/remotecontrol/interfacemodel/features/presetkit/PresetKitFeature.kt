package com.galvemex.remotecontrol.interfacemodel.features.presetkit

import com.galvemex.remotecontrol.AddPredefinedPresetsCallback
import com.galvemex.remotecontrol.CallCompletedCallback
import com.galvemex.remotecontrol.PredefinedPresetRequest
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.Feature
import java.util.ArrayList

public interface PresetKitFeature :
    Feature<PresetKitFeatureTrackableProperty, RecurringEvent<PresetKitFeatureTrackableProperty>> {

    /**
     * This list may hold every kind of preset, while the three lists below are typed by the Preset
     * subtype.
     */
    public val presets: List<Preset>

    public val fittedPresets: List<FittedPreset>

    public val customPresets: List<CustomPreset>

    public val factoryPresets: List<FactoryPreset>

    /**
     * The custom preset which is stored in the toggle, or null if no custom preset is in the toggle.
     */
    public val customPresetInToggle: CustomPreset?

    /**
     * Returns the active preset. This is either a fitted, factory or custom preset.
     */
    public val active: Preset?

    public fun didEverAddPredefinedPresets(): Boolean?

    /**
     * The ordering of the presets in the toggle sequence.
     */
    public val toggleSequenceOrdering: List<Int>
    public val deletablePresetsOnExceedingBaseProgramLimit : List<Int>
    public val deletablePresetsOnExceedingCustomPresetLimit : List<Int>

    /**
     * Deletes the given custom presets and adds the given custom presets to the toggle.
     */
    public fun processMultipleCustomPresetsAsync(customPresetsToDelete: ArrayList<Int>, customPresetsToAddToToggle: ArrayList<String>, presetNameExceptionFromRenameMappingToInIHAL: String?, callback: CallCompletedCallback?)

    /**
     * The requests go in as a java.util.ArrayList. The callback is required here, unlike in
     * processMultipleCustomPresetsAsync, where it may be null.
     */
    public fun addPredefinedPresetsAsync(requests: ArrayList<PredefinedPresetRequest>, callback: AddPredefinedPresetsCallback)
}
