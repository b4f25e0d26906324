/*
 * Turns a health records availability report into a successful RecordsSyncResult and resumes the
 * waiting continuation with it.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import com.galvemex.mobilesdk.services.health.HealthRecordsAvailability
import utils.ResumeOnce
import app.ixsaria.domain.models.health.records.RecordsSyncResult
import app.model.convert.toRecordsAvailability
import result.Result2

internal class HealthRecordsAvailabilityHandler(
    private val continuation: ResumeOnce<Result2<RecordsSyncResult, HiActionEvent>>,
) : (HealthRecordsAvailability) -> Unit {
    /**
     * There is no failure path here: every availability value is reported as Result2.Success.
     */
    override fun invoke(recordsAvailability: HealthRecordsAvailability) {
        continuation.resume(
            Result2.Success(recordsAvailability.toRecordsAvailability())
        )
    }
}
