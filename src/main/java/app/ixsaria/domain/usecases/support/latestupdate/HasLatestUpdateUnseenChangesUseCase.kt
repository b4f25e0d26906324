package app.ixsaria.domain.usecases.support.latestupdate

import app.domain.repository.AppPreferences
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.models.version.isUpdateNeeded
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Observes whether the latest update's changes are still unseen, that is, their content version
 * was not confirmed yet.
 */
class HasLatestUpdateUnseenChangesUseCase @Inject constructor(
    private val repository: AppPreferences
) : NoParamFlowUseCase<Boolean> {

    override fun invoke(params: Unit): Flow<Boolean> =
        repository.observeContentVersions.observeValue().map { acceptedVersions ->
            acceptedVersions.isUpdateNeeded(ContentVersion.LATEST_UPDATE_SEEN)
        }
}
