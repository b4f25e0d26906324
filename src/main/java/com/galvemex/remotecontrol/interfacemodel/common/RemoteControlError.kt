/*
 * Holds an optional error code and message, both of which stay mutable.
 */
package com.galvemex.remotecontrol.interfacemodel.common

data class RemoteControlError(
    var code: RemoteControlErrorCode?,
    var message: String?
)
