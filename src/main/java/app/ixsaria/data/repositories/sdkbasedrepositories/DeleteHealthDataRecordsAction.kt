/*
 * Starts an SDK deletion of health records and leaves completion to
 * DeleteHealthDataRecordsResultHandler. That handler gets the repository for error logging and the
 * continuation to resume.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.services.health.HealthRecordsDeleteMode
import com.galvemex.mobilesdk.services.health.HealthService
import utils.ResumeOnce

internal class DeleteHealthDataRecordsAction(
    private val all: Boolean,
    private val repository: HealthMetricsRepository
) : (HealthService, ResumeOnce<HiActionResult>) -> Unit {
    override fun invoke(
        healthService: HealthService,
        continuation: ResumeOnce<HiActionResult>
    ) {
        // The all flag goes into HealthRecordsDeleteMode.All as given. Nothing resumes the
        // continuation here; it completes only when the SDK invokes the handler.
        healthService.records.deleteRecords(
            mode = HealthRecordsDeleteMode.All(all),
            callback = DeleteHealthDataRecordsResultHandler(repository, continuation)
        )
    }
}
