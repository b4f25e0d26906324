/*
 * Bundles a live walking distance and a live running distance into one immutable value, so both
 * travel together.
 */
package com.galvemex.health.device.dto

import com.galvemex.communicationtypes.generated.LiveRunningDistance
import com.galvemex.communicationtypes.generated.LiveWalkingDistance

internal data class SAMLiveWalkingAndRunningDistanceResponse(
    val walkingDistance: LiveWalkingDistance,
    val runningDistance: LiveRunningDistance,
)
