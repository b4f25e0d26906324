/*
 * Immutable snapshot of state, stop reason and HCP details; the service compares snapshots by
 * data-class equality to suppress repeat notifications.
 */
package com.galvemex.remotesupport.model.remotesupport

import com.galvemex.remotesupport.common.dto.GeneralStatus

data class RemoteSupportStatus(
    val state: RemoteSupportState,
    val stoppedReason: GeneralStatus.StoppedReason,
    val hcpInfo: HcpInfo?,
) {
    override fun toString(): String {
        return super.toString() + " state: $state, stoppedReason: $stoppedReason, hcpInfo: $hcpInfo"
    }
}
