/*
 * Turns an SDK completion callback into a coroutine result: a null error means success, and any
 * other error becomes a failure carrying the converted event and the error's description.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.common.SMError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.model.convert.toActionEvent

internal class AnalyticsLogCallback(
    private val repository: HealthMetricsRepository,
    private val continuation: Continuation<HiActionResult>
) : (SMError?) -> Unit {

    override fun invoke(error: SMError?) {
        val result = when (error) {
            null -> HiActionResult.Success
            else -> HiActionResult.Fail(
                error.toActionEvent(), error.description
            )
        }
        // The flag is cleared on both outcomes and before the resume, so the resumed caller
        // already sees false.
        repository.analyticsLoggedState.value = false
        continuation.resume(result)
    }
}
