/*
 * Records that the in-app review dialog was shown for one trigger. It reads the stored review
 * history, sets that trigger's flag and writes the history back.
 */
package app.ixsaria.domain.usecases.user

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.SuspendUseCase

class MarkInAppReviewDialogAsShownUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: AppPreferences,
): SuspendUseCase<InAppReviewReason, Unit> {
    override suspend fun invoke(params: InAppReviewReason) {
        val history = preferencesRepository.observeInAppReviewData.fetchValue()

        // Each branch sets only its own flag and keeps the others, so ShouldShowInAppReviewUseCase
        // then refuses that trigger but still allows the rest.
        val newHistory = when (params) {
            InAppReviewReason.CUSTOM_SCENARIO -> {
                history.copy(shownBecauseOfCustomScenario = true)
            }
            InAppReviewReason.REMOTE_SUPPORT -> {
                history.copy(shownBecauseOfRemoteSupport = true)
            }
            InAppReviewReason.INSTALLATION_DATE -> {
                history.copy(shownBecauseOfInstallationDate = true)
            }
        }

        // The change is kept only by writing the copied value back.
        preferencesRepository.observeInAppReviewData.setValue(newHistory)
    }
}
