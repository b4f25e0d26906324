package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.InAppReviewData
import app.ixsaria.domain.models.InAppReviewHistory
import app.model.convert.toDomainInAppReviewData

/**
 * Stored data back to review history; must accept what HistoryToStored writes.
 */
internal object SharedPreferencesRepositoryInAppReviewHistoryFromStored : (InAppReviewData) ->
    InAppReviewHistory {
  override fun invoke(p1: InAppReviewData): InAppReviewHistory = p1.toDomainInAppReviewData()
}
