/*
 * Exposes the service's remoteControlCascade as a mutable property reference object. Code
 * expecting a KMutableProperty0 can then read and write that field on the bound service.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.BaseCascade
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Property reference to [BasicRemoteControlServiceImpl.remoteControlCascade].
 */
internal class RemoteControlCascadeProperty(service: BasicRemoteControlServiceImpl) :
    MutablePropertyReference0Impl(
        service,
        BasicRemoteControlServiceImpl::class.java,
        "remoteControlCascade",
        "getRemoteControlCascade()Lcom/galvemex/remotecontrol/interfacemodel/BaseCascade;",
        0
    ) {
    /**
     * Reads the field through the receiver given to the constructor, which is the service passed
     * in.
     */
    override fun get(): Any? = (receiver as BasicRemoteControlServiceImpl).remoteControlCascade

    /**
     * Null is accepted and clears the field. A value that is not a BaseCascade throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as BasicRemoteControlServiceImpl).remoteControlCascade = value as BaseCascade<BasicRemoteControlServiceImpl>?
    }
}
