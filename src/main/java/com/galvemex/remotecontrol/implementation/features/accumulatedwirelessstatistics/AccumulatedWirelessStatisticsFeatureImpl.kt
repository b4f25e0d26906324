/*
 * Exposes accumulated wireless statistics as a nullable property that starts as null and can only
 * be assigned from inside this class, next to a one-time change event that listeners can subscribe
 * to.
 */
package com.galvemex.remotecontrol.implementation.features.accumulatedwirelessstatistics

import com.galvemex.remotecontrol.interfacemodel.common.OneTimeEvent
import com.galvemex.remotecontrol.interfacemodel.features.accumulatedwirelessstatistics.AccumulatedWirelessStatistics
import com.galvemex.remotecontrol.interfacemodel.features.accumulatedwirelessstatistics.AccumulatedWirelessStatisticsFeature

class AccumulatedWirelessStatisticsFeatureImpl : AccumulatedWirelessStatisticsFeature {

    override var accumulatedWirelessStatistics: AccumulatedWirelessStatistics? = null
        private set
    override val propertyChanged = OneTimeEvent<Unit>()
}
