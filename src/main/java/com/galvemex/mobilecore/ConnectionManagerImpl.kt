/*
 * Coordinates several clients that share one connection to a single paired device through
 * mobileCoreController.mcBridge. Client requests and the bridge callbacks are posted to one
 * HandlerThread, and that thread alone reads and writes the client map, the applied options and
 * the overall link state. Each client's OpenOptions are merged into one applied set. When a
 * request needs options the live link lacks, the link is disconnected and rebuilt with the union.
 * Bridge events update the link state, are passed on to Active clients, and end in
 * cleanupAndReconnect, which drops released clients and then either disconnects or schedules a
 * reconnect. Exclusive clients overrule the others, which return once no exclusive client is left.
 */
package com.galvemex.mobilecore

import android.os.Handler
import android.os.HandlerThread
import com.galvemex.mobilecore.OpenOptions.ConnectionMode
import java.util.UUID

/**
 * Implements both the client-facing ConnectionManager and MCConnectionObserver. doConnect passes
 * this instance to connectDevice, so the bridge's connect and disconnect events come back to the
 * overrides at the end of the class.
 */
class ConnectionManagerImpl internal constructor(
    var mobileCoreController: MobileCoreController,
    var pairedDeviceHandle: String,
    var descriptor: DeviceDescriptor,
    internal var device: DeviceImpl,
    internal var analyticsLogger: AnalyticsLoggerImpl,
    internal var logService: LogService,
    internal var transactionalityBugService: TransactionalityBugService
    ): ConnectionManager, MCConnectionObserver {
    private val tag = "ConnMan"
    /**
     * Its looper runs every posted task in order, so state changes from client calls and bridge
     * callbacks never interleave.
     */
    private val handlerThread = HandlerThread(tag)
    /**
     * Overall link state, kept apart from each client's clientConnectionState. It is set to
     * Connecting before doConnect and to Disconnecting before a requested disconnect; the bridge
     * callbacks set it otherwise.
     */
    private var currentConnectionState = ConnectionState.Disconnected
    /**
     * Handles start at 1 and only grow, so a released handle is never handed out again.
     */
    private var nextClientHandle = 1
    /**
     * Set to 0 by forced disconnects and by requests that arrive while Disconnecting, which makes
     * the next cleanupAndReconnect reconnect even without autoReconnect. Reset to 1 on a
     * successful connect and incremented each time a reconnect is scheduled.
     */
    private var reconnectCount = 1L
    /**
     * Active clients get connection callbacks. Released clients are removed by
     * cleanupAndReconnect. Overruled clients wait for an exclusive client to leave. KeptAlive
     * clients get no callbacks but stay in the map, so they hold the link open and still count
     * toward the connection mode.
     */
    internal enum class Interest {
        Active,
        Released,
        Overruled,
        KeptAlive
    }

    // Per-client state, keyed by client handle in clientInfoList
    private data class ClientInfo(
        var openOptions: OpenOptions,
        val observer: ConnectionManager.ConnectionObserver,
        var interest: Interest,
        var clientConnectionState: ConnectionState
        )

    /**
     * Read and written only inside tasks on handler, which is why the public methods post their
     * work instead of touching it directly.
     */
    private var clientInfoList = mutableMapOf<Int, ClientInfo>()

    init {
        handlerThread.start()
    }

    private val handler = Handler(handlerThread.looper)
    /**
     * Options currently applied to the link, built from client options with copy or union. Null
     * when no client remains, or when a sole client refreshes, so the next start rebuilds it from
     * scratch.
     */
    private var currentOpenOptions: OpenOptions? = null
    /**
     * Mode to apply once the link allows it; applyNextConnectionMode compares it against
     * currentOpenOptions.
     */
    private var nextConnectionMode: ConnectionMode? = null

    /**
     * A null mode passes through as null and is not replaced by a default.
     */
    private fun toMCConnectionMode(connectionMode: ConnectionMode?): MCConnectionMode? {
        return when(connectionMode) {
            ConnectionMode.Standard -> MCConnectionMode.STANDARD
            ConnectionMode.HighThroughput -> MCConnectionMode.HIGH_THROUGHPUT
            ConnectionMode.Background -> MCConnectionMode.BACKGROUND
            null -> null
        }
    }

    /**
     * HighThroughput wins if any Active or KeptAlive client asks for it; otherwise the mode is
     * Standard. For example, with A on Standard and a kept-alive B on HighThroughput, the result
     * is HighThroughput; once B is Released and removed, it is Standard.
     */
    private fun updateNextConnectionMode() {
        nextConnectionMode = ConnectionMode.Standard
        clientInfoList.filter { it.value.interest == Interest.Active || it.value.interest == Interest.KeptAlive }.forEach {
            if (it.value.openOptions.connectionMode == ConnectionMode.HighThroughput) {
                nextConnectionMode = ConnectionMode.HighThroughput
            }
        }
    }

    /**
     * @param connectionMode new desired connectionMode. Standard or HighThroughput
     */
    override fun changeConnectionMode(clientHandle: Int, connectionMode: ConnectionMode) {
        logService.info(tag, "changeConnectionMode (Handle " + clientHandle + "): "+connectionMode.name)
        // Background is rejected with an AssertionError on the caller's thread, before anything is
        // posted.
        if ((connectionMode != ConnectionMode.Standard) && (connectionMode != ConnectionMode.HighThroughput )) {
            throw AssertionError("Not allowed to changeConnectionMode to something else than Standard or HighThroughput")
        }
        handler.post {
            // An unknown handle changes nothing here, but the mode is still recomputed from the
            // remaining clients.
            clientInfoList[clientHandle]?.openOptions?.connectionMode = connectionMode
            updateNextConnectionMode()
            applyNextConnectionMode()
        }
    }
    /**
     * Nothing happens while Connecting; onConnectSuccess calls this again, so the deferred change
     * is applied then. When the link is down, only the applied options are updated, so the next
     * doConnect uses the new mode. When connected, the bridge switches mode on the live link.
     * Either way, Active clients are then told the new options.
     */
    private fun applyNextConnectionMode() {
        if ((nextConnectionMode != currentOpenOptions?.connectionMode) && !isConnecting) {
            if (isDisconnectingOrDisconnected) {
                logService.info(tag, "applyNextConnectionMode in disconnected state: ${nextConnectionMode?.name}")
            } else if (isConnected) {
                logService.info(tag, "applyNextConnectionMode: ${nextConnectionMode?.name}")
                mobileCoreController.mcBridge.changeConnectionMode(
                    pairedDeviceHandle,
                    toMCConnectionMode(nextConnectionMode)
                )
            }
            currentOpenOptions?.connectionMode = nextConnectionMode
            clientInfoList.filter { it.value.interest == Interest.Active }.forEach {
                it.value.observer.onOpenOptionsChanged(device, currentOpenOptions!!)
            }
        }
    }

    /**
     * quitSafely still runs tasks that are already due, but delayed reconnects and delayed
     * releases that are not yet due are dropped.
     */
    fun dispose() {
        logService.info(tag, "quitSafely handlerThread")
        handlerThread.quitSafely()
    }

    /**
     * A null or unknown handle reports Disconnected. The callback runs on the handler thread, not
     * the caller's.
     */
    override fun getClientConnectionStateAsync(clientHandle: Int?, result: (ConnectionState) -> Unit) {
        handler.post {
            var state: ConnectionState = ConnectionState.Disconnected
            if (clientHandle != null) {
                clientInfoList[clientHandle]?.clientConnectionState?.let { state = it }
                logService.debug(tag, "getClientConnectionStateAsync (Handle " + clientHandle + "): "+state.name)
            }
            result(state)
        }
    }

    override val currentlyAppliedOpenOptions: OpenOptions?
        get() = this.currentOpenOptions

    /**
     * Replaces one client's options. If it is the only client and the link lacks the new options,
     * the link is torn down and rebuilt; otherwise the options are merged through
     * startConnectionInternal like a new request.
     */
    public override fun refreshConnection(clientHandle: Int, options: OpenOptions) {
        logService.info(tag, "refreshConnection (Handle " + clientHandle + ")")
        handler.post {
            val clients = clientInfoList.filterKeys { it != clientHandle }
            val appliedOptions = currentOpenOptions
            if (clients.isEmpty()) {
                logService.info(tag, "refreshConnection: no other clients")
                // With no other clients, the old options must not constrain the new ones, so the
                // applied set is cleared and startConnectionInternal seeds it from options alone.
                currentOpenOptions = null
            }
            clientInfoList[clientHandle]?.openOptions = options
            // appliedOptions is the value read before clearing, so this compares the new options
            // against what the link really uses. If nothing was applied (null), the comparison is
            // not false and the normal path runs. reconnectCount 0 makes the coming onDisconnected
            // reconnect with the copied options.
            if (clients.isEmpty() && appliedOptions?.includes(options) == false && !isDisconnected) {
                currentOpenOptions = options.copy()
                currentConnectionState = ConnectionState.Disconnecting
                logService.info(tag, "refreshConnection disconnectDevice needed b/o OpenOptions")
                mobileCoreController.mcBridge.disconnectDevice(pairedDeviceHandle, descriptor.fittingSide.ordinal.toByte(), false)
                reconnectCount = 0L
                return@post
            }
            // isRefresh stops the refreshing client from being told Connecting and Connected again
            // while the link is already up.
            startConnectionInternal(
                clientHandle = clientHandle,
                newOpenOptions = options,
                isRefresh = true
            )
        }
    }

    /**
     * A missing reason is reported as RemoteTerminated.
     */
    private fun getDisconnectReason(reason: MCDisconnectReason?): DisconnectReason {
        return when(reason) {
            MCDisconnectReason.REMOTE_TERMINATED -> DisconnectReason.RemoteTerminated
            MCDisconnectReason.LOCAL_TERMINATED -> DisconnectReason.LocalTerminated
            MCDisconnectReason.OVERRULED -> DisconnectReason.Overruled
            null -> DisconnectReason.RemoteTerminated
        }
    }

    /**
     * Called when an exclusive client arrives. The exclusive client itself is skipped because of
     * its own flag. The others are told Disconnecting and Disconnected with reason Overruled,
     * although the physical link may stay up.
     */
    private fun overruleClients() {
        clientInfoList.filter { it.value.interest == Interest.Active && !it.value.openOptions.exclusiveClient }.forEach {
            logService.debug(tag, "disconnect non-exclusive clients (Handle " + it.key + ")")
            // Clients with autoReconnect wait as Overruled to be revived by
            // activateOverruledClients; the rest are Released and dropped at the next cleanup.
            it.value.interest =
                if (it.value.openOptions.autoReconnect) Interest.Overruled else Interest.Released
            if (it.value.clientConnectionState != ConnectionState.Disconnected) {
                it.value.clientConnectionState = ConnectionState.Disconnecting
                it.value.observer.onDisconnecting(device)
                it.value.clientConnectionState = ConnectionState.Disconnected
                it.value.observer.onDisconnected(device, DisconnectReason.Overruled)
            }
        }
    }

    /**
     * Runs after every release and after each failed or closed connection. When the map becomes
     * empty, the link is closed unless it is already going down. Otherwise overruled clients are
     * revived, and a link that is down either stays down or is reconnected one second later.
     */
    private fun cleanupAndReconnect() {
        val releasedClients = clientInfoList.filterValues { it.interest == Interest.Released }
        releasedClients.forEach { clientInfoList.remove(it.key) }
        // Clearing the options here means the next requestConnection starts from that client's
        // options alone.
        if (clientInfoList.isEmpty()) {
            logService.debug(tag, "cleanupAndReconnect: no more clients")
            currentOpenOptions = null
            if (!isDisconnectingOrDisconnected) {
                logService.info(tag, "cleanupAndReconnect: Disconnect")
                val fittingSide = descriptor.fittingSide.ordinal.toByte()
                currentConnectionState = ConnectionState.Disconnecting
                mobileCoreController.mcBridge.disconnectDevice(pairedDeviceHandle, fittingSide, false)
            }
        } else {
            logService.debug(tag, "cleanupAndReconnect, client count: " + clientInfoList.size)
            activateOverruledClients()
            // Trace: after a forced disconnect the count is 0, so a reconnect is scheduled even
            // without autoReconnect, and the count becomes 1. If that attempt fails and
            // autoReconnect is false, this branch stops. With autoReconnect true, failures keep
            // scheduling a new attempt every 1000 ms while clients remain.
            if (isDisconnectingOrDisconnected) {
                // a reconnectCount of 0 forces a reconnect regardless of autoReconnect
                if (reconnectCount != 0L && currentOpenOptions?.autoReconnect != true) {
                    logService.info(tag, "do not reconnect")
                    return
                }
                logService.info(tag, "reconnect, Nbr: " + reconnectCount)
                handler.postDelayed({
                    // Clients may have been released during the delay, and the link may have come
                    // up, so both are checked again before connecting.
                    val releasedClients2 = clientInfoList.filterValues { it.interest == Interest.Released }
                    releasedClients2.forEach { clientInfoList.remove(it.key) }
                    if (clientInfoList.isNotEmpty() && isDisconnectingOrDisconnected){
                        // If the link was closed because every client left, the applied options
                        // are rebuilt from the union of the Active clients' options.
                        if (currentOpenOptions == null) {
                            clientInfoList.filter{ it.value.interest == Interest.Active }.forEach {
                                currentOpenOptions = currentOpenOptions?.union(it.value.openOptions) ?: it.value.openOptions
                            }
                        }
                        currentConnectionState = ConnectionState.Connecting
                        doConnect(currentOpenOptions!!)
                    }
                }, 1000)
                // The count rises when the attempt is scheduled, not when it runs.
                reconnectCount++
            } else {
                // The link is still up, so only the mode may need to follow the clients that
                // remain.
                updateNextConnectionMode()
                applyNextConnectionMode()
            }
        }
    }

    /**
     * A missing reason is reported as Failed.
     */
    private fun getConnectionFailedReason(reason: MCConnectionFailedReason?): ConnectionFailureReason {
        return when(reason) {
            MCConnectionFailedReason.FAILED -> ConnectionFailureReason.Failed
            MCConnectionFailedReason.CANCELLED -> ConnectionFailureReason.Cancelled
            MCConnectionFailedReason.INVALID_STATE  -> ConnectionFailureReason.InvalidState
            MCConnectionFailedReason.INCOMPATIBLE_PROTOCOL -> ConnectionFailureReason.IncompatibleProtocol
            MCConnectionFailedReason.PAIRING_LOST  -> ConnectionFailureReason.PairingLost
            MCConnectionFailedReason.REMOTE_PAIRING_LOST  -> ConnectionFailureReason.RemotePairingLost
            MCConnectionFailedReason.BLUETOOTH_ADAPTER_TURNED_OFF  -> ConnectionFailureReason.BluetoothAdapterTurnedOff
            MCConnectionFailedReason.INSUFFICIENT_APP_PERMISSIONS -> ConnectionFailureReason.InsufficientAppPermissions
            MCConnectionFailedReason.DEVICE_HEARING_SYSTEM_TYPE_CI_BIMODAL_HI -> ConnectionFailureReason.DeviceHearingSystemTypeCiBimodalHi
            null -> ConnectionFailureReason.Failed
        }
    }

    /**
     * Reactivates all overruled clients once no exclusive client is left.
     */
    private fun activateOverruledClients() {
        // releaseConnection clears exclusiveClient, so a kept-alive exclusive client no longer
        // blocks this.
        if (clientInfoList.none { it.value.openOptions.exclusiveClient } ) {
            currentOpenOptions!!.exclusiveClient = false
            clientInfoList.filter { it.value.interest == Interest.Overruled }.forEach{
                it.value.interest = Interest.Active
                // If the link is down, revived clients just become Active and get their callbacks
                // from the next connect; otherwise they are told Connecting, and Connected too if
                // the link is up.
                if (!isDisconnectingOrDisconnected) {
                    it.value.clientConnectionState = ConnectionState.Connecting
                    it.value.observer.onConnecting(device)
                    if (isConnected) {
                        it.value.clientConnectionState = ConnectionState.Connected
                        it.value.observer.onConnected(device)
                    }
                }
            }
        }
    }

    /**
     * Starts one bridge connect attempt with the given options and logs its start to analytics.
     */
    private fun doConnect(openOptions: OpenOptions) {
        logService.debug(tag, "doConnect, connectionObject: "+if (openOptions.connectionObject!=null) "true" else "false")
        val connectionObject = if (openOptions.connectionObject!=null) MCConnectionObject(
            openOptions.connectionObject!!.clientId,
            openOptions.connectionObject!!.serverLockTimeOut,
            openOptions.connectionObject!!.atomicAccessTimeOut,
            DeviceImpl.getConfidentialityLevel(openOptions.connectionObject!!.confidentialityLevel),
            DeviceImpl.getIntegrityLevel(openOptions.connectionObject!!.integrityLevel)) else null
        // A new id for each attempt. It goes both to the bridge and to the da_connect event, and
        // onDisconnected reuses it for da_closed, so both events of one connection share it.
        connectionId = UUID.randomUUID().toString()
        var r = HashMap<String, String>()
        r["Status"] = "Started"
        r["ConnectionId"] = connectionId
        r["Side"] = descriptor.fittingSide.name
        r["ProductId"] = descriptor.productId
        analyticsLogger.logEvent("da_connect", r)

        val fittingSide = descriptor.fittingSide.ordinal.toByte()
        // The fifth argument only says whether a connection object is present; the object itself
        // follows.
        val connectOptions = MCOpenOptions(
            toMCConnectionMode(openOptions.connectionMode),
            openOptions.totalTimeout,
            openOptions.perConnectTimeout,
            openOptions.forceEncryption,
            connectionObject!=null,
            openOptions.exclusiveConnection,
            connectionObject,
            connectionId
        )
        mobileCoreController.mcBridge.connectDevice(
            pairedDeviceHandle,
            descriptor.productId,
            fittingSide,
            connectOptions,
            this
        )
    }

    /**
     * Merges a client's options into the applied set and then connects, waits or reports,
     * depending on the link state. Both requestConnection and refreshConnection run it on the
     * handler thread.
     */
    private fun startConnectionInternal(clientHandle: Int, newOpenOptions: OpenOptions, isRefresh:Boolean) {
        currentOpenOptions = currentOpenOptions ?: newOpenOptions.copy()
        if (newOpenOptions.exclusiveClient) {
            overruleClients()
        }
        // Example: if the link is up with Standard options and a client needs options the union
        // adds, the link is dropped. Every other registered client is told Disconnecting, and
        // reconnectCount 0 makes onDisconnected reconnect with the union.
        if (!currentOpenOptions!!.includes(newOpenOptions)) {
            currentOpenOptions = currentOpenOptions!!.union(newOpenOptions)
            if (currentConnectionState != ConnectionState.Disconnected) {
                currentConnectionState = ConnectionState.Disconnecting
                clientInfoList.filterKeys { it != clientHandle }.forEach {
                    it.value.clientConnectionState = ConnectionState.Disconnecting
                    it.value.observer.onDisconnecting(device)
                }
                val fittingSide = descriptor.fittingSide.ordinal.toByte()
                logService.info(tag, "requestConnection disconnectDevice needed b/o OpenOptions")
                mobileCoreController.mcBridge.disconnectDevice(pairedDeviceHandle, fittingSide, false)
                reconnectCount = 0L
                return
            }
        }
        // autoReconnect is sticky: once any client asks for it, the applied options keep it.
        currentOpenOptions!!.autoReconnect = newOpenOptions.autoReconnect || currentOpenOptions!!.autoReconnect
        // A HighThroughput request takes effect at once; otherwise the applied mode is kept until
        // updateNextConnectionMode recomputes it.
        nextConnectionMode = if (newOpenOptions.connectionMode == ConnectionMode.HighThroughput) ConnectionMode.HighThroughput else currentOpenOptions!!.connectionMode
        applyNextConnectionMode()
        // A disconnect is already under way; reconnectCount 0 makes its onDisconnected reconnect
        // even without autoReconnect.
        if (isDisconnecting) {
            logService.debug(tag, "requestConnection in Disconnecting state: wait for Disconnected")
            reconnectCount = 0L
        } else if (isDisconnected) {
            currentConnectionState = ConnectionState.Connecting
            doConnect(currentOpenOptions!!)
        } else {
            // While the link is Connecting, the client only hears Connecting here;
            // onConnectSuccess later gives it Connected because it is Active.
            if (!isRefresh) {
                logService.debug(tag, "requestConnection: already connected/connecting")
                clientInfoList[clientHandle]?.let { clientInfo ->
                    clientInfo.clientConnectionState = ConnectionState.Connecting
                    clientInfo.observer.onConnecting(device)
                    if (isConnected) {
                        clientInfo.clientConnectionState = ConnectionState.Connected
                        clientInfo.observer.onConnected(device)
                    }
                }
            }
        }
    }

    /**
     * The handle is taken on the caller's thread. Inside also, the parameter shadows the field and
     * holds the value before the increment: the first call returns 1 and leaves the field at 2.
     * Registration itself happens later on the handler thread.
     */
    public override fun requestConnection(options: OpenOptions, observer: ConnectionManager.ConnectionObserver): Int
            = nextClientHandle++.also { nextClientHandle ->
        handler.post {
            // If any registered client is exclusive, the request fails. Its handle is still
            // returned but never stored, so later calls with it change no client.
            if (clientInfoList.filterValues{it.openOptions.exclusiveClient}.isNotEmpty()) {
                logService.error(tag, "requestConnection failed (exclusive connection)")
                observer.onConnectionFailed(device, ConnectionFailureReason.ExclusiveConnection)
            } else {
                clientInfoList[nextClientHandle]= ClientInfo(
                    openOptions = options,
                    observer = observer,
                    interest = Interest.Active,
                    clientConnectionState = ConnectionState.Disconnected
                )
                logService.info(tag, "requestConnection (Handle " + nextClientHandle + ")")
                startConnectionInternal(
                    clientHandle = nextClientHandle,
                    newOpenOptions = options,
                    isRefresh = false
                )
            }
        }
    }

    /**
     * The keys are copied on the handler thread, which owns the map, and the releases are posted
     * from there.
     */
    internal fun releaseAllConnections() {
        handler.post {
            // Each call posts its own task with delay 0, so each client is Released and
            // cleanupAndReconnect runs once per handle. The link is closed by the task that
            // empties the map.
            clientInfoList.keys.toList().forEach {handle ->
                releaseConnection(clientHandle = handle, delayMs = 0)
            }
        }
    }

    /**
     * The client is told it is disconnected right away, whatever the delay. With a delay, it stays
     * KeptAlive and holds the link until the delayed task marks it Released and runs cleanup.
     */
    public override fun releaseConnection(clientHandle: Int, delayMs: Long) {
        logService.info(tag, "releaseConnection (Handle "+clientHandle+") in $delayMs ms")
        handler.post {
            clientInfoList[clientHandle]?.let { clientInfo ->
                clientInfo.openOptions.exclusiveClient = false
                clientInfo.interest = if (delayMs == 0L) Interest.Released else Interest.KeptAlive
                // A client still Connecting gets onConnectionFailed with Cancelled instead of
                // disconnect callbacks, because its state is now Disconnected.
                if (clientInfo.clientConnectionState == ConnectionState.Connecting) {
                    clientInfo.clientConnectionState = ConnectionState.Disconnected
                    clientInfo.observer.onConnectionFailed(
                        device,
                        ConnectionFailureReason.Cancelled
                    )
                }
                // A Connected client hears Disconnecting and then Disconnected with
                // LocalTerminated. A client already Disconnecting hears only the final
                // Disconnected.
                if (clientInfo.clientConnectionState != ConnectionState.Disconnecting &&
                    clientInfo.clientConnectionState != ConnectionState.Disconnected
                ) {
                    clientInfo.clientConnectionState = ConnectionState.Disconnecting
                    clientInfo.observer.onDisconnecting(device)
                }
                if (clientInfo.clientConnectionState != ConnectionState.Disconnected) {
                    clientInfo.clientConnectionState = ConnectionState.Disconnected
                    clientInfo.observer.onDisconnected(device, DisconnectReason.LocalTerminated)
                }
            }
            // Cleanup runs even for an unknown handle, so Released clients left over from earlier
            // are still removed.
            if (delayMs == 0L) {
                cleanupAndReconnect()
            }
        }
        // Scheduled from the caller's thread; the task runs on handler after delayMs.
        if (delayMs != 0L) {
            handler.postDelayed({
                clientInfoList[clientHandle]?.interest = Interest.Released
                cleanupAndReconnect()
            }, delayMs)
        }
    }

    /**
     * Set by every doConnect. Being lateinit, it has no value before the first connect attempt.
     */
    lateinit var connectionId: String

    /**
     * Only Active clients are told; Overruled and KeptAlive ones are skipped.
     */
    override fun onConnecting(deviceHandle: String?) {
        handler.post {
            logService.debug(tag, "onConnecting")
            currentConnectionState = ConnectionState.Connecting
            clientInfoList.filter { it.value.interest == Interest.Active }.forEach{
                it.value.clientConnectionState = ConnectionState.Connecting
                it.value.observer.onConnecting(device)
            }
        }
    }

    internal val isDisconnected: Boolean get() = currentConnectionState == ConnectionState.Disconnected
    internal val isConnected: Boolean get() = currentConnectionState == ConnectionState.Connected

    internal val isConnecting: Boolean
        get() = currentConnectionState == ConnectionState.Connecting

    internal val isDisconnecting: Boolean
        get() = currentConnectionState == ConnectionState.Disconnecting

    /**
     * True for both states, so callers treat a disconnect in progress like no link for reconnect
     * and mode decisions.
     */
    internal val isDisconnectingOrDisconnected: Boolean
        get() = currentConnectionState == ConnectionState.Disconnecting ||
                currentConnectionState ==ConnectionState.Disconnected

    /**
     * Marks the link Connected and resets reconnectCount to 1, so later reconnects again depend on
     * autoReconnect.
     */
    override fun onConnectSuccess(deviceHandle: String?, discoveredDevice: MCDiscoveredDevice?, transactionInfo: MCTransactionalityBugInfo?) {
        handler.post {
            currentConnectionState = ConnectionState.Connected
            reconnectCount = 1
            if (discoveredDevice!= null) {
                val binauralGroupId = device.descriptor.binauralGroupId
                device.descriptor = DeviceDescriptorImpl(discoveredDevice)
                // The new descriptor keeps the previous binauralGroupId when it has a contra
                // serial number but no group id of its own. Only device.descriptor is replaced;
                // the descriptor property used for connects and disconnects keeps its constructor
                // value.
                if ((device.descriptor.binauralGroupId == null) && (device.descriptor.contraSerialNumber != null))
                    device.descriptor.binauralGroupId = binauralGroupId
                // Transaction info is used only when a discovered device came with it.
                transactionInfo?.let{
                    transactionalityBugService.updateIsAffected(
                            serialNumber = device.descriptor.serialNumber,
                            fittingId = TransactionalityBugService.FittingId(it.fittingIdTime, it.fittingIdCounter),
                            isFixNeeded = it.transactionalityBugAffected)
                }
            }
            clientInfoList.filter { it.value.interest == Interest.Active }.forEach{
                logService.info(tag, "onConnectSuccess (Handle "+it.key+"), fittingId: "+transactionInfo?.fittingIdTime+"/"+transactionInfo?.fittingIdCounter+", affected: "+if (transactionInfo?.transactionalityBugAffected==true) "true" else "false")
                it.value.clientConnectionState = ConnectionState.Connected
                it.value.observer.onConnected(device)
            }
            // Applies a mode change that was held back while Connecting.
            applyNextConnectionMode()
        }
    }

    /**
     * Active clients get the mapped reason. Cleanup then decides whether to retry.
     */
    override fun onConnectFailed(deviceHandle: String?, reason: MCConnectionFailedReason?) {
        handler.post {
            logService.info(tag, "onConnectFailed, reason: " + getConnectionFailedReason(reason))
            currentConnectionState = ConnectionState.Disconnected
            clientInfoList.filter { it.value.interest == Interest.Active }.forEach{
                it.value.clientConnectionState = ConnectionState.Disconnected
                it.value.observer.onConnectionFailed(device, getConnectionFailedReason(reason))
            }
            // PAIRING_LOST turns off autoReconnect, so cleanup retries only if reconnectCount is
            // 0.
            if (reason==MCConnectionFailedReason.PAIRING_LOST)
                currentOpenOptions?.autoReconnect = false
            cleanupAndReconnect()
        }
    }

    override fun onDisconnected(deviceHandle: String?, reason: MCDisconnectReason?) {
        handler.post {
            currentConnectionState = ConnectionState.Disconnected
            logService.info(tag, "onDisconnected")
            var r = HashMap<String, String>()
            r["ConnectionId"] = connectionId
            // Lost is "1" only for a remote termination; a null reason counts as "0" here, even
            // though clients are told RemoteTerminated.
            r["Lost"] = if (reason?.equals(MCDisconnectReason.REMOTE_TERMINATED)==true) "1" else "0"
            r["TotalSend_i"] = device.totalSend.toString()
            r["TotalRecv_i"] = device.totalRecv.toString()
            analyticsLogger.logEvent("da_closed", r)
            // Clients already marked Disconnected, such as those overruled or released earlier,
            // are not told a second time.
            clientInfoList.filter { it.value.interest == Interest.Active && it.value.clientConnectionState != ConnectionState.Disconnected }.forEach{
                it.value.clientConnectionState = ConnectionState.Disconnected
                it.value.observer.onDisconnected(device, getDisconnectReason(reason))
            }
            // Cleanup decides between staying down and a delayed reconnect, including the forced
            // reconnect after an options change.
            cleanupAndReconnect()
        }
    }
}
