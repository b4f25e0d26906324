package app.ixsaria.data.extensions

import app.ixsaria.data.utils.awaitCancellable
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import com.galvemex.mobilesdk.services.health.HealthService
import utils.ResumeOnce
import app.ixsaria.data.managers.HealthServiceOwner
import result.Result2

/**
 * The default block handles the optional HealthService instance &
 * returns [HiActionResult.Fail] if HealthService is null
 */
suspend fun HealthServiceOwner.suspendHiActionResponse(
    block: HealthService.(cont: ResumeOnce<HiActionResult>) -> Unit
): HiActionResult = suspendWithHealthService(
    { HiActionResult.Fail() },
    block
)

/**
 * The default block handles the optional HealthService instance &
 * returns the result of [onFailure] if HealthService is null
 */
suspend fun <T> HealthServiceOwner.suspendHiActionResult(
    onFailure: (() -> Result2.Failure<HiActionEvent>),
    block: HealthService.(cont: ResumeOnce<Result2<T, HiActionEvent>>) -> Unit
) = suspendWithHealthService(
    onFailure,
    block
)

/**
 * The default block handles the optional HealthService instance &
 * returns the result of [onFailure] if HealthService is null
 */
suspend fun <T> HealthServiceOwner.suspendUseCaseResult(
    onFailure: () -> Result2<T, HiActionEvent> = { Result2.Failure(HiActionEvent.GENERAL) },
    block: HealthService.(cont: ResumeOnce<Result2<T, HiActionEvent>>) -> Unit
): Result2<T, HiActionEvent> = suspendWithHealthService(
    onFailure,
    block
)

/**
 * The default block handles the optional HealthService instance
 */
suspend fun <T> HealthServiceOwner.suspendWithHealthService(
    onFailure: (() -> T),
    block: HealthService.(cont: ResumeOnce<T>) -> Unit
): T = awaitCancellable { continuation ->
    getService()?.apply { block(continuation) }
        ?: continuation.resume(onFailure.invoke())
}

/**
 * Like suspendWithHealthService, but without a HealthService [onFailure] only reports and the
 * result is null.
 */
suspend fun <T> HealthServiceOwner.suspendUseCaseResultOrNull(
    onFailure: () -> Unit,
    block: HealthService.(cont: ResumeOnce<T?>) -> Unit
): T? = suspendWithHealthService(
    { onFailure(); null },
    block
)
