/*
 * Exposes the current accumulated statistics through a Feature typed with Unit and a OneTimeEvent
 * of Unit.
 */
package com.galvemex.remotecontrol.interfacemodel.features.accumulatedwirelessstatistics

import com.galvemex.remotecontrol.interfacemodel.common.OneTimeEvent
import com.galvemex.remotecontrol.interfacemodel.features.Feature

interface AccumulatedWirelessStatisticsFeature : Feature<Unit, OneTimeEvent<Unit>> {
    /**
     * Nullable, so readers must handle null before reading any counter.
     */
    val accumulatedWirelessStatistics: AccumulatedWirelessStatistics?
}
