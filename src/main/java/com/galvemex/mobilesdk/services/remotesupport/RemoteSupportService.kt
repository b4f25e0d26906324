package com.galvemex.mobilesdk.services.remotesupport

import android.view.View
import android.view.ViewGroup
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceService
import com.galvemex.mobilesdk.services.common.ServiceState

/**
 * This interface represents a remote support service on the device.
 */
interface RemoteSupportService : DeviceService {

    /**
     * Indicates the remote fitting state.
     *
     * Subscribe to this observable to remain informed about the current remote fitting state.
     */
    val fittingState: Observable<ServiceState>

    /**
     * The current conference phase. A Stopping value carries a ConferenceStoppingReason:
     * HcpHungUp, ClientHungUp, or Error wrapping an SMError. Stopping and Error do not override
     * equals, so test states with `is` checks rather than comparing against a new instance.
     */
    val conferenceState: Observable<ConferenceState>

    /**
     * The camera orientation of the client.
     */
    val clientCameraOrientation: Observable<CameraOrientation>

    /**
     * Sets the value which indicates if the client application is in the background or not.
     */
    fun setApplicationInBackground(inBackground: Boolean)

    /**
     * Sets the value which indicates if the client application is interrupted or signal from
     * the user has been dropped
     */
    fun setInterruption(interrupted: Boolean)

    /**
     * Update this property if the connection type or carrier change, or, if the connection type is Wifi,
     * the signal strength have changed.
     */
    fun setConnectionInfo(connectionInfo: ConnectionInfo)

    /**
     * Indicates if the client's microphone is muted.
     */
    val clientAudioMuted: Observable<Boolean>

    /**
     * Mutes or unmutes the client's microphone.
     */
    fun setClientAudioMuted(muted: Boolean)

    /**
     * Indicates if the client's camera is muted.
     */
    val clientVideoMuted: Observable<Boolean>

    /**
     * Mutes or unmutes the client's camera.
     */
    fun setClientVideoMuted(muted: Boolean)

    /**
     * The battery charge state as percentage in range 0.0..1.0 or -1 if unknown
     */
    fun setMobileBatteryCharge(charge: Double)

    /**
     * Set the camera orientation for the client-provided capture of local video.
     */
    fun setClientCameraOrientation(orientation: CameraOrientation)

    /**
     * Sets the container for the local video view shown in the UI.
     *
     * @param view the container of the local video.
     * @param mirror `false` to swap the local video for remote video in the UI or `true` to leave video as it is.
     * @param mediaOnly `true` to only set up the stream and do not render it.
     */
    fun setViewContainer(view: ViewGroup, mirror: Boolean, mediaOnly: Boolean)

    /**
     * The emitted value is nullable, so observers must handle the absence of a local video view
     * rather than assume one is present.
     */
    val localVideoView: Observable<View?>

    /**
     * Information about the HCP (Health Care Professional) provided by Remote Support Service.
     */
    val hcpInfo: Observable<HcpInfo?>

    /**
     * Validates the rid.
     */
    fun validateRid(rid: String, completion: (AsyncResult<Boolean, SMError>) -> Unit)

    /**
     * Transfers the call to a different HCP.
     */
    fun transferRid(rid: String, completion: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
