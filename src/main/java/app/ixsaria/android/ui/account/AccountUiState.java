/*
 * Defines the account screen's UI states as singleton classes: each has a private constructor and
 * one shared INSTANCE, so callers can compare states by identity or instanceof. AccountStateMapper
 * returns Loading, NotVerified, LoggedOut, InvalidCredentials or ErrorState, and never Idle.
 */
package app.ixsaria.android.ui.account;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/** UI state of account operations. */
public interface AccountUiState {
  /** Idle state. */
  @StabilityInferred(parameters = 0)
  final class Idle implements AccountUiState {
    /**
     * The private constructor makes INSTANCE the only Idle object; every state class below follows
     * the same rule.
     */
    private Idle() {
    }

    @NotNull
    public static final Idle INSTANCE = new Idle();
  }

  /** Loading state. */
  @StabilityInferred(parameters = 0)
  final class Loading implements AccountUiState {
    private Loading() {
    }

    @NotNull
    public static final Loading INSTANCE = new Loading();
  }

  /** Not verified state. */
  @StabilityInferred(parameters = 0)
  final class NotVerified implements AccountUiState {
    private NotVerified() {
    }

    @NotNull
    public static final NotVerified INSTANCE = new NotVerified();
  }

  /** Error state. */
  @StabilityInferred(parameters = 0)
  final class ErrorState implements AccountUiState {
    private ErrorState() {
    }

    /**
     * ErrorState is also the mapper's fallback for a failure reason that matches none of its
     * listed types, including null.
     */
    @NotNull
    public static final ErrorState INSTANCE = new ErrorState();
  }

  /** Invalid credentials state. */
  @StabilityInferred(parameters = 0)
  final class InvalidCredentials implements AccountUiState {
    private InvalidCredentials() {
    }

    @NotNull
    public static final InvalidCredentials INSTANCE = new InvalidCredentials();
  }

  /** Logged out state. */
  @StabilityInferred(parameters = 0)
  final class LoggedOut implements AccountUiState {
    private LoggedOut() {
    }

    @NotNull
    public static final LoggedOut INSTANCE = new LoggedOut();
  }
}
