/*
 * Shared contract for device logs, where SELF lets filterLogsOf return the implementing type.
 */
package com.galvemex.health.component.service.sync.response

import com.galvemex.health.component.service.sync.SeqNumbers

sealed interface DeviceLog<SELF : DeviceLog<SELF>> {

    val seqNumbers : SeqNumbers

    fun filterLogsOf(bootCycles: List<Long>): SELF
}
