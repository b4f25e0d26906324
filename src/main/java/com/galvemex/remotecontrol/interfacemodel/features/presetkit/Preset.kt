package com.galvemex.remotecontrol.interfacemodel.features.presetkit

import com.galvemex.remotecontrol.PresetDeleteStatus
import com.galvemex.remotecontrol.implementation.features.preset.featureTypes.MuteState
import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.common.Applicable
import com.galvemex.remotecontrol.interfacemodel.features.common.Resettable
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.CombinedModifierFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.CustomPresetCloneableFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.IndividualModifierFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.Level
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierTemplatesFeature
import kotlin.Function0 as Action

/**
 * A preset is resettable and applicable. It also reports changes to its PresetTrackableProperty
 * values as recurring events, which it can cascade. Identity on the preset kit comes from
 * instanceKey, while id is the value meant for display. The modifier features below are all
 * nullable, and null means this preset does not offer that setting. A caller must therefore check
 * each one before reading or changing it, rather than assuming that every preset supports volume,
 * mute or tone settings.
 */
public interface Preset : Resettable,
    Applicable,
    Cascadeable<PresetTrackableProperty, RecurringEvent<PresetTrackableProperty>> {

    /**
     * The instance key of this preset which identifies unambiguously this preset on the preset kit
     */
    public val instanceKey: Int

    /**
     * The id of this preset which should be used in UIs
     */
    public val id: Int

    /**
     * The name of the preset
     */
    public val displayName: PresetName

    /**
     * The original (unsplit) name of the preset as it is coming from the preset kit.
     */
    public val originalName: PresetName

    /**
     * The numeric id of the base program of this preset. baseProgramType should be used in UIs to display program icons
     */
    public val baseProgramId: Int

    /**
     * The base program of this preset.
     */
    public val baseProgramType: ProgramType

    /**
     * The type of the streaming source of this preset, if this preset is based on a streaming program
     */
    public val streamingSourceType: StreamingSourceType?

    /**
     * The base program type of this preset, on which the phone controlled adjustments are based on,
     * or null if no phone controlled adjustments are possible.
     */
    public val adjustmentBaseProgramType: ProgramType?

    /**
     * Returns true if this preset is active.
     */
    public val isActive: Boolean

    /**
     * This is true if this preset can be activated.
     */
    public val canActivate: Boolean

    /**
     * Returns if adjustments based on this preset can be started.
     */
    public val canStartAdjustment: Boolean

    /**
     * The new name is passed as a plain String, but it is read back as a PresetName through
     * displayName and originalName. The callback is optional and defaults to null, so a caller
     * that does not need to know when renaming finishes can omit it.
     */
    public fun rename(name: String, callback: Action<Unit>? = null)

    /**
     * Get state of adjusting in general
     */
    public val adjustmentState: AdjustmentState

    /**
     * Starts the adjusting state for this preset.
     */
    public fun startAdjustment()

    /**
     * The default STOPPED_USER_REQUEST records the stop as requested by the user. Other callers
     * pass a different AdjustmentState so that adjustmentState reports why adjusting ended, for
     * example after a connection failure or a change of the active preset. The callback is
     * optional and defaults to null.
     */
    public fun stopAdjustment(state: AdjustmentState =
            AdjustmentState.STOPPED_USER_REQUEST, callback: Action<Unit>? = null)

    /**
     * The volume of the current preset.
     */
    public val volume: CombinedModifierFeature<out Level,Unit>?

    /**
     * The volume control volume of the current preset.
     */
    public val vcVolume: IndividualModifierFeature<out Level,Unit>?

    /**
     * The tinnitus noiser of the current preset.
     */
    public val tinnitusNoiser: CombinedModifierFeature<out Level,Unit>?

    /**
     * The mute state of the current preset.
     */
    public val mute: IndividualModifierFeature<out MuteState,Unit>?

    /**
     * The ambient balance of the current preset.
     */
    public val ambientBalance: CombinedModifierFeature<out Level,Unit>?

    /**
     * The bass of the current preset.
     */
    public val bass: CombinedModifierFeature<out Level,Unit>?

    /**
     * The middle of the current preset.
     */
    public val middle: CombinedModifierFeature<out Level,Unit>?

    /**
     * The treble of the current preset.
     */
    public val treble: CombinedModifierFeature<out Level,Unit>?

    /**
     * The soft loud sounds setting of the current preset.
     */
    public val softLoudSounds: CombinedModifierFeature<out Level,Unit>?

    /**
     * The noise reduction of the current preset.
     */
    public val noiseReduction: CombinedModifierFeature<out Level,Unit>?

    /**
     * The focus of the current preset.
     */
    public val focus: CombinedModifierFeature<out Level,Unit>?

    /**
     * Use this feature to display all base program modifiers of the current preset
     */
    public val modifierTemplates: ModifierTemplatesFeature?

    /**
     * Null if this preset can't be cloned into a custom preset.
     */
    public val customPresetCloneable: CustomPresetCloneableFeature?

    /**
     * Deletion status for the current preset. You should only enable the user to delete it, if the value is "Deletable".
     */
    public val deleteStatus: PresetDeleteStatus

    /**Activates this preset
     *
     * @param activateTargetChannel Set this to false if you don't want to switch to the target channel of this preset.
     */
    public fun activate(activateTargetChannel: Boolean, onSuccess: Action<Unit>? = null, onFailure: Action<Unit>? = null)
}
