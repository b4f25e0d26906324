/*
 * Keeps one process-wide controller that must be configured once before use and disposed to
 * release it. The shorter configure overloads fill in a default LogServiceImpl and a default
 * MobileCoreConfiguration. All of them then pass into the five-argument version, which checks its
 * inputs and builds the instance through MobileCoreControllerImpl.get. sharedInstance reads that
 * single slot and throws until configure has run. dispose runs cleanUp and clears the slot, after
 * which configure may be called again.
 */
package com.galvemex.mobilecore

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.galvemex.mobilecore.exception.MobileCoreControllerNotConfiguredException
import java.util.ArrayList
import kotlin.jvm.JvmOverloads

abstract class MobileCoreController {

    data class MobileCoreConfiguration @JvmOverloads constructor(
        val developmentHdSupport: Boolean = false,
        val blockBimodalDevices: Boolean = true
    )

    internal abstract val handler: Handler
    internal abstract val mcBridge: MCBridge
    internal abstract val transactionalityBugService: TransactionalityBugService
    internal abstract val deviceDiscoveryServiceImpl: DeviceDiscoveryServiceImpl
    internal abstract var discoveredDeviceListener: DeviceDiscoveryService.DiscoveredDeviceListener?
    internal abstract val analyticsLoggerImpl: AnalyticsLoggerImpl
    internal abstract val pairingServiceImpl: PairingServiceImpl
    internal abstract var deviceRepository: DeviceRepository

    internal abstract val pairedDevices: ArrayList<DeviceImpl>

    internal abstract fun addPairedDevice(device: DeviceImpl)

    abstract val pairingService: PairingService
    abstract val deviceSerializer: DeviceSerializer
    abstract val bluetoothAdapterService: BluetoothAdapterService
    abstract val deviceDiscoveryService: DeviceDiscoveryService
    abstract val logService: LogService
    abstract val analyticsLoggerService: AnalyticsLoggerService

    internal abstract fun cleanUp()

    companion object {
        const val TAG = "MobileCoreController"
        // Null until configure succeeds and null again after dispose succeeds; configure, dispose
        // and sharedInstance all read this slot.
        private var sharedInstanceImpl: MobileCoreController? = null

        @JvmStatic
        fun configure(context: Context, handler: Handler, infoAccessPoint: InfoAccessPoint) {
            configure(context, handler, infoAccessPoint, LogServiceImpl())
        }

        @JvmStatic
        fun configure(
            context: Context,
            handler: Handler,
            infoAccessPoint: InfoAccessPoint,
            logService: LogService
        ) {
            configure(context, handler, infoAccessPoint, logService, MobileCoreConfiguration())
        }

        @JvmStatic
        fun configure(
            context: Context,
            handler: Handler,
            infoAccessPoint: InfoAccessPoint,
            configuration: MobileCoreConfiguration
        ) {
            configure(context, handler, infoAccessPoint, LogServiceImpl(), configuration)
        }

        @JvmStatic
        fun configure(
            context: Context,
            handler: Handler,
            infoAccessPoint: InfoAccessPoint,
            logService: LogService,
            configuration: MobileCoreConfiguration
        ) {

            // A second configure without a dispose in between is rejected, so the existing
            // instance is never replaced.
            if (sharedInstanceImpl != null)
                throw Exception("Failed to configure MobileCoreController, reason: already configured")

            // The handler must run on a looper other than the main one; a handler built on
            // Looper.getMainLooper() is refused before any instance is created.
            if (handler.looper == Looper.getMainLooper())
                throw Exception("Failed to configure MobileCoreController, reason: handler is on main thread")

            sharedInstanceImpl =
                MobileCoreControllerImpl.get(context, handler, infoAccessPoint, logService, configuration)
        }

        @JvmStatic
        fun dispose() {

            if (sharedInstanceImpl == null)
                throw Exception("Failed to dispose MobileCoreController, reason: already disposed/not configured")

            // If cleanUp throws, the slot is left set, so the controller stays configured and
            // dispose can be retried; the cause's message is wrapped into a new Exception.
            try {
                sharedInstance.cleanUp()
                sharedInstanceImpl = null
            } catch (e: Exception) {
                throw Exception("Failed to dispose MobileCoreController, reason: " + e.message)
            }
        }

        // Throws instead of returning null, so callers need no null check but must call configure
        // first.
        @JvmStatic
        val sharedInstance: MobileCoreController
            get() = sharedInstanceImpl ?: throw MobileCoreControllerNotConfiguredException()

    }
}
