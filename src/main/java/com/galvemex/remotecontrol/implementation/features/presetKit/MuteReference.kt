/*
 * Exposes a PresetImpl's mute feature as a bound mutable property reference; unlike the level
 * features it is an IndividualModifierFeatureImpl holding a MuteState.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.Level
import com.galvemex.remotecontrol.implementation.features.preset.ModifierFeatureImpl
import com.galvemex.remotecontrol.implementation.features.preset.featureTypes.MuteState
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class MuteReference(receiver: PresetImpl) : MutablePropertyReference0Impl(receiver, PresetImpl::class.java, "mute", "getMute()Lcom/galvemex/remotecontrol/implementation/features/preset/ModifierFeatureImpl\$IndividualModifierFeatureImpl;", 0) {
    override fun get(): Any? {
        return (receiver as PresetImpl).mute
    }

    /**
     * A non-null value that is not an IndividualModifierFeatureImpl makes the cast throw; type
     * arguments are not checked.
     */
    override fun set(value: Any?) {
        (receiver as PresetImpl).mute = value as ModifierFeatureImpl.IndividualModifierFeatureImpl<MuteState, Level>?
    }
}
