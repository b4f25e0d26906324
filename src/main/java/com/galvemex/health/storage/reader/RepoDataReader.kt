package com.galvemex.health.storage.reader

import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.bootcycle.BootCycle

interface RepoDataReader {
    suspend fun getPhoneEarDevices(): List<DeviceInfo>
    fun getBootCycle(id: Long): BootCycle?
    fun getBootCycles(ids: List<Long>): List<BootCycle>
    /**
     * The single-device lookup is blocking. The list overload suspends and maps each serial that has
     * a last known cycle to it.
     */
    fun getLastKnownBootCycle(ofDevice: String): BootCycle?
    suspend fun getLastKnownBootCycle(ofDevices: List<String>): Map<String, BootCycle>
}
