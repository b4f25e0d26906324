/*
 * Bundles one device with its array of logs and compares the logs by content rather than by array
 * identity.
 */
package com.galvemex.backend.common

data class HealthAPIData(val device: Device, val logs: Array<Log>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != HealthAPIData::class.java) return false
        other as HealthAPIData
        if (device != other.device) return false
        if (!logs.contentEquals(other.logs)) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the device hash and the log contents hash with factor 31, so that objects which
        // are equal under equals produce the same hash.
        return device.hashCode() * 31 + logs.contentHashCode()
    }
}
