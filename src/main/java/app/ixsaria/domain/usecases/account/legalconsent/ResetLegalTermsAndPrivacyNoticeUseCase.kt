/*
 * Clears the stored acceptance of the legal terms and privacy notice content version through the
 * resetContentVersion helper, unconditionally, with no onboarding check, unlike
 * ResetLegalStepUseCase.
 */
package app.ixsaria.domain.usecases.account.legalconsent

import app.domain.repository.AppPreferences
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.models.version.resetContentVersion
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

class ResetLegalTermsAndPrivacyNoticeUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Unit> {
    override suspend fun execute(params: Unit) {
        preferencesRepository.observeContentVersions.resetContentVersion(ContentVersion.LEGAL_TERMS_AND_PRIVACY_NOTICE)
    }
}
