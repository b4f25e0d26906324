/*
 * Outcome of a mismatch fix attempt, observed to choose the dialog shown.
 */
package app.ixsaria.android.ui.devices.common

enum class MismatchSyncStatus {
    MISMATCH_FIXED, MISMATCH_FIX_FAILED, NO_MISMATCH
}
