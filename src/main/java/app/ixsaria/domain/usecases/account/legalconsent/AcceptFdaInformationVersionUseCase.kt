package app.ixsaria.domain.usecases.account.legalconsent

import app.domain.repository.AppPreferences
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.models.version.updateContentVersion
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * Use case for recording that the user has accepted the FDA information version.
 */
class AcceptFdaInformationVersionUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Unit> {
    override suspend fun invoke(params: Unit) {
        // Only FDA_INFORMATION is named here; how the stored versions change is decided entirely
        // inside updateContentVersion, not by this class.
        preferencesRepository.observeContentVersions.updateContentVersion(ContentVersion.FDA_INFORMATION)
    }
}
