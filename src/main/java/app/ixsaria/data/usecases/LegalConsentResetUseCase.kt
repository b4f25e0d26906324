/*
 * Gives the inherited reset step the content versions it works on.
 */
package app.ixsaria.data.usecases

import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.usecases.account.legalconsent.ResetLegalStepUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

internal class LegalConsentResetUseCase @Inject constructor(
    preferencesRepository: AppPreferences
) : ResetLegalStepUseCase(preferencesRepository) {
    /**
     * Only data logging and the legal terms with privacy notice are listed here, so FDA
     * information is left out of this reset.
     */
    override val requiredVersions = setOf(
        ContentVersion.DATA_LOGGING,
        ContentVersion.LEGAL_TERMS_AND_PRIVACY_NOTICE
    )
}
