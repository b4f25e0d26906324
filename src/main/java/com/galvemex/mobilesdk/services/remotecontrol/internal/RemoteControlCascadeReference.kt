/*
 * Provides a mutable property reference, bound to a given receiver, to the service's
 * remoteControlCascade property, so code that takes a KMutableProperty0 can read and replace the
 * cascade.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.BaseCascade
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RemoteControlCascadeReference(receiver: Any)
    : MutablePropertyReference0Impl(receiver, AdvancedRemoteControlServiceImpl::class.java, "remoteControlCascade", "getRemoteControlCascade()Lcom/galvemex/remotecontrol/interfacemodel/BaseCascade;", 0) {
    public override fun get(): Any? {
        // The receiver must be an AdvancedRemoteControlServiceImpl; any other object makes get or
        // set throw ClassCastException.
        return (receiver as AdvancedRemoteControlServiceImpl).remoteControlCascade
    }
    public override fun set(value: Any?) {
        (receiver as AdvancedRemoteControlServiceImpl).remoteControlCascade = value as BaseCascade<AdvancedRemoteControlServiceImpl>?
    }
}
