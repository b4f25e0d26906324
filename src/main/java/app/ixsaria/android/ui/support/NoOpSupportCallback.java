/*
 * Provides a stateless BaseSupportViewModel.SupportChecker whose isSupported result never depends
 * on updateUnseen.
 */
package app.ixsaria.android.ui.support;

import androidx.compose.runtime.internal.StabilityInferred;

// Always answers false, whatever the input.
@StabilityInferred(parameters = 0)
public final class NoOpSupportCallback implements BaseSupportViewModel.SupportChecker {
    /**
     * Matches parameters = 0 in the annotation above.
     */
    public static final int STABILITY = 0;

    @Override
    public boolean isSupported(boolean updateUnseen) {
        return false;
    }
}
