/*
 * Completion handler for a user profile history write. It converts the SDK outcome to a
 * HiActionResult and logs the failure reason through the repository's error logger. It then
 * resumes the continuation with that same result.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toUiState
import utils.ResumeOnce
import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult

    internal class WriteProfileHistoryCallback(
        private val repository: HealthMetricsRepository,
        private val continuation: ResumeOnce<HiActionResult>,
    ) : (AsyncResult<Unit, SMError>) -> Unit {
        override fun invoke(asyncResult: AsyncResult<Unit, SMError>) {
            val writeResult = asyncResult.toUiState()
            if (writeResult is HiActionResult.Fail) {
                repository.errorLogger.log("Failed to write User Profile history. Reason: ${writeResult.reason}")
            }
            // This is reached on success and failure alike.
            continuation.resume(writeResult)
        }
    }
