/*
 * A toggle for PersonalDetailsViewModel that holds no state and reports enabled on every call.
 */
package app.ixsaria.android.ui.profile;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PersonalDetailsEnabledPolicy implements PersonalDetailsViewModel.ToggleProvider {
    @Override public boolean isEnabled() { return true; }
}
