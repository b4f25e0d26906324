/*
 * Holds four SignalLiveEvent channels for email, password, error and submit events, each created
 * once in the constructor and exposed both as a public final field and through a getter. The view
 * model keeps no other state and never sends on the events itself, so whoever sends and whoever
 * observes share these same objects.
 */
package app.ixsaria.android.ui.account;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import app.ixsaria.android.utils.SignalLiveEvent;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AccountViewModel extends ViewModel {
  @NotNull
  public final SignalLiveEvent emailState;

  @NotNull
  public final SignalLiveEvent passwordState;

  @NotNull
  public final SignalLiveEvent errorState;

  @NotNull
  public final SignalLiveEvent submitState;

  public AccountViewModel() {
    emailState = new SignalLiveEvent();
    passwordState = new SignalLiveEvent();
    errorState = new SignalLiveEvent();
    submitState = new SignalLiveEvent();
  }

  @NotNull
  public final SignalLiveEvent getErrorState() {
    return errorState;
  }

  @NotNull
  public final SignalLiveEvent getSubmitState() {
    return submitState;
  }

  @NotNull
  public final SignalLiveEvent getPasswordState() {
    return passwordState;
  }

  @NotNull
  public final SignalLiveEvent getEmailState() {
    return emailState;
  }
}
