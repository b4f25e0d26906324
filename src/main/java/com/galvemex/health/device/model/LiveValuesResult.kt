/*
 * Gathers six live readings into one value, and each is nullable, so any one can be missing while
 * the others are still carried.
 */
package com.galvemex.health.device.model

import com.galvemex.communicationtypes.generated.LiveActivityTime
import com.galvemex.communicationtypes.generated.LiveEnergyExpenditureV2
import com.galvemex.communicationtypes.generated.LiveRunningDistance
import com.galvemex.communicationtypes.generated.LiveStepCount
import com.galvemex.communicationtypes.generated.LiveWalkingDistance
import com.galvemex.communicationtypes.generated.TimeInSeconds

/**
 * Energy uses the same V2 type that SAMLiveEnergyResponse carries.
 */
data class LiveValuesResult(
    val samUsageTime: TimeInSeconds?,
    val samStepCount: LiveStepCount?,
    val samWalkingDistance: LiveWalkingDistance?,
    val samRunningDistance: LiveRunningDistance?,
    val samEnergy: LiveEnergyExpenditureV2?,
    val samActivityTime: LiveActivityTime?,
)
