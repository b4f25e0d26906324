/*
 * Exposes a PresetImpl's softLoudSounds feature as a receiver-bound mutable property reference, so
 * it can be passed where a KMutableProperty0 is expected; get and set cast the receiver back to
 * PresetImpl.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.Level
import com.galvemex.remotecontrol.implementation.features.preset.LevelImpl
import com.galvemex.remotecontrol.implementation.features.preset.ModifierFeatureImpl
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SoftLoudSoundsReference(receiver: PresetImpl) : MutablePropertyReference0Impl(receiver, PresetImpl::class.java, "softLoudSounds", "getSoftLoudSounds()Lcom/galvemex/remotecontrol/implementation/features/preset/ModifierFeatureImpl\$CombinedModifierFeatureImpl;", 0) {
    override fun get(): Any? {
        return (receiver as PresetImpl).softLoudSounds
    }

    /**
     * Any non-null value that is not a CombinedModifierFeatureImpl makes this cast throw.
     */
    override fun set(value: Any?) {
        (receiver as PresetImpl).softLoudSounds = value as ModifierFeatureImpl.CombinedModifierFeatureImpl<LevelImpl, Level>?
    }
}
