/*
 * Completion handler for a health records write started by WriteRecordsAction. It converts the SDK
 * outcome to a HiActionResult and logs any failure reason through the repository's error logger.
 * It then resumes the continuation with that result.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toUiState
import utils.ResumeOnce
import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult

    internal class WriteRecordsCallback(
        private val repository: HealthMetricsRepository,
        private val continuation: ResumeOnce<HiActionResult>,
    ) : (AsyncResult<Unit, SMError>) -> Unit {
        override fun invoke(asyncResult: AsyncResult<Unit, SMError>) {
            val writeResult = asyncResult.toUiState()
            if (writeResult is HiActionResult.Fail) {
                repository.errorLogger.log("Failed to write Health Records. Reason: ${writeResult.reason}")
            }
            // The continuation is resumed for every outcome, failures included.
            continuation.resume(writeResult)
        }
    }
