/*
 * Applies a device's modifier data to a PresetImpl by passing each feature property reference, the
 * matching Modifiers key and a constructor to the update helpers. Volume, tone, noise reduction,
 * focus, soft loud sounds, tinnitus noiser and ambient balance read the combined map. Mute and VC
 * volume read the left and right maps. After the updates, the availability flag is recomputed and
 * updateReference is called on the features that are non-null.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.ModifierLevels
import com.galvemex.remotecontrol.Modifiers
import com.galvemex.remotecontrol.implementation.features.preset.LevelImpl
import com.galvemex.remotecontrol.implementation.features.preset.featureTypes.MuteState

/**
 * Implements (PresetImpl) -> Unit, so an instance can be passed wherever a preset update function
 * is expected; either side's levels may be null.
 */
internal class ModifierFeaturesUpdate(
    private val combinedModifiers: ModifierLevels,
    private val leftModifiers: ModifierLevels?,
    private val rightModifiers: ModifierLevels?
) : (PresetImpl) -> Unit {

    override fun invoke(preset: PresetImpl) {
        with(preset) {
            updateCombinedFeature(::volume, combinedModifiers.modifiers.map, Modifiers.VOLUME, ::LevelImpl)
            updateCombinedFeature(::bass, combinedModifiers.modifiers.map, Modifiers.BASS, ::LevelImpl)
            updateCombinedFeature(::middle, combinedModifiers.modifiers.map, Modifiers.MIDDLE, ::LevelImpl)
            updateCombinedFeature(::treble, combinedModifiers.modifiers.map, Modifiers.TREBLE, ::LevelImpl)
            updateCombinedFeature(::noiseReduction, combinedModifiers.modifiers.map, Modifiers.NOISE_REDUCTION, ::LevelImpl)
            updateCombinedFeature(::focus, combinedModifiers.modifiers.map, Modifiers.FOCUS, ::LevelImpl)
            updateCombinedFeature(::softLoudSounds, combinedModifiers.modifiers.map, Modifiers.SOFT_LOUD_SOUNDS, ::LevelImpl)

            // True if the combined map has at least one of the seven keys above; a map holding
            // only TINNITUS_NOISER or MUTE gives false.
            hasModifierFeaturesAvailable =
                combinedModifiers.modifiers.map.containsKey(Modifiers.VOLUME) ||
                combinedModifiers.modifiers.map.containsKey(Modifiers.BASS) ||
                combinedModifiers.modifiers.map.containsKey(Modifiers.MIDDLE) ||
                combinedModifiers.modifiers.map.containsKey(Modifiers.TREBLE) ||
                combinedModifiers.modifiers.map.containsKey(Modifiers.NOISE_REDUCTION) ||
                combinedModifiers.modifiers.map.containsKey(Modifiers.FOCUS) ||
                combinedModifiers.modifiers.map.containsKey(Modifiers.SOFT_LOUD_SOUNDS)

            updateCombinedFeature(
                ::tinnitusNoiser,
                combinedModifiers.modifiers.map,
                Modifiers.TINNITUS_NOISER,
                ::LevelImpl,
                ZeroVolumeSteps(combinedModifiers)
            )
            // The safe call skips updateReference when the property is null after the update.
            tinnitusNoiser?.updateReference()

            updateCombinedFeature(
                ::ambientBalance,
                combinedModifiers.modifiers.map,
                Modifiers.AMBIENT_BALANCE,
                ::LevelImpl,
                ZeroVolumeSteps2(combinedModifiers)
            )
            ambientBalance?.updateReference()

            // If leftModifiers or rightModifiers is null, that side's map argument is null.
            updateIndividualFeature(::mute, leftModifiers?.modifiers?.map, rightModifiers?.modifiers?.map, Modifiers.MUTE, ::MuteState)
            mute?.updateReference()

            // The last lambda is true only when the combined map has a VC_VOLUME entry with
            // numSteps 0; a missing entry gives null, which does not equal 0.
            updateIndividualFeature(
                ::vcVolume,
                leftModifiers?.modifiers?.map,
                rightModifiers?.modifiers?.map,
                Modifiers.VC_VOLUME,
                { LevelImpl(it) },
                { combinedModifiers.modifiers.map[Modifiers.VC_VOLUME]?.numSteps == 0 }
            )
            vcVolume?.updateReference()
        }
    }
}
