/*
 * Holds one SignalLiveEvent for the account-created screen; observers of getSingleLiveEvent() all
 * share this single instance for the life of the view model.
 */
package app.ixsaria.android.ui.account.login.create;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import app.ixsaria.android.utils.SignalLiveEvent;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 0
)
public final class AccountCreatedViewModel extends ViewModel {

    /**
     * Value 0 matches the parameters value in the stability annotation above.
     */
    public static final int STABLE = 0;

    @NotNull
    public final SignalLiveEvent singleLiveEvent = new SignalLiveEvent();

    public AccountCreatedViewModel() {
    }

    @NotNull
    public final SignalLiveEvent getSingleLiveEvent() {
        return this.singleLiveEvent;
    }
}
