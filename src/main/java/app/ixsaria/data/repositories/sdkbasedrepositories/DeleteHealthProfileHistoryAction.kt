/*
 * Starts deletion of the user profile history through the SDK and hands completion to
 * DeleteHealthProfileHistoryResultHandler, along with the repository and continuation it was
 * given.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.services.health.HealthService
import utils.ResumeOnce

internal class DeleteHealthProfileHistoryAction(
    private val all: Boolean,
    private val repository: HealthMetricsRepository
) : (HealthService, ResumeOnce<HiActionResult>) -> Unit {

    override fun invoke(
        healthService: HealthService,
        continuation: ResumeOnce<HiActionResult>
    ) {
        // The constructor flag all is forwarded as incrementSerialNumber, and no other SDK option
        // is set. Nothing resumes until the callback runs.
        healthService.userProfile.deleteUserProfileHistory(
            incrementSerialNumber = all,
            callback = DeleteHealthProfileHistoryResultHandler(
                repository = repository,
                continuation = continuation
            )
        )
    }
}
