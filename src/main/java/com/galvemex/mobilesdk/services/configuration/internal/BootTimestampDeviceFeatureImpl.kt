/*
 * Handles a request to write the boot timestamp to the devices. On the handler it checks that the
 * service can serve the request and rejects the call while another boot timestamp write is
 * running. Otherwise it registers the caller's callback with the monitoring delegate and asks
 * Configuring to start the write. The caller learns the outcome later through that registered
 * callback, not from this method.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceFeatureImpl
import com.galvemex.mobilesdk.services.configuration.BootTimestampDeviceFeature
import com.galvemex.monitoring.MOFeature

internal class BootTimestampDeviceFeatureImpl(
  private val configuring: Configuring,
  serviceImpl: ConfigurationServiceImpl
) : BaseDeviceFeatureImpl(MOFeature.BOOT_TIMESTAMP, serviceImpl, serviceImpl.devicesFeaturesState), BootTimestampDeviceFeature {

  private val serviceImpl = serviceImpl
  private val delegate = serviceImpl.monitoringDelegate

  override fun write(result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
    // Checked before posting, so a disposed service throws on the caller's thread rather than
    // inside the handler.
    serviceImpl.throwIfDisposed()
    handler.asyncCond {
      logger.debug(TAG, "Write boot timestamp")

      if (serviceImpl.checkIfServiceCannotPerformRequest("writeBootTimestamp", result, MOFeature.BOOT_TIMESTAMP)) {
        return@asyncCond
      }

      // Only one write may be in flight at a time; a delegate that is already gone counts as not
      // busy.
      if (delegate.get()?.isWritingBootTimestamp == true) {
        val errorMessage = "An existing boot timestamp write is in progress, please try again later"
        logger.debug(
          TAG,
          "could not write boot timestamp, reason: $errorMessage"
        )
        result?.invoke(
          AsyncResult.Failure(
            SMError.InvalidRequest(
              InvalidRequestReason.InvalidState(errorMessage)
            )
          )
        )
        return@asyncCond
      }

      // Registered before the write is started, so the delegate already holds the callback when
      // the write is issued; with no delegate the callback is dropped.
      delegate.get()?.addWriteBootTimestampCallback(result)

      configuring.writeBootTimestamp()
    }
  }
}
