package com.galvemex.mobilesdk.services.remotesupport

import com.galvemex.mobilesdk.common.SMError

sealed class ConferenceStoppingReason {
    /**  The HCP hung up. */
    object HcpHungUp : ConferenceStoppingReason() {
        override fun toString(): String = "HcpHungUp"
    }
    /** The client hung up. */
    object ClientHungUp : ConferenceStoppingReason() {
        override fun toString(): String = "ClientHungUp"
    }
    /** An error occurred. */
    class Error(val error: SMError) : ConferenceStoppingReason() {
        /**
         * Error is a plain class, so equality is by identity. Match with `is` and read the wrapped
         * SMError.
         */
        override fun toString(): String = "Error($error)"
    }
}
