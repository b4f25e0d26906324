/*
 * Shared no-argument predicate whose invoke returns false.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

internal object CombinedFeatureDisabled : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
