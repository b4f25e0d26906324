package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toUiState
import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import kotlin.coroutines.Continuation

/**
 * Resumes the waiting [Continuation] with the mapped result of an SDK call.
 */
internal class SendResultCallback(
    private val continuation: Continuation<HiActionResult>
) : (AsyncResult<*, SMError>) -> Unit {

    override fun invoke(it: AsyncResult<*, SMError>) {
        // Always resumes with success, even when the SDK call failed. Errors reach the waiting
        // caller only inside the mapped HiActionResult.
        continuation.resumeWith(Result.success(it.toUiState()))
    }
}
