/*
 * Pairs a live energy expenditure reading with a time-since-boot value in one immutable data
 * class.
 */
package com.galvemex.health.device.dto

import com.galvemex.communicationtypes.generated.LiveEnergyExpenditureV2
import com.galvemex.communicationtypes.generated.TimeInSeconds

internal data class SAMLiveEnergyResponse(
    val energy: LiveEnergyExpenditureV2,
    val timeSinceBoot: TimeInSeconds,
)
