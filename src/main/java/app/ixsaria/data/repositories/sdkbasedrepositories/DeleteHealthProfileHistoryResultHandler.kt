/*
 * Completes a profile-history deletion: it converts the SDK result with toUiState, logs a Fail's
 * reason through the repository's errorLogger, and resumes the continuation.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toUiState
import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import utils.ResumeOnce

internal class DeleteHealthProfileHistoryResultHandler(
    private val repository: HealthMetricsRepository,
    private val continuation: ResumeOnce<HiActionResult>
) : (AsyncResult<Unit, SMError>) -> Unit {

    override fun invoke(it: AsyncResult<Unit, SMError>) {
        // Logging happens first, then the continuation is resumed once per invoke with the
        // untouched result, whether it is a success or a failure.
        val actionResult = it.toUiState()
        if (actionResult is HiActionResult.Fail) {
            repository.errorLogger.log(
                "Failed to delete health profile history from SDK. Reason: ${actionResult.reason}"
            )
        }
        continuation.resume(actionResult)
    }
}
