/*
 * Reloads configuration inside an action subscription on the configuration and health components,
 * then maps the outcome to a background response. Success reschedules health sync only when sync
 * is enabled. An unavailable-feature failure reschedules and cancels, and other failures retry.
 * The lambda stores the response, and execute reads it after the subscription returns.
 */
package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.background.BackgroundResponse
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.componentManager.SubscribeForActionUseCase
import app.ixsaria.domain.usecases.configuration.LoadConfiguration
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import background.BackgroundManager
import javax.inject.Inject

class UpdateTimestampBackgroundUseCase @Inject constructor(
    private val updateTimestampUseCase: LoadConfiguration,
    private val subscribeForActionUseCase: SubscribeForActionUseCase,
    private val backgroundManager: BackgroundManager,
    private val getSyncEnabledStateUseCase: GetSyncEnabledFlowUseCase
) : NoParamSuspendUseCase<BackgroundResponse> {

    override suspend fun execute(params: Unit): BackgroundResponse {
        // Set only inside the lambda, so it stays null if subscribeForAction returns without
        // running it.
        var backgroundResponse: BackgroundResponse? = null

        subscribeForActionUseCase.subscribeForAction(
            limitInMillis = 300_000L, // 5 minutes
            components = listOf(
                HiComponent.CONFIGURATION,
                HiComponent.HEALTH
            )
        ) {
            backgroundResponse = when (val result = updateTimestampUseCase()) {
                is HiActionResult.Success -> {
                    // Reads the sync-enabled flow's current value once instead of collecting it.
                    if (getSyncEnabledStateUseCase(Unit).value) {
                        backgroundManager.rescheduleHealthSync()
                    }
                    BackgroundResponse.SUCCESS
                }

                is HiActionResult.Fail -> {
                    // Example: a Fail with UNAVAILABLE_FEATURE reschedules and gives CANCEL, while
                    // any other reason gives RETRY with no reschedule.
                    if (result.reason == HiActionEvent.UNAVAILABLE_FEATURE) {
                        backgroundManager.rescheduleHealthSync()
                        BackgroundResponse.CANCEL
                    } else {
                        BackgroundResponse.RETRY
                    }
                }
            }
        }
        // A null here means no outcome was recorded, and it maps to RETRY.
        return backgroundResponse ?: BackgroundResponse.RETRY
    }
}
