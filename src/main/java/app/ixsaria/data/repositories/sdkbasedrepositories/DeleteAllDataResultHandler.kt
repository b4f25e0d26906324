/*
 * Receives the outcome of an SDK delete-all call and turns it into a HiActionResult with
 * toUiState. A Fail is logged through the repository's errorLogger, and then the caller is resumed
 * with that result.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toUiState
import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import utils.ResumeOnce

internal class DeleteAllDataResultHandler(
    private val repository: HealthMetricsRepository,
    private val continuation: ResumeOnce<HiActionResult>
) : (AsyncResult<Unit, SMError>) -> Unit {

    override fun invoke(arg: AsyncResult<Unit, SMError>) {
        val actionResult = arg.toUiState()
        // The same result object reaches the continuation in every case, so logging never changes
        // what the caller sees.
        if (actionResult is HiActionResult.Fail) {
            repository.errorLogger.log("Failed to delete all health data from SDK. Reason: ${actionResult.reason}")
        }
        continuation.resume(actionResult)
    }
}
