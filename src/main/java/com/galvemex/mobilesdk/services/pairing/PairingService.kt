package com.galvemex.mobilesdk.services.pairing

import com.galvemex.mobilesdk.common.Disposable
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.discovery.DiscoveredDevice

/**
 * The pairing service offers the possibility to pair a remote control and to remove remote controls.
 *
 */
public interface PairingService : Disposable {
    /**
     * When paired devices are removed or added, the status is reflected in this observable property.
     *
     * @return observable set of paired remote controls.
     *
     * @see [PairedDevice].
     */
    public val pairedDevices: Observable<Set<PairedDevice>>

    /**
     * The paired devices, grouped.
     *
     * @return observable set of groups of [PairedDevice].
     *
     * @see [PairedDevice]
     */
    public val pairedDevicesGroups: Observable<Set<Set<PairedDevice>>>

    /**
     * Reports the current state of this service.
     *
     * @return an observable [ServiceState].
     *
     * @see [ServiceState].
     */
    public val state: Observable<ServiceState>

    /**
     * Starts pairing the given remote controls with one operation.
     *
     * @param devices for which to run pairing.
     * @param onPairingResult is called with the result of pairing a device.
     * @param onDone is called when the operation is completed.
     *
     * @see [AsyncResult.Success]
     * @see [AsyncResult.Failure]
     * @see [PairedDevice]
     * @see [SMError]
     * @see [AsyncResult]
     */
    @Throws(SMException::class)
    public fun start(
        devices: List<DiscoveredDevice>,
        onPairingResult: (AsyncResult<PairedDevice, SMError.PairingFailure>) -> Unit,
        onDone: (AsyncResult<Unit, SMError>) -> Unit
    )

    /**
     * Stops any running operation.
     */
    @Throws(SMException::class)
    public fun stop()

    /**
     * Removes a paired device.
     *
     * @param device to remove.
     * @param unpairRemote if remote control should be unpaired. Defaults to true if not given.
     * @param callback once operation is finished, holds the result.
     *
     * @see [PairedDevice]
     * @see [AsyncResult.Success]
     * @see [AsyncResult.Failure]
     * @see [SMError]
     * @see [AsyncResult]
     */
    @Throws(SMException::class)
    public fun removePairedDevice(
        device: PairedDevice,
        unpairRemote: Boolean = true,
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?
    )

    /**
     * Removes paired set of devices.
     *
     * @param devices The set of devices to remove
     * @param unpairRemote if remote control should be unpaired. Defaults to true if not given.
     * @param callback once operation is finished, holds the result.
     *
     * @see [PairedDevice]
     * @see [AsyncResult.Success]
     * @see [AsyncResult.Failure]
     * @see [SMError]
     * @see [AsyncResult]
     */
    @Throws(SMException::class)
    public fun removePairedDevices(
        devices: Set<PairedDevice>,
        unpairRemote: Boolean = true,
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?
    )

    /**
     * Removes all paired devices.
     *
     * @param unpairRemote if remote control should be unpaired. Defaults to true if not given.
     * @param callback once operation is finished, holds the result.
     *
     * @see [PairedDevice]
     * @see [AsyncResult.Success]
     * @see [AsyncResult.Failure]
     * @see [SMError]
     * @see [AsyncResult]
     */
    @Throws(SMException::class)
    public fun removeAllPairedDevices(
        unpairRemote: Boolean = true,
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?
    )
}
