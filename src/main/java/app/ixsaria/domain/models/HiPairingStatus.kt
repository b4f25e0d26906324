/*
 * Classifies pairing outcomes: each constant carries a failure flag, and the helpers split the
 * constants into paired, failed and unsettled.
 */
package app.ixsaria.domain.models

enum class HiPairingStatus(val failure: Boolean) {
    UNKNOWN(false),
    PAIRED(false),
    FAILED_ABORTED(true),
    FAILED_CONNECTION(true),
    FAILED_DEVICE_STATE_TEST_IN_PROGRESS(true),
    FAILED_OPERATION_TIMEOUT(true),
    FAILED_REMOTE_NOT_PAIRABLE(true),
    FAILED_REMOTE_PAIRING_LOST(true),
    FAILED_DEVICE_HEARING_SYSTEM_TYPE_CI_BIMODAL_HI(true),
    FAILED_PAIRING_IN_PROGRESS(true),
    FAILED_DISCOVERY_IN_PROGRESS(true),
    FAILED_DISCOVERED_DEVICE_INVALID(true);

    fun isFailure(): Boolean {
        return failure
    }

    fun isPaired(): Boolean {
        return this == PAIRED
    }

    /**
     * Only UNKNOWN is unsettled, because every other constant is either PAIRED or flagged as a
     * failure.
     */
    fun isSettled(): Boolean {
        return isPaired() or isFailure()
    }
}
