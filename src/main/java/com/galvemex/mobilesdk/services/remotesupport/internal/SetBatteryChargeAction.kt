package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.remotesupport.model.factory.Factory

/**
 * Passes the battery charge level to the remote support service
 */
internal class SetBatteryChargeAction(
        private val charge: Double
) : () -> Unit {

    override operator fun invoke() {
        // The charge is passed unchanged, with no range check here.
        Factory.remoteSupportService?.setBatteryStatus(charge)
    }
}
