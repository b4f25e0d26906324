package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent

/**
 * value is in the modifier unit that range bounds, while valueInSteps counts steps. All four
 * properties are mutable, and events carry no payload.
 */
interface Level : Cascadeable<Unit, RecurringEvent<Unit>> {
    /**
     * Current value of the parameter.
     */
    var value: Double

    /**
     * Current value of the parameter, expressed in steps.
     */
    var valueInSteps: Double

    /**
     * Nominal value of the modifier, for reference.
     */
    var nominalValue: Double

    /**
     * Describes minimum and maximum values that parameter can represent in the modifier unit.
     */
    var range: Range
}
