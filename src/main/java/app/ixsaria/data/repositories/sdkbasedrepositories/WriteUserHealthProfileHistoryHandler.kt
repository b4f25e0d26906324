package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionResult
import app.model.convert.toHealthUserProfile
import health.records.UserHealthProfile
import com.galvemex.mobilesdk.services.health.HealthService
import utils.toUtcDate
import utils.ResumeOnce
import java.util.Date

class WriteUserHealthProfileHistoryHandler(
    private val userProfiles: List<UserHealthProfile>,
    private val repository: HealthMetricsRepository
) {
    /**
     * Writes user health profile history to the SDK.
     */
    fun HealthService.writeUserHealthProfileHistory(
        continuation: ResumeOnce<HiActionResult>
    ) {
        // Keyed by creation date, so a later profile with the same date replaces an earlier one; a
        // missing creation date falls back to the current time.
        val map = userProfiles.associate { userProfile ->
            val date = userProfile.createdOnUtc?.toUtcDate() ?: Date()
            // Incomplete profiles keep their date entry but map to null.
            val targetProfile = if (userProfile.isIncomplete()) null else userProfile.toHealthUserProfile()
            date to targetProfile
        }
        userProfile.writeUserProfileHistory(map, WriteProfileHistoryCallback(repository, continuation))
    }
}
