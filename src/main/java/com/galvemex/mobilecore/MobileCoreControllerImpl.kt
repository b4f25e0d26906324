/*
 * Holds the library's services as a single instance that the companion get creates, and get
 * refuses to make another until cleanUp clears it. Each service property reads a nullable backing
 * field that get fills. Once cleanUp has set a field back to null, reading the property throws
 * MobileCoreControllerNotConfiguredException. get wires the pieces in this order: the handler, the
 * Bluetooth stack adapter, the adapter service, discovery, pairing, the serializer, analytics, the
 * log service and the repository, and last the native bridge. The bridge gets a factory that wraps
 * a platform SequentialDispatchQueue in DispatchQueueImpl. The native library is loaded when the
 * companion object is initialized.
 */
package com.galvemex.mobilecore

import android.content.Context
import android.os.Handler
import com.galvemex.mobilecore.exception.MobileCoreControllerNotConfiguredException
import com.galvemex.mobilecore.extensions.asyncCond

class MobileCoreControllerImpl : MobileCoreController() {
    /**
     * The public discovery and pairing getters return the same backing fields as
     * deviceDiscoveryServiceImpl and pairingServiceImpl, but typed as the public interfaces.
     */
    override val deviceDiscoveryService: DeviceDiscoveryService
        get() {
            return _deviceDiscoveryServiceImpl
                ?: throw MobileCoreControllerNotConfiguredException()
        }
    override val pairingService: PairingService
        get() {
            return _pairingServiceImpl
                ?: throw MobileCoreControllerNotConfiguredException()
        }
    override val deviceSerializer: DeviceSerializer
        get() {
            return deviceSerializerImpl
                ?: throw MobileCoreControllerNotConfiguredException()
        }

    override val bluetoothAdapterService: BluetoothAdapterService
        get() {
            return _bluetoothAdapterService
                ?: throw MobileCoreControllerNotConfiguredException()
        }
    override val analyticsLoggerService: AnalyticsLoggerService
        get() {
            return analyticsLoggerServiceImpl
                ?: throw MobileCoreControllerNotConfiguredException()
        }

    override val logService: LogService
        get() {
            return _logService
                ?: throw MobileCoreControllerNotConfiguredException()
        }

    internal override val analyticsLoggerImpl: AnalyticsLoggerImpl
        get() {
            return analyticsLogger
                ?: throw MobileCoreControllerNotConfiguredException()
        }
    /**
     * Only get sets this. Unlike the null-checked properties, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal override lateinit var deviceRepository: DeviceRepository
    internal override val mcBridge: MCBridge
        get() {
            return _mcBridge
                ?: throw MobileCoreControllerNotConfiguredException()
        }
    internal override val transactionalityBugService: TransactionalityBugService
        get() {
            return _transactionalityBugService
                ?: throw MobileCoreControllerNotConfiguredException()
        }
    /**
     * addPairedDevice changes this list only on the handler.
     */
    internal override val pairedDevices: ArrayList<DeviceImpl> = ArrayList()
    internal override val deviceDiscoveryServiceImpl: DeviceDiscoveryServiceImpl
        get() {
            return _deviceDiscoveryServiceImpl
                ?: throw MobileCoreControllerNotConfiguredException()
        }
    internal override val pairingServiceImpl: PairingServiceImpl
        get() {
            return _pairingServiceImpl
                ?: throw MobileCoreControllerNotConfiguredException()
        }
    internal override val handler: Handler
        get() {
            return mccHandler
                ?: throw MobileCoreControllerNotConfiguredException()
        }

    /**
     * Adapts the platform SequentialDispatchQueue to the SequentialDispatchQueue interface the
     * bridge expects. get hands the bridge a factory that builds one of these for each queue name.
     */
    class DispatchQueueImpl(private val queue: com.galvemex.platformabstraction.threading.SequentialDispatchQueue) : SequentialDispatchQueue {
        /**
         * Enqueues a task
         * @param operation the task
         */
        override fun enqueue(operation: Operation?) {
            queue.enqueue {
                // A null operation is accepted by enqueue but throws NullPointerException later,
                // when the task runs on the queue.
                operation!!.execute()
            }
        }

        /**
         * Shuts down the underlying queue.
         */
        override fun shutdown() {
            queue.shutdown()
        }
    }

    private var _logService: LogService? = null
    private var analyticsLogger: AnalyticsLoggerImpl? = null
    private var bluetoothStackAdapterImpl: BluetoothStackAdapterImpl? = null
    private var _bluetoothAdapterService: BluetoothAdapterServiceImpl? = null
    private var _deviceDiscoveryServiceImpl: DeviceDiscoveryServiceImpl? = null
    private var _pairingServiceImpl: PairingServiceImpl? = null
    private var deviceSerializerImpl: DeviceSerializerImpl? = null
    private var analyticsLoggerServiceImpl: AnalyticsLoggerServiceImpl? = null
    private var _mcBridge: MCBridge? = null
    private var mccHandler: Handler? = null
    private var _transactionalityBugService: TransactionalityBugService? = null
    /**
     * This is a plain nullable field with no configuration check, and cleanUp resets it to null.
     */
    override var discoveredDeviceListener: DeviceDiscoveryService.DiscoveredDeviceListener? = null


    internal override fun addPairedDevice(device: DeviceImpl) {
        _logService?.info(TAG, "pairedDevices.add")
        // handler throws if cleanUp has already run. The contains check and the add run together
        // inside the asyncCond block, so a device equal to one already listed is not added twice.
        handler.asyncCond {
            if (!pairedDevices.contains(device)) {
                pairedDevices.add(device)
            }
        }
    }

    /**
     * Both checks run before anything is disposed. A running discovery or a pairing in progress
     * therefore aborts cleanUp with every service still in place. The services are then disposed
     * in this order: pairing, discovery, adapter service, serializer, analytics, repository, and
     * last the bridge is terminated.
     */
    internal override fun cleanUp() {
        validateDeviceDiscoveryServiceCanBeDisposed()
        validatePairingServiceCanBeDisposed()

        _pairingServiceImpl?.dispose()
        _pairingServiceImpl = null

        _deviceDiscoveryServiceImpl?.dispose()
        _deviceDiscoveryServiceImpl = null
        discoveredDeviceListener = null

        _bluetoothAdapterService?.dispose()
        _bluetoothAdapterService = null

        // The stack adapter is not disposed here, only dropped. The adapter service built on it
        // was disposed just above.
        bluetoothStackAdapterImpl = null

        deviceSerializerImpl?.dispose()
        deviceSerializerImpl =  null

        analyticsLoggerServiceImpl?.dispose()
        analyticsLoggerServiceImpl = null

        analyticsLogger = null

        deviceRepository.cleanUp()

        _mcBridge?.terminate()
        _mcBridge = null

        mccHandler = null
        // instance is cleared last, so if any earlier dispose throws, instance stays set and get
        // keeps refusing to create a new one.
        instance = null
    }

    @Throws(Exception::class)
    private fun validateDeviceDiscoveryServiceCanBeDisposed() {
        if (_deviceDiscoveryServiceImpl?.isDiscoveryRunning() == true) {
            throw Exception("Cannot dispose DeviceDiscoveryService, reason: discovery is running")
        }
    }

    @Throws(Exception::class)
    private fun validatePairingServiceCanBeDisposed() {
        if (_pairingServiceImpl?.isPairingInProcess() == true) {
            throw Exception("Cannot dispose DeviceDiscoveryService, reason: pairing in progress")
        }
    }

    companion object {

        private const val TAG = "MobileCoreController"
        /**
         * Holds a value from the start of wiring in get until cleanUp finishes, and get uses it to
         * block a second creation.
         */
        private var instance: MobileCoreControllerImpl? = null

        fun get(
            context: Context,
            handler: Handler,
            infoAccessPoint: InfoAccessPoint
        ): MobileCoreController {

            // Shorthand overload that uses a new LogServiceImpl and a default
            // MobileCoreConfiguration.
            return get(
                context,
                handler,
                infoAccessPoint,
                LogServiceImpl(),
                MobileCoreConfiguration()
            )
        }

        fun get(
            context: Context,
            handler: Handler,
            infoAccessPoint: InfoAccessPoint,
            logService: LogService,
            configuration: MobileCoreConfiguration
        ): MobileCoreController {

            // For example, a second get without cleanUp in between logs the error and then throws,
            // and the first instance stays in place.
            if (instance != null) {
                logService.error(TAG,"Cannot create instance of MobileCoreController, reason: instance exist, dispose the existing instance first")
                throw Exception("Cannot create instance of MobileCoreController, reason: instance exist, dispose the existing instance first")
            }

            logService.info(TAG,"Creating new instance of MobileCoreController")
            val lock = Object() // lock object handed to the Bluetooth stack adapter

            instance = MobileCoreControllerImpl()
            if (instance == null) {
                throw Exception("Exception while creating instance of MobileCoreController")
            }
            // If any step throws, the catch sets instance back to null and rethrows, so a later
            // get can try again.
            try {
            instance?.let { mcc ->
                mcc.mccHandler = handler
                // Created first because both the adapter service and the bridge take it.
                mcc.bluetoothStackAdapterImpl = BluetoothStackAdapterImpl(logService, context, lock)
                mcc._bluetoothAdapterService = BluetoothAdapterServiceImpl.get(mcc.bluetoothStackAdapterImpl!!)
                // Discovery, pairing, the serializer and the analytics service receive mcc itself
                // before _logService, deviceRepository and _mcBridge are set. During construction,
                // reading logService or mcBridge on mcc would throw.
                mcc._deviceDiscoveryServiceImpl = DeviceDiscoveryServiceImpl.get(mcc, logService)
                mcc._pairingServiceImpl = PairingServiceImpl.get(mcc, logService)
                mcc.deviceSerializerImpl = DeviceSerializerImpl.get(mcc)
                mcc.analyticsLoggerServiceImpl = AnalyticsLoggerServiceImpl.get(mcc)
                mcc.analyticsLogger = AnalyticsLoggerImpl()
                mcc._logService = logService
                mcc._transactionalityBugService = TransactionalityBugService(context)
                mcc.deviceRepository = DeviceRepository(mcc, logService)
                // Built last, after deviceRepository. It reads the analyticsLogger and
                // bluetoothStackAdapterImpl fields set above and receives MCCallbackImpl(mcc).
                // developmentHdSupport and blockBimodalDevices pass straight through from
                // configuration.
                mcc._mcBridge = MCBridge.create(
                    logService,
                    mcc.analyticsLogger,
                    mcc.bluetoothStackAdapterImpl,
                    BleDeviceFactoryImpl(logService, context),
                    DeviceIdentitySerializerImpl(),
                    ExecutorImpl(logService),
                    { queueName -> DispatchQueueImpl(com.galvemex.platformabstraction.threading.SequentialDispatchQueue(queueName)) },
                    infoAccessPoint,
                    configuration.developmentHdSupport,
                    configuration.blockBimodalDevices,
                    MCCallbackImpl(mcc)
                )
            }
            } catch (e: Throwable) {
                instance = null
                throw e
            }

            // Non-null here: the try block set it, and only the catch, which rethrows, clears it.
            return instance!!
        }

        init {
            // Loads the MobileCoreJni native library once, before any get call can build the
            // bridge.
            System.loadLibrary("MobileCoreJni")
        }

    }
}
