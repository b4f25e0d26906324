/*
 * Suspending lookup that maps each given string to its last known BootCycle.
 */
package com.galvemex.health.data

import com.galvemex.health.model.bootcycle.BootCycle

internal interface BootCycleReader {

    suspend fun getLastKnownBootCycle(ofDevices: List<String>): Map<String, BootCycle>
}
