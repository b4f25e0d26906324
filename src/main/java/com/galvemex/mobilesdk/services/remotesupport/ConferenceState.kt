package com.galvemex.mobilesdk.services.remotesupport

/**
 * Sealed, so a `when` over the state can be exhaustive. Only Stopping carries data: the reason the
 * conference is ending.
 */
sealed class ConferenceState {
    /** The conference has started. */
    object Started : ConferenceState() {
        override fun toString(): String = "Started"
    }

    /** The conference is starting. */
    object Starting : ConferenceState() {
        override fun toString(): String = "Starting"
    }

    /** The conference has been stopped. */
    object Stopped : ConferenceState() {
        override fun toString(): String = "Stopped"
    }

    /** The conference is stopping. */
    class Stopping(val reason: ConferenceStoppingReason) : ConferenceState() {
        /**
         * Stopping is a plain class, so two instances with the same reason are not equal. Match on
         * type instead.
         */
        override fun toString(): String = "Stopping($reason)"
    }

    /** The conference is being restarted. */
    object Restarting : ConferenceState() {
        override fun toString(): String = "Restarting"
    }
}
