/*
 * Queries whether health records of one fitness metric kind exist between two dates, and resumes
 * the continuation through HealthRecordsAvailabilityHandler.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.FitnessMetricKind
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.HealthService
import utils.ResumeOnce
import java.util.Date
import app.model.convert.toHealthRecordsMetric
import app.ixsaria.domain.models.health.records.RecordsSyncResult
import result.Result2

internal class RecordsAvailabilityRequest(
    private val kind: FitnessMetricKind,
    private val startDate: Date,
    private val endDate: Date,
) : (HealthService, ResumeOnce<Result2<RecordsSyncResult, HiActionEvent>>) -> Unit {
    override fun invoke(
        service: HealthService,
        continuation: ResumeOnce<Result2<RecordsSyncResult, HiActionEvent>>,
    ) {
        // The kind is converted to the SDK's records metric, and the two dates become one
        // DateInterval, passed in the given order without any checks.
        service.records.getRecordsAvailability(
            kind.toHealthRecordsMetric(),
            DateInterval(startDate, endDate),
            HealthRecordsAvailabilityHandler(continuation),
        )
    }
}
