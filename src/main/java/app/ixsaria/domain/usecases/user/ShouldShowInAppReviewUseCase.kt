/*
 * Decides whether an in-app review prompt may be shown for a trigger. It returns false unless the
 * IsCurrentVersionDazzlerUpdate2UseCase check passes. It then reads the stored review history and
 * applies a rule for each trigger: custom scenario and remote support are allowed once each, and
 * installation date also needs at least 28 days. MarkInAppReviewDialogAsShownUseCase sets the
 * flags read here.
 */
package app.ixsaria.domain.usecases.user

import app.domain.repository.AppPreferences
import app.domain.repository.ClockSource
import app.extensions.daysBetween
import app.ixsaria.domain.models.InAppReviewHistory
import app.ixsaria.domain.usecases.appversion.IsCurrentVersionDazzlerUpdate2UseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase
import java.time.Instant

class ShouldShowInAppReviewUseCase @javax.inject.Inject constructor(
    private val isDazzlerUpdate2UseCase: IsCurrentVersionDazzlerUpdate2UseCase,
    private val packageRepository: ClockSource,
    private val preferencesRepository: AppPreferences,
): SuspendUseCase<InAppReviewReason, Boolean> {
    override suspend fun invoke(params: InAppReviewReason): Boolean {
        val isDazzlerUpdate2 = isDazzlerUpdate2UseCase.invoke()

        // This check runs before the history is read, so a failed version check never touches
        // preferences.
        if (!isDazzlerUpdate2) {
            return false
        }

        val history = preferencesRepository.observeInAppReviewData.fetchValue()

        return when (params) {
            InAppReviewReason.CUSTOM_SCENARIO -> canShowCustomScenario(history)
            InAppReviewReason.REMOTE_SUPPORT -> canShowRemoteSupport(history)
            InAppReviewReason.INSTALLATION_DATE -> isInstallationThresholdReached(history)
        }
    }

    private fun canShowCustomScenario(history: InAppReviewHistory): Boolean {
        return !history.shownBecauseOfCustomScenario
    }

    private fun isInstallationThresholdReached(history: InAppReviewHistory): Boolean {
        if (history.shownBecauseOfInstallationDate) {
            return false
        }

        // The start point comes from the clock source's currentTime and is compared with
        // Instant.now().
        val installationDate = packageRepository.currentTime
        val today = Instant.now()
        // With daysBetween giving 27 the result is false, and with 28 it is true.
        return installationDate.daysBetween(today) >= MIN_DAYS_SINCE_INSTALLATION
    }

    private fun canShowRemoteSupport(history: InAppReviewHistory): Boolean {
        return !history.shownBecauseOfRemoteSupport
    }

    private companion object {
        /**
         * An inclusive lower bound in days, checked with >=.
         */
        const val MIN_DAYS_SINCE_INSTALLATION = 28
    }
}
