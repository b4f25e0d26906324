/*
 * Resets the stored content version for data logging, the reverse of recording that the user
 * accepted that version.
 */
package app.ixsaria.domain.usecases.account.legalconsent

import app.domain.repository.AppPreferences
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.models.version.resetContentVersion
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * Use case for resetting the accepted data logging version.
 */
class ResetDataLoggingVersionUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Unit> {
    override suspend fun invoke(params: Unit) {
        // Passes the same DATA_LOGGING key that AcceptDataLoggingVersionUseCase hands to
        // updateContentVersion, so both act on that one version entry.
        preferencesRepository.observeContentVersions.resetContentVersion(ContentVersion.DATA_LOGGING)
    }
}
