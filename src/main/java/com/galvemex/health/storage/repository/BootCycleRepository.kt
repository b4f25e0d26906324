/*
 * Declares storage for boot cycles: the latest cycle per device serial, single and bulk adds keyed
 * by serial, and lookups and existence checks by id.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.model.bootcycle.BootCycle

interface BootCycleRepository {
    fun getLastKnownBootCycle(ofDevice: String): BootCycle?

    suspend fun getLastKnownBootCycle(ofDevices: List<String>): Map<String, BootCycle>

    suspend fun addAll(bootCycles: Map<String, List<BootCycle>>)

    suspend fun addBootCycle(bootCycle: BootCycle, device: String)

    fun getBootCycle(bootCycleId: Long): BootCycle?

    fun getBootCycles(ids: List<Long>): List<BootCycle>

    fun isBootCycleKnown(bootCycleId: Long): Boolean
}
