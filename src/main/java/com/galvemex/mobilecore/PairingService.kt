package com.galvemex.mobilecore

import java.util.ArrayList

/** PairingService enables to bond devices that do not natively support bonding and bond devices using CDSS. */

interface PairingService {
    /**
     * Retrieves the collection of already paired devices that shall be managed with respect to bonding.
     * Returns a list of all paired devices, which must arrive in lexicographic order based on device name.
     * This can be empty, if no devices have been paired yet. After reboot, state of this call shall be the same as
     * before reboot.
     */
    fun getPairedDevices(): ArrayList<out Device>

    /**
     * Returns true if currently pairing is beeing processed and also returns true, if pairing is beeing aborted,
     * but cannot interrupt. Does not return true, if discovery is beeing processed, if last discovered device is not
     * longer valid or if disconnection to discovery service has been performed, as this is automatically triggered by
     * bonding procedure.
     */
    fun isPairingInProcess(): Boolean

    /**
     * Returns true, if the current discovered device is the same as the given discovered device.
     *
     * @param discoveredDevice holds the reference to initial discovered device
     */
    fun isPairingInProcess(discoveredDevice: DiscoveredDevice): Boolean

    /**
     * Starts the pairing process for the given discoveredDevice.
     * The [PairingListener] will be notified about the success or failure.
     * If the distant device is already paired (e.g. successfully paired and still currently configured in the device
     * discovery), the listener onSuccess() will be called.
     *
     * @param discoveredDevice the discovered device that is to be paired
     * @param pairingListener is called on success or failure
     */
    fun startPairing(discoveredDevice: DiscoveredDevice, pairingListener: PairingListener)

    /**
     * Aborts any ongoing pairing procedure thus enabling the client to interrupt the pairing procedure if required.
     * This is fully optional implementation-wise and does not have to be supported.
     *
     * @param pairingAbortListener is called on success or failure
     */
    fun abortPairing(pairingAbortListener: PairingAbortListener)

    /**
     * This clears all pairing and bonding information that is managed by this service. After this call, no paired devices
     * shall be reported by getPairedDevices and all bonding information regarding this applications that
     * can be accessed by the MobileCore and is in the scope of the PairingService has been deleted.
     * A calling client may abort an ongoing pairing procedure and/or disconnect connected peripherals prior to
     * calling. While this is not mandatory, CDSS recommends to do so.
     */
    fun removeAllPairings()

    /** Interface providing callbacks for pairing events. */
    interface PairingListener {
        /** Called upon success of the pairing process.PairedDevice contains the device that has been paired. */
        fun onPairingSuccess(pairedDevice: Device)

        /**
         * Called upon failure of the pairing process (see list of reasons bellow).
         * device contains the device that has been paired
         * reason contains an enumeration of the reasons that may led to the pairing procedure start failure
         */
        fun onPairingFailed(device: String, reason: PairingFailedReason)
    }

    /** Interface providing callbacks for pairing abort events. */
    interface PairingAbortListener {
        /** Called when the pairing process has been aborted. */
        fun onPairingAborted()

        /**
         * Called upon failure of the pairing abort request (see list of reasons bellow).
         * reason contains an enumeration of the reasons that may led to the pairing abort failure
         */
        fun onPairingAbortFailed(reason: PairingAbortFailedReason)
    }

    /** Enumeration of possible failure reasons on the pairing completion callback. **/
    enum class PairingFailedReason {
        /**
         * onPairingFailed receives the device only as a String, while onPairingSuccess receives a
         * Device. So with this reason, as with every other, the failure callback hands the client
         * no Device object. It gets only that string and the reason.
         */
        Aborted,
        /** connect() has led to a failure. **/
        ConnectionFailed,
        /** The bonding operation has timeout. **/
        OperationTimeout,
        /** The remote device is not pairable anymore. **/
        RemoteNotPairable,
        /** The remote device information are not available anymore. **/
        RemotePairingLost,
        /**
         * No query in this interface lets a client check for this condition before calling
         * startPairing. The only way it reaches the client is as this failure reason.
         */
        DeviceStateTestInProgress,
        /** This is a device for a hearing impaired person only and can therefore not be used as hearing instrument for normal hearing. **/
        DeviceHearingSystemTypeCiBimodalHi,
        /**
         * isPairingInProcess() is documented to return true while a pairing is being processed,
         * and also while an abort is pending but cannot interrupt it. A client can call it before
         * startPairing to see whether a pairing is already running.
         */
        PairingInProgress,
        /**
         * isPairingInProcess() is documented not to return true while discovery is being
         * processed. So a false result from that call does not rule out this reason.
         */
        DiscoveryInProgress,
        /**
         * The discovered device listener has been disconnected.
         * Any subsequent calls with missing or unknown bearer for the given @discoveredDevice shall
         * cause a failure with this reason.
         */
        DiscoveredDeviceInvalid,
        /**
         * This is the last constant, and it carries no description of its own.
         */
        Unknown
    }

    /** Enumeration of possible failure reasons for a pairing abort request. **/
    enum class PairingAbortFailedReason {
        /**
         * A pairing abort request is currently beeing processed on behalf of an earlier client request;
         * implementations that cannot process more than one abort request shall fail the current abort request in
         * this case.
         * Implementations that can process more abort requests than one and become able to perform the requested abort
         * operation regardless of the currently executed abort operation, shall not fail with this reason, but
         * process the request upon implementation-specific conditions.
         */
        PairingAbortInProgress
    }
}
