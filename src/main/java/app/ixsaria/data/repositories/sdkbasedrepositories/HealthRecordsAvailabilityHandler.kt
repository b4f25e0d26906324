package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import com.galvemex.mobilesdk.services.health.HealthRecordsAvailability
import utils.ResumeOnce
import healthsync.RecordsSyncResult
import mappers.toRecordsAvailability
import results.Result

internal class HealthRecordsAvailabilityHandler(
    private val continuation: ResumeOnce<Result<RecordsSyncResult, HiActionEvent>>,
) : (HealthRecordsAvailability) -> Unit {
    /**
     * Availability is only ever mapped to a success. This handler has no failure path of its own.
     */
    override fun invoke(recordsAvailability: HealthRecordsAvailability) {
        continuation.resume(
            Result.Success(recordsAvailability.toRecordsAvailability())
        )
    }
}
