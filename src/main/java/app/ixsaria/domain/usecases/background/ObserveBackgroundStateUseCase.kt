/*
 * Exposes, with no input, the background manager's foreground-state Boolean flow, so callers can
 * collect changes instead of checking once.
 */
package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import background.BackgroundManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case responsible for providing background enabled state flow
 */
class ObserveBackgroundStateUseCase @Inject constructor(
    private val backgroundManager: BackgroundManager
) : NoParamFlowUseCase<Boolean> {

    override fun invoke(params: Unit): Flow<Boolean> {
        // Returned as-is, with no mapping or filtering.
        return backgroundManager.getIsAppInForegroundFlow()
    }

}
