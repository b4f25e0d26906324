/*
 * Reads Roger license info for the paired devices through the monitoring service. The disposal
 * check runs on the caller's thread. The rest runs on the handler: the service's availability
 * check for this feature, registering the caller's callback on the delegate, and starting the read
 * on Monitoring.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceFeatureImpl
import com.galvemex.mobilesdk.services.monitoring.RogerLicenseInfo
import com.galvemex.mobilesdk.services.monitoring.RogerLicenseInfoDeviceFeature
import com.galvemex.monitoring.MOFeature
import java.lang.ref.WeakReference

internal class RogerLicenseInfoDeviceFeatureImpl(
    private val monitoringDelegate: WeakReference<MonitoringDelegateImpl>,
    private val monitoring: Monitoring,
    private val service: MonitoringServiceImpl
) : BaseDeviceFeatureImpl(
    MOFeature.ROGER_LICENSE_INFO, service, service.devicesFeaturesState
), RogerLicenseInfoDeviceFeature {
    override fun read(callback: ((AsyncResult<Map<PairedDevice, RogerLicenseInfo>, SMError>) -> Unit)?) {
        // This runs before anything is posted, so a disposed service fails on the caller's thread
        // and not through the callback.
        service.throwIfDisposed()
        handler.asyncCond {
            // When this check fails, the callback is not registered and no read is started.
            if (service.checkIfServiceCannotPerformRequest(
                    "readRogerLicenseInformation",
                    callback,
                    MOFeature.ROGER_LICENSE_INFO
                )
            ) return@asyncCond

            // If the delegate has been collected, the callback is dropped but the read still
            // starts; it is registered before the read, so it is already in place when the read is
            // issued.
            monitoringDelegate.get()?.addReadRogerLicenseInfoCallback(callback)
            monitoring.readRogerLicenseInfo()
        }
    }
}
