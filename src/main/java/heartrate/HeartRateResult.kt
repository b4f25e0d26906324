/*
 * Models a heart-rate request outcome: Idle before any result, Success carrying codes, and Error
 * carrying the failing event.
 */
package heartrate

import app.ixsaria.domain.models.HiActionEvent

/**
 * Wrapper class for HeartRate Results
 */
sealed class HeartRateResult(val code: Int, val subCode: Int) {
    companion object {
        /**
         * Placeholder code and subCode used by Idle and Error.
         */
        const val UNKNOWN = -1
    }

    object Idle: HeartRateResult(UNKNOWN, UNKNOWN)
    class Success(code: Int, subCode: Int) : HeartRateResult(code, subCode)
    data class Error(val error: HiActionEvent) : HeartRateResult(UNKNOWN, UNKNOWN)
}
