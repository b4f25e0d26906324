/*
 * Exposes a PresetImpl's ambientBalance as a receiver-bound mutable property reference, so code
 * expecting a KMutableProperty0 can read and write it; get and set cast the stored receiver back
 * to PresetImpl.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.Level
import com.galvemex.remotecontrol.implementation.features.preset.LevelImpl
import com.galvemex.remotecontrol.implementation.features.preset.ModifierFeatureImpl
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class AmbientBalanceReference(receiver: PresetImpl) : MutablePropertyReference0Impl(receiver, PresetImpl::class.java, "ambientBalance", "getAmbientBalance()Lcom/galvemex/remotecontrol/implementation/features/preset/ModifierFeatureImpl\$CombinedModifierFeatureImpl;", 0) {
    override fun get(): Any? {
        return (receiver as PresetImpl).ambientBalance
    }

    /**
     * A non-null value that is not a CombinedModifierFeatureImpl makes the cast throw; the type
     * arguments are not checked at runtime.
     */
    override fun set(value: Any?) {
        (receiver as PresetImpl).ambientBalance = value as ModifierFeatureImpl.CombinedModifierFeatureImpl<LevelImpl, Level>?
    }
}
