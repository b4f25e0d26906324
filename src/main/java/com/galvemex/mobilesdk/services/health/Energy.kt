/*
 * Health value of four energy components, with active and total computed from the health model's
 * Energy.
 */
package com.galvemex.mobilesdk.services.health

data class Energy(
    val normal: Int,
    val resting: Int,
    val exerciseAutomatic: Int,
    val exerciseManual: Int,
) : HealthValue {
    val active: Int
    val total: Int
    /**
     * Computed once at construction; as body properties, active and total are left out of equals,
     * hashCode, copy and toString.
     */
    init {
        val energy = com.galvemex.health.model.log.Energy(normal, resting, exerciseAutomatic, exerciseManual)
        active = energy.active
        total = energy.total
    }
}
