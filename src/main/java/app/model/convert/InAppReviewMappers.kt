/*
 * Copies the three flags that record which trigger showed the in-app review, converting between
 * the domain history and its stored data form.
 */
package app.model.convert

import app.ixsaria.data.models.InAppReviewData
import app.ixsaria.domain.models.InAppReviewHistory

internal fun InAppReviewHistory.toInAppReviewData(): InAppReviewData =
    InAppReviewData(
        shownBecauseOfInstallationDate = shownBecauseOfInstallationDate,
        shownBecauseOfCustomScenario = shownBecauseOfCustomScenario,
        shownBecauseOfRemoteSupport = shownBecauseOfRemoteSupport
    )

/**
 * Inverse of toInAppReviewData; a flag added to one side must be added to both mappers.
 */
internal fun InAppReviewData.toDomainInAppReviewData(): InAppReviewHistory =
    InAppReviewHistory(
        shownBecauseOfInstallationDate = shownBecauseOfInstallationDate,
        shownBecauseOfCustomScenario = shownBecauseOfCustomScenario,
        shownBecauseOfRemoteSupport = shownBecauseOfRemoteSupport
    )
