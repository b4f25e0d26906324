/*
 * Contract for double-tap settings by side: one suspend call takes a parameter object and resumes
 * with an action result, while two shared flows publish per-side action statuses and per-side
 * enabled flags.
 */
package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus;
import app.ixsaria.domain.usecases.configuration.SetDoubleTapActionStatus;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;


interface DoubleTapRepository {

    suspend fun setDoubleTapAction(
            doubleTapActionParams: SetDoubleTapActionStatus.Params): HiActionResult

    @org.jetbrains.annotations.NotNull
    fun observeDoubleTapStatuses(): SharedFlow<Map<HiSide, DoubleTapActionStatus>>

    @org.jetbrains.annotations.NotNull
    fun observeDoubleTapEnabled(): SharedFlow<Map<HiSide, Boolean>>
}
