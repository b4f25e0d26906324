/*
 * Cancels the scheduled health-data-logging-not-triggered event through BackgroundManager. It
 * takes no parameters and returns nothing.
 */
package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.base.NoParamSyncUseCase
import background.BackgroundManager

class CancelHealthDataLoggingNotTriggeredEventUseCase @javax.inject.Inject constructor(
    private val backgroundManager: BackgroundManager
) : NoParamSyncUseCase<Unit> {

    override fun invoke(params: Unit) {
        backgroundManager.cancelHealthDataLoggingNotTriggered()
    }
}
