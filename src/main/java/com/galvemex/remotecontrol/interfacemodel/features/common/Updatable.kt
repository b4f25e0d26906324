package com.galvemex.remotecontrol.interfacemodel.features.common

/**
 * An object that takes its state from a source of type T.
 */
interface Updatable<in T> {
    fun update(from: T)
}
