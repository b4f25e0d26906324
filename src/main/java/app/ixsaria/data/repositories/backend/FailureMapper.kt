/*
 * Maps a failure to the background operation to run: temporary and refresh-token failures give the
 * no-op operation, and a permanent failure gives the scheduling one. mapFailure only delegates to
 * resolveFailure.
 */
package app.ixsaria.data.repositories.backend

import app.ixsaria.data.services.facade.RefreshAuthorizationDataFailed
import app.ixsaria.data.services.facade.RefreshTokenMissing
import app.ixsaria.domain.usecases.background.BackgroundOperations

fun mapFailure(error: Throwable?): BackgroundOperations? = resolveFailure(error)

// Unknown failures (and no failure at all) map to no background operation.
fun resolveFailure(error: Throwable?): BackgroundOperations? = when (error) {
    // Each branch compares the subject by equality, so only these exact values match and any other
    // throwable falls through to else.
    TemporaryException,
    RefreshAuthorizationDataFailed,
    RefreshTokenMissing,
    -> BackgroundOperations.NoOpBackgroundOperations.INSTANCE

    PermanentException -> BackgroundOperations.SchedulingBackgroundOperations.INSTANCE
    else -> null
}
