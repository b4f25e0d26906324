/*
 * Runs one background health sync and maps its outcome to a BackgroundResponse. It returns RETRY
 * at once when IsBackgroundRunningUseCase reports true, and also when there is no valid session.
 * Otherwise the sync runs in the action passed to subscribeForAction for HEALTH with a five-minute
 * value in milliseconds. The sync result decides SUCCESS or RETRY, and a successful sync also logs
 * health data when consent is given. The response leaves the action through a local variable.
 */
package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.background.BackgroundResponse
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.logs.HealthData
import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.componentManager.SubscribeForActionUseCase
import app.ixsaria.domain.usecases.consents.ObserveConsentUseCase
import app.ixsaria.domain.usecases.health.LogHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.SyncHealthDataUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import analytics.EventLogger
import result.Result2
import result.Result2.Failure
import result.Result2.Success
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SyncHealthBackgroundUseCase @Inject constructor(
    private val syncHealthDataUseCase: SyncHealthDataUseCase,
    private val subscribeForActionUseCase: SubscribeForActionUseCase,
    private val getIsAppInForegroundUseCase: IsBackgroundRunningUseCase,
    private val hasUserValidSessionUseCase: HasUserValidSessionUseCase,
    private val healthDataLoggingConsentUseCase: ObserveConsentUseCase,
    private val logHealthDataUseCase: LogHealthDataUseCase,
    private val eventLogger: EventLogger,
) : NoParamSuspendUseCase<BackgroundResponse> {
    companion object {
        private const val BACKGROUND_OPERATION_STARTED_EVENT =
            "event_BackgroundOperationStarted"
    }

    override suspend fun invoke(params: Unit): BackgroundResponse {
        eventLogger.logEventPairs(BACKGROUND_OPERATION_STARTED_EVENT)
        // Stays null unless the action below runs and assigns it; both returns fall back to RETRY
        // then.
        var result: BackgroundResponse? = null
        // result is still null here, so this returns RETRY whenever the check is true.
        if (getIsAppInForegroundUseCase.executeNoParams()) return result ?: BackgroundResponse.RETRY
        // firstOrNull gives null for an empty flow, which is handled like an invalid session.
        hasUserValidSessionUseCase().firstOrNull().let {
            if (it == true) {
                subscribeForActionUseCase.subscribeForAction(
                    TimeUnit.MINUTES.toMillis(5),
                    listOf(HiComponent.HEALTH),
                ) {
                    val syncResult = syncHealthDataUseCase.executeNoParams()
                    triggerHealthDataloggingOnSuccess(syncResult)
                    // A disabled feature counts as done, so the work is not retried.
                    result =
                        when {
                            syncResult is Success || syncResult.isDisabledFeature() -> BackgroundResponse.SUCCESS
                            else -> BackgroundResponse.RETRY
                        }
                }
            }
        }
        return result ?: BackgroundResponse.RETRY
    }

    private fun Result2<List<HealthData>, HiActionEvent>.isDisabledFeature(): Boolean {
        // Only a Failure with reason DISABLED_FEATURE matches; a Success makes the cast null, so
        // this gives false.
        return (this as? Failure)?.reason == HiActionEvent.DISABLED_FEATURE
    }

    private suspend fun triggerHealthDataloggingOnSuccess(result: Result2<List<HealthData>, HiActionEvent>) {
        if (result !is Success) return
        // Only the first consent value is read, so later consent changes do not affect this run.
        if (healthDataLoggingConsentUseCase().first()) {
            logHealthDataUseCase.executeNoParams()
        }
    }
}
