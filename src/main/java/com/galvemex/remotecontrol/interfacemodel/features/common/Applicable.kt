package com.galvemex.remotecontrol.interfacemodel.features.common

/**
 * An object whose changes take effect when applied.
 */
interface Applicable {
    fun applyChanges()
}
