/*
 * Base for use cases that remove a subclass's required content versions from the stored
 * accepted-versions map, so those versions count as not accepted. The reset runs only while
 * onboarding is not completed, and only if a required version is missing or stored under a number
 * different from its getVersion().
 */
package app.ixsaria.domain.usecases.account.legalconsent

import app.domain.repository.AppPreferences
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase

abstract class ResetLegalStepUseCase(
    protected val preferencesRepository: AppPreferences,
) : NoParamSuspendUseCase<Unit> {

    /** The given use-case sub-class knows which [ContentVersion] it is associated with. */
    protected abstract val requiredVersions: Set<ContentVersion>

    final override suspend fun execute(params: Unit) {
        if (!isUserOnboarding()) return
        val acceptedVersions = preferencesRepository.observeContentVersions.fetchValue()
        if (acceptedVersions.needsReset(requiredVersions)) {
            resetAcceptedVersions(acceptedVersions)
        }
    }

    /** True if a required version was accepted in an outdated version or was never accepted. */
    private fun Map<ContentVersion, Int>.needsReset(required: Set<ContentVersion>): Boolean {
        // Example: with required {X} and stored {X: 1} while X.getVersion() is 2, this returns
        // true; with stored {}, the check below returns true.
        if (any { it.key in required && it.value != it.key.getVersion() }) return true
        return !keys.containsAll(required)
    }

    private suspend fun isUserOnboarding() = !preferencesRepository.observeUserOnboardingCompleted.fetchValue()

    private suspend fun resetAcceptedVersions(acceptedVersions: Map<ContentVersion, Int>) {
        // Subtracting the key set keeps entries for content versions outside requiredVersions.
        preferencesRepository.observeContentVersions
            .setValue(acceptedVersions - requiredVersions)
    }
}
