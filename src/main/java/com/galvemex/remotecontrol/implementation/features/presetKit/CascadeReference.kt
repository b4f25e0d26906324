/*
 * Wraps the preset's cascade getter and setter behind the reflection property interface, passing
 * its name and JVM getter signature to the base class.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.interfacemodel.BaseCascade
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the cascade property of a preset.
internal class CascadeReference(receiver: PresetImpl) : MutablePropertyReference0Impl(receiver, PresetImpl::class.java, "cascade", "getCascade()Lcom/galvemex/remotecontrol/interfacemodel/BaseCascade;", 0) {
    override fun get(): Any? {
        return (receiver as PresetImpl).cascade
    }

    /**
     * A non-null value must be a BaseCascade or the cast throws; the type argument is not checked
     * at runtime.
     */
    override fun set(value: Any?) {
        (receiver as PresetImpl).cascade = value as BaseCascade<PresetImpl>?
    }
}
