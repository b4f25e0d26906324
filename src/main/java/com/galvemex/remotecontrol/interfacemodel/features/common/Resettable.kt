package com.galvemex.remotecontrol.interfacemodel.features.common

/**
 * An object whose changes can be taken back to a reference state.
 */
interface Resettable {
    /** True while the object differs from its reference. */
    val hasResettableChanges: Boolean

    /** Takes back the changes made since the reference. */
    fun resetChangesToReference()

    /** Makes the current state the reference. */
    fun updateReference()
}
