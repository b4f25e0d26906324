/*
 * Carries a mutable, optional warning code, message and info map of string lists.
 */
package com.galvemex.remotecontrol.interfacemodel.common

import java.util.HashMap

data class RemoteControlWarning(
    var code: RemoteControlWarningCode?,
    var message: String?,
    var info: HashMap<String, ArrayList<String>>?
) {
    companion object {
        /**
         * Compares code and message only, whereas the generated equals also compares info.
         */
        fun equals(lhs: RemoteControlWarning, rhs: RemoteControlWarning): Boolean {
            return lhs.code == rhs.code && lhs.message == rhs.message
        }
    }
}
