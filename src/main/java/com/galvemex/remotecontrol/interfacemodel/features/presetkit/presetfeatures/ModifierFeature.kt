package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import com.galvemex.remotecontrol.interfacemodel.features.Feature

/**
 * Controls the parameters of a sound modifier. [level] encapsulates the settings of the
 * underlying parameter.
 */
interface ModifierFeature<ValueType, CascadeableType> : Feature<CascadeableType, RecurringEvent<CascadeableType>> {
    /**
     * Sub-interfaces narrow this to Combined or Individual. Events are recurring and carry
     * CascadeableType as their payload.
     */
    val level: SideRelated<ValueType>
}
