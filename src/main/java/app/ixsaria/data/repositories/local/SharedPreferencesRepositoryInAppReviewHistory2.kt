package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.InAppReviewData
import app.ixsaria.domain.models.InAppReviewHistory
import convert.toInAppReviewHistory

/**
 * Stored data back to review history; must accept what History1 writes.
 */
private object SharedPreferencesRepositoryInAppReviewHistory2 : (InAppReviewData) ->
    InAppReviewHistory {
  override fun invoke(p1: InAppReviewData): InAppReviewHistory = p1.toInAppReviewHistory()
}
