/*
 * Reads ZaldeRen values for the paired devices, keyed by the WEARING_TIME feature in both the base
 * class and the availability check. The disposal check runs on the caller's thread. On the
 * handler, the service check runs, then the callback is registered on the delegate and the read is
 * started on Monitoring.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceFeatureImpl
import com.galvemex.mobilesdk.services.monitoring.ZaldeRen
import com.galvemex.mobilesdk.services.monitoring.ZaldeRenDeviceFeature
import com.galvemex.monitoring.MOFeature
import java.lang.ref.WeakReference

internal class ZaldeRenDeviceFeatureImpl(
    private val monitoringDelegate: WeakReference<MonitoringDelegateImpl>,
    private val monitoring: Monitoring,
    private val service: MonitoringServiceImpl
) : BaseDeviceFeatureImpl(
    MOFeature.WEARING_TIME, service, service.devicesFeaturesState
), ZaldeRenDeviceFeature {
    override fun read(callback: ((AsyncResult<Map<PairedDevice, ZaldeRen>, SMError>) -> Unit)?) {
        // This throws on the caller's thread before anything is posted to the handler.
        service.throwIfDisposed()
        handler.asyncCond {
            // The feature passed here must match the one given to the base class so that both look
            // up the same feature state.
            if (service.checkIfServiceCannotPerformRequest(
                    "readZaldeRen",
                    callback,
                    MOFeature.WEARING_TIME
                )
            ) {
                return@asyncCond
            }

            // If the delegate has been collected, no callback is registered but the read still
            // starts.
            monitoringDelegate.get()?.addReadZaldeRenResultCallback(callback)
            monitoring.readZaldeRen()
        }
    }
}
