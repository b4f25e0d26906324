/*
 * Exposes a loading flag as LiveData for observers; declared never to return null.
 */
package app.ixsaria.android.ui.home.adjustprogram;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

public interface AdjustProgramStateSource {
    @NotNull
    LiveData<Boolean> observeLoading();
}
