package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.InAppReviewData
import app.ixsaria.domain.models.InAppReviewHistory
import app.model.convert.toInAppReviewData

/**
 * Review history to stored data; HistoryFromStored is the inverse mapping.
 */
internal object SharedPreferencesRepositoryInAppReviewHistoryToStored : (InAppReviewHistory) ->
    InAppReviewData {
  override fun invoke(p1: InAppReviewHistory): InAppReviewData = p1.toInAppReviewData()
}
