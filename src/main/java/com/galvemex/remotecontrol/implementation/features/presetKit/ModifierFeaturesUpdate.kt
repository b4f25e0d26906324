package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.ModifierLevels
import com.galvemex.remotecontrol.Modifiers
import com.galvemex.remotecontrol.implementation.features.preset.LevelImpl
import com.galvemex.remotecontrol.implementation.features.preset.featureTypes.MuteState

/**
 * Applied to a preset as a plain function. Combined levels are required; a missing side passes a
 * null map to updateIndividualFeature.
 */
internal class ModifierFeaturesUpdate(
    private val combinedModifiers: ModifierLevels,
    private val leftModifiers: ModifierLevels?,
    private val rightModifiers: ModifierLevels?
) : (PresetImpl) -> Unit {

    override fun invoke(preset: PresetImpl) {
        with(preset) {
            updateCombinedFeature(::volume, combinedModifiers.data, Modifiers.VOLUME, ::LevelImpl)
            updateCombinedFeature(::bass, combinedModifiers.data, Modifiers.BASS, ::LevelImpl)
            updateCombinedFeature(::middle, combinedModifiers.data, Modifiers.MIDDLE, ::LevelImpl)
            updateCombinedFeature(::treble, combinedModifiers.data, Modifiers.TREBLE, ::LevelImpl)
            updateCombinedFeature(::noiseReduction, combinedModifiers.data, Modifiers.NOISE_REDUCTION, ::LevelImpl)
            updateCombinedFeature(::focus, combinedModifiers.data, Modifiers.FOCUS, ::LevelImpl)
            updateCombinedFeature(::softLoudSounds, combinedModifiers.data, Modifiers.SOFT_LOUD_SOUNDS, ::LevelImpl)

            // Only the seven levels above count, so tinnitus noiser, ambient balance, mute or VC
            // volume alone leave this false.
            hasModifierFeaturesAvailable =
                combinedModifiers.data.containsKey(Modifiers.VOLUME) ||
                combinedModifiers.data.containsKey(Modifiers.BASS) ||
                combinedModifiers.data.containsKey(Modifiers.MIDDLE) ||
                combinedModifiers.data.containsKey(Modifiers.TREBLE) ||
                combinedModifiers.data.containsKey(Modifiers.NOISE_REDUCTION) ||
                combinedModifiers.data.containsKey(Modifiers.FOCUS) ||
                combinedModifiers.data.containsKey(Modifiers.SOFT_LOUD_SOUNDS)

            updateCombinedFeature(
                ::tinnitusNoiser,
                combinedModifiers.data,
                Modifiers.TINNITUS_NOISER,
                ::LevelImpl,
                TinnitusNoiserUpdate(combinedModifiers)
            )
            // Runs after the update so it sees the value just set; skipped while the property is
            // null.
            tinnitusNoiser?.updateReference()

            updateCombinedFeature(
                ::ambientBalance,
                combinedModifiers.data,
                Modifiers.AMBIENT_BALANCE,
                ::LevelImpl,
                AmbientBalanceUpdate(combinedModifiers)
            )
            ambientBalance?.updateReference()

            // Mute reads only the per-side maps, never the combined one.
            updateIndividualFeature(::mute, leftModifiers?.data, rightModifiers?.data, Modifiers.MUTE, ::MuteState)
            mute?.updateReference()

            // The last lambda reads the combined map: true only when VC_VOLUME is present with
            // numSteps 0; a missing entry gives null == 0, which is false.
            updateIndividualFeature(
                ::vcVolume,
                leftModifiers?.data,
                rightModifiers?.data,
                Modifiers.VC_VOLUME,
                { LevelImpl(it) },
                { combinedModifiers.data[Modifiers.VC_VOLUME]?.numSteps == 0 }
            )
            vcVolume?.updateReference()
        }
    }
}
