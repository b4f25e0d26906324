/*
 * Stores the arguments for a health records write. When invoked with a HealthService and a
 * continuation, it converts them to SDK types and calls writeRecords. It never resumes the
 * continuation itself; WriteRecordsCallback does that once the SDK reports completion, so the
 * caller waits until the write finishes.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toHealthRecordsMetric
import app.model.convert.toSdkRecords
import utils.ResumeOnce
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.logs.HealthRecords
import app.ixsaria.domain.models.health.logs.HealthValue
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.HealthService
import java.util.Date

    internal class WriteRecordsAction(
        private val kind: FitnessMetricKind,
        private val records: HealthRecords<*>,
        private val startDate: Date,
        private val endDate: Date,
        private val repository: HealthMetricsRepository,
    ) : (HealthService, ResumeOnce<HiActionResult>) -> Unit {
        override fun invoke(
            healthService: HealthService,
            continuation: ResumeOnce<HiActionResult>,
        ) {
            // The conversions happen on each invocation, not at construction.
            val sdkMetricsRecords = records.toSdkRecords()
            val metric = kind.toHealthRecordsMetric()
            val dateInterval = DateInterval(startDate, endDate)
            healthService
                .records
                .writeRecords(
                    metric,
                    sdkMetricsRecords,
                    dateInterval,
                    WriteRecordsCallback(repository, continuation)
                )
        }
    }
