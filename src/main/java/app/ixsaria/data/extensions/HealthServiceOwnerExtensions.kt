package app.ixsaria.data.extensions

import app.ixsaria.data.utils.awaitCancellable
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.services.health.HealthService
import utils.ResumeOnce
import healthservice.HealthServiceOwner
import result.Result2

/**
 * The default block handles the optional HealthService instance &
 * returns [HiActionResult.Fail] if HealthService is null
 */
suspend fun suspendHiActionResponse(
    owner: HealthServiceOwner,
    block: HealthService.(cont: ResumeOnce<HiActionResult>) -> Unit
): HiActionResult = suspendWithHealthService(
    owner,
    { HiActionResult.Fail() },
    block
)

/**
 * The default block handles the optional HealthService instance &
 * returns the result of [onFailure] if HealthService is null
 */
suspend fun <T> suspendHiActionResult(
    owner: HealthServiceOwner,
    onFailure: (() -> Result2.Failure<HiActionEvent>),
    block: HealthService.(cont: ResumeOnce<Result2<T, HiActionEvent>>) -> Unit
) = suspendWithHealthService(
    owner,
    onFailure,
    block
)

/**
 * The default block handles the optional HealthService instance &
 * returns the result of [onFailure] if HealthService is null
 */
suspend fun <T> suspendUseCaseResult(
    owner: HealthServiceOwner,
    onFailure: () -> Result2<T, HiActionEvent> = { Result2.Failure(HiActionEvent.GENERAL) },
    block: HealthService.(cont: ResumeOnce<Result2<T, HiActionEvent>>) -> Unit
): Result2<T, HiActionEvent> = suspendWithHealthService(
    owner,
    onFailure,
    block
)

/**
 * The default block handles the optional HealthService instance
 */
suspend fun <T> suspendWithHealthService(
    owner: HealthServiceOwner,
    onFailure: (() -> T),
    block: HealthService.(cont: ResumeOnce<T>) -> Unit
): T = awaitCancellable { continuation ->
    owner.getService()?.apply { block(continuation) }
        ?: continuation.resume(onFailure.invoke())
}
