/*
 * Tap settings by side: two shared flows publish per-side enabled flags and sensitivity statuses,
 * and a suspend call takes a sensitivity parameter object and resumes with an action result.
 */
package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.configuration.TapSensitivityStatus;
import app.ixsaria.domain.usecases.configuration.SetTapSensitivityStatus;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;


interface TapSettingsRepository {

    @org.jetbrains.annotations.NotNull
    fun observeTapEnabled(): SharedFlow<Map<HiSide, Boolean>>

    @org.jetbrains.annotations.NotNull
    fun observeTapSensitivities(): SharedFlow<Map<HiSide, TapSensitivityStatus>>

    suspend fun setTapSensitivity(tapSensitivityParams: SetTapSensitivityStatus.Params): HiActionResult
}
