package com.galvemex.remotecontrol.interfacemodel.features.common

/**
 * An object that makes copies of itself.
 */
interface Copyable<out T> {
    fun copy(): T
}
