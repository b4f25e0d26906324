/*
 * Exposes a PresetImpl's focus feature as a bound mutable property reference for code that takes a
 * KMutableProperty0; get and set cast the held receiver back to PresetImpl.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.Level
import com.galvemex.remotecontrol.implementation.features.preset.LevelImpl
import com.galvemex.remotecontrol.implementation.features.preset.ModifierFeatureImpl
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class FocusReference(receiver: PresetImpl) : MutablePropertyReference0Impl(receiver, PresetImpl::class.java, "focus", "getFocus()Lcom/galvemex/remotecontrol/implementation/features/preset/ModifierFeatureImpl\$CombinedModifierFeatureImpl;", 0) {
    override fun get(): Any? {
        return (receiver as PresetImpl).focus
    }

    /**
     * A non-null value of another class makes the cast throw; the generic arguments go unchecked.
     */
    override fun set(value: Any?) {
        (receiver as PresetImpl).focus = value as ModifierFeatureImpl.CombinedModifierFeatureImpl<LevelImpl, Level>?
    }
}
