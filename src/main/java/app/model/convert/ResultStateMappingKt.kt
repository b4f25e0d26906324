/*
 * Maps an API failure to a SyncState. Network failures and the expected error code give Idle,
 * other generic errors give Synced, and unknown failures give Syncing.
 */
package app.model.convert

import api.ApiResult
import api.ErrorCode
import app.ixsaria.domain.models.SyncState

internal fun ApiResult.Failure.toDomainState() = when (this) {
    ApiResult.NetworkFailure -> SyncState.Idle.INSTANCE
    is ApiResult.GenericError ->
        if (code == ErrorCode.expectedCode()) {
            SyncState.Idle.INSTANCE
        } else {
            SyncState.Synced.INSTANCE
        }
    ApiResult.UnknownFailure -> SyncState.Syncing.INSTANCE
}
