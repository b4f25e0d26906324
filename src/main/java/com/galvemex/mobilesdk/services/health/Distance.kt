/*
 * Health value pairing a walking distance with a running distance, both whole numbers.
 */
package com.galvemex.mobilesdk.services.health

data class Distance(
    val walkingDistance: Int,
    val runningDistance: Int,
) : HealthValue
