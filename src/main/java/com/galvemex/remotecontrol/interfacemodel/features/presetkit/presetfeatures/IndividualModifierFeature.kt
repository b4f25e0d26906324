package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

import com.galvemex.remotecontrol.interfacemodel.common.SideRelated

/**
 * A [ModifierFeature] whose [level] is of type [SideRelated.Individual], i.e. holds separate
 * values for the left and right side.
 */
interface IndividualModifierFeature<ValueType, CascadeableType> : ModifierFeature<ValueType, CascadeableType> {
    /**
     * Narrowing the inherited level here gives callers SideRelated.Individual directly. The
     * delayed-notification block sees this feature with Unit as its cascadeable type.
     */
    override val level: SideRelated.Individual<ValueType>

    /**
     * Runs [block] with change notifications for this feature delayed until [block] returns.
     */
    fun doWithNotificationsDelayed(block: (IndividualModifierFeature<out ValueType, Unit>) -> Unit)
}
