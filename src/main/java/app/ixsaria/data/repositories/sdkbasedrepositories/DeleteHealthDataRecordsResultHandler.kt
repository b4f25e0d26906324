/*
 * Finishes a health-record deletion. The SDK's Unit-or-SMError result becomes a HiActionResult, a
 * Fail is logged with its reason through the repository's errorLogger, and the result resumes the
 * caller.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toUiState
import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import utils.ResumeOnce

internal class DeleteHealthDataRecordsResultHandler(
    private val repository: HealthMetricsRepository,
    private val continuation: ResumeOnce<HiActionResult>
) : (AsyncResult<Unit, SMError>) -> Unit {
    override fun invoke(it: AsyncResult<Unit, SMError>) {
        val actionResult = it.toUiState()
        // Only the log message differs from the other delete handlers, and the result itself is
        // never altered before resuming.
        if (actionResult is HiActionResult.Fail) {
            repository.errorLogger.log("Failed to delete health records data from SDK. Reason: ${actionResult.reason}")
        }
        continuation.resume(actionResult)
    }
}
