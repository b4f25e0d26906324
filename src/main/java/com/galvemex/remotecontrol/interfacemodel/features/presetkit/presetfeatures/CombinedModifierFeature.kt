package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

import com.galvemex.remotecontrol.interfacemodel.common.SideRelated

/**
 * The block passed to doWithNotificationsDelayed receives this feature with Unit as its
 * cascadeable type.
 */
interface CombinedModifierFeature<ValueType, CascadeableType> : ModifierFeature<ValueType, CascadeableType> {
    /**
     * Narrows the inherited SideRelated level to SideRelated.Combined.
     */
    override val level: SideRelated.Combined<ValueType>

    /**
     * Runs [block] with change notifications for this feature delayed until [block] returns.
     */
    fun doWithNotificationsDelayed(block: (CombinedModifierFeature<out ValueType, Unit>) -> Unit)
}
