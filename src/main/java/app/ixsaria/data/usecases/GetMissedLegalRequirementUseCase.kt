/*
 * Reads the stored content versions once and returns the first legal step still needing the user's
 * acceptance, or reports that all requirements are met.
 */
package app.ixsaria.data.usecases

import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.models.version.isUpdateNeeded
import app.ixsaria.domain.usecases.account.legalconsent.GetMissingLegalRequirementUseCase
import app.ixsaria.domain.usecases.account.legalconsent.GetMissingLegalRequirementUseCase.LegalRequirement
import javax.inject.Inject
import app.domain.repository.AppPreferences

internal class GetMissedLegalRequirementUseCase @Inject constructor(
    val preferencesRepository: AppPreferences
) : GetMissingLegalRequirementUseCase {

    override suspend fun execute(params: Unit): LegalRequirement {
        val storedVersions = preferencesRepository.observeContentVersions.fetchValue()
        // Branch order sets priority: if terms and privacy and data logging both need an update,
        // only TERMS_AND_PRIVACY is returned, and FDA is reported only once the other two are
        // current.
        return when {
            storedVersions.isUpdateNeeded(ContentVersion.LEGAL_TERMS_AND_PRIVACY_NOTICE) -> LegalRequirement.TERMS_AND_PRIVACY
            storedVersions.isUpdateNeeded(ContentVersion.DATA_LOGGING) -> LegalRequirement.DATA_LOGGING
            storedVersions.isUpdateNeeded(ContentVersion.FDA_INFORMATION) -> LegalRequirement.FDA
            else -> LegalRequirement.ALL_REQUIREMENTS_MET
        }
    }
}
