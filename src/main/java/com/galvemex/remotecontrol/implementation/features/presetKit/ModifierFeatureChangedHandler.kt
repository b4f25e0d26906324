package com.galvemex.remotecontrol.implementation.features.presetKit

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ModifierFeatureChangedHandler(receiver: PresetImpl) : FunctionReferenceImpl(1, receiver, PresetImpl::class.java, "onModifierFeatureChanged", "onModifierFeatureChanged(Ljava/util/Set;)V", 0), (Set<PresetImpl.InternalModifierFeatureTrackableProperty>) -> Unit {
    /**
     * Forwards the property set to onModifierFeatureChanged on the receiver, which must be a
     * PresetImpl.
     */
    override fun invoke(properties: Set<PresetImpl.InternalModifierFeatureTrackableProperty>) {
        (receiver as PresetImpl).onModifierFeatureChanged(properties)
    }
}
