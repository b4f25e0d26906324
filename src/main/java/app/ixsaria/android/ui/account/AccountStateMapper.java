package app.ixsaria.android.ui.account;

import app.ixsaria.domain.models.ConnectionState2;
import app.ixsaria.domain.models.Displayable;
import app.ixsaria.domain.models.SyncState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import result.Result2;

/**
 * Converts domain layer results to UI states.
 */
public final class AccountStateMapper {

    /**
     * Maps a domain result to a UI state.
     *
     * @param result result from the domain layer
     * @return the matching UI state
     */
    public static AccountUiState toUiState(Result2 result) {
        // A raw Result2 is passed through unchecked. If an Ok holds something other than a
        // ConnectionState2, the cast below throws ClassCastException.
        return mapToUiState(result);
    }

    public static AccountUiState mapToUiState(Result2<Unit, ? extends Displayable> result) {
        // Success is checked before Failure. A null result, or any other Result2 subtype, falls through
        // to the throw.
        if (result instanceof Result2.Success) {
            return AccountUiState.Loading.INSTANCE;
        } else if (result instanceof Result2.Failure) {
            Object data = ((Result2.Failure) result).getReason();
            if (data instanceof ConnectionState2.Failed) {
                return AccountUiState.NotVerified.INSTANCE;
            } else if (data instanceof ConnectionState2.Connected) {
                return AccountUiState.LoggedOut.INSTANCE;
            } else if (data instanceof SyncState.Idle) {
                return AccountUiState.InvalidCredentials.INSTANCE;
            } else if (data instanceof SyncState.Synced) {
                return AccountUiState.ErrorState.INSTANCE;
            }
            // Any failure reason that matches none of the listed types, including null, maps to
            // ErrorState.
            return AccountUiState.ErrorState.INSTANCE;
        }
        // This cannot happen.
        throw new NoWhenBranchMatchedException();
    }
}
