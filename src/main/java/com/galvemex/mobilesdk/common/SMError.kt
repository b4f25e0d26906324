package com.galvemex.mobilesdk.common

import com.galvemex.mobilesdk.common.internal.description
import com.galvemex.mobilesdk.services.common.Device
import com.galvemex.mobilesdk.services.configuration.ConfigurationFailureReason
import com.galvemex.mobilesdk.services.discovery.DiscoveredDevice
import com.galvemex.mobilesdk.services.discovery.DiscoveryFailureReason
import com.galvemex.mobilesdk.services.firmwareupdate.FirmwareUpdateFailureReason
import com.galvemex.mobilesdk.services.health.HealthFailureReason
import com.galvemex.mobilesdk.services.pairing.PairingFailureReason
import com.galvemex.mobilesdk.services.remotecontrol.RemoteControlFailureReason
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportFailureReason

/**
 * Parent of all errors. All errors produced by the Mobile SDK are subclasses of this class.
 */
public sealed class SMError(
    public val description: String = "",
    public val severity: SMSeverity = SMSeverity.ERROR,
) {
    /**
     * The request has timed out.
     */
    public class RequestTimedOut : SMError(description = "Request timed out.")

    /**
     * The request has been canceled.
     */
    public class RequestCanceled(message: String = "Request canceled.") : SMError(message)

    /**
     * An error has been reported by the service concerning a device configuration operation.
     */
    public class ConfigurationFailure(public val reason: ConfigurationFailureReason) : SMError(reason.description)

    /**
     * An error has been reported by the service concerning a device connection.
     */
    public class ConnectionFailure(
        public val device: Device,
        public val reason: ConnectionFailureReason,
    ) : SMError(reason.description)

    /**
     * An error has been reported by the service concerning device discovery.
     */
    public class DiscoveryFailure(public val reason: DiscoveryFailureReason) : SMError(reason.description)

    /**
     * An error has been reported by the service concerning a firmware update.
     */
    public class FirmwareUpdateFailure(public val reason: FirmwareUpdateFailureReason) : SMError(reason.description)

    /**
     * An error has been reported by the service concerning remote control.
     */
    public class RemoteControlFailure(
        public val reason: RemoteControlFailureReason,
        severity: SMSeverity = SMSeverity.ERROR,
    ) : SMError(reason.description, severity)

    /**
     * An error has been reported by the service concerning remote support.
     */
    public class RemoteSupportFailure(public val reason: RemoteSupportFailureReason) : SMError(reason.description)

    /**
     * An error has been reported by the service concerning pairing.
     */
    public class PairingFailure(public val device: DiscoveredDevice, public val reason: PairingFailureReason) :
        SMError("Device: \'$device\' failed. Reason: ${reason.description}")

    /**
     * A health service operation has failed.
     */
    public class HealthFailure(public val reason: HealthFailureReason) : SMError(reason.description)

    /**
     * An invalid request error has been reported by the service.
     */
    public class InvalidRequest(public val reason: InvalidRequestReason) : SMError(reason.description)

    /**
     * An invalid argument error has been reported.
     */
    public class InvalidArgument(public val reason: InvalidArgumentReason) : SMError(reason.description)

    /**
     * An internal error has been reported.
     */
    public class InternalError(message: String = "Internal error") : SMError(message)

    /**
     * The operation returned null results without reporting any specific error.
     */
    public class OperationReturnedNull(description: String = "Operation returned null results")
        : SMError(description)

    /**
     * The object has been disposed, or method is being called after the `dispose` function has completed.
     */
    public class Disposed(message: String = "Object is disposed.") : SMError(message)

    /**
     * Multiple errors reported by the service.
     */
    public class MultipleErrors(public val errors: List<SMError>) : SMError(errors.description())

    /**
     * Uses the runtime subclass name, so for example RequestTimedOut prints
     * "RequestTimedOut(description='Request timed out.')". Severity and subclass fields such as
     * reason or device are not included. The description is already built from them where the
     * subclass passes it in.
     */
    override fun toString(): String = "${this.javaClass.simpleName}(description='${description}')".toString()
}
