/*
 * Marks LATEST_UPDATE_SEEN in the stored content versions, so the user is recorded as having seen
 * the latest update's changes.
 */
package app.ixsaria.domain.usecases.support.latestupdate

import app.domain.repository.AppPreferences
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.models.version.updateContentVersion
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase

class ConfirmLatestUpdateChangesSeenUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Unit> {
    override suspend fun invoke(params: Unit) {
        // The change goes through the content-version preference, and nothing is read or returned
        // here.
        preferencesRepository.observeContentVersions.updateContentVersion(
            ContentVersion.LATEST_UPDATE_SEEN
        )
    }
}
