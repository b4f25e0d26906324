/*
 * Builds ShouldShowInAppReviewUseCase from fakes for the app version, the current time and the
 * stored review history, then asks whether a review would be shown for a reason. The version
 * string passes through GetAppVersionAndBuildNumberUseCase into
 * IsCurrentVersionDazzlerUpdate2UseCase, so each test picks the release by string alone. "6.6.0"
 * counts with or without a build number in parentheses; "6.5.0" does not.
 */
package app.ixsaria.domain.usecases.user

import app.domain.repository.AppPreferences
import app.domain.repository.ClockSource
import app.domain.repository.IdentifierSource
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.InAppReviewHistory
import app.ixsaria.domain.usecases.appversion.IsCurrentVersionDazzlerUpdate2UseCase
import appinfo.GetAppVersionAndBuildNumberUseCase
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app asks for a review once per reason, and only in the release that asks for reviews. */
class InAppReviewTest {

    private suspend fun asks(
        version: String,
        reason: InAppReviewReason,
        history: InAppReviewHistory = InAppReviewHistory(),
        daysSinceInstall: Long = 0,
    ): Boolean {
        val identifier = fake<IdentifierSource>("getIdentifier" to { _ -> version })
        // `getCurrentTime` answers with an instant `daysSinceInstall` days before the real now;
        // with the default of 0 this is the current time.
        val installed = Instant.now().minus(daysSinceInstall, DAYS)
        val clock = fake<ClockSource>("getCurrentTime" to { _ -> installed })
        // The default history has no reason marked as already shown.
        val preferences = fake<AppPreferences>("getObserveInAppReviewData" to { _ -> StoredValue(history) })
        return ShouldShowInAppReviewUseCase(
            IsCurrentVersionDazzlerUpdate2UseCase(GetAppVersionAndBuildNumberUseCase(identifier.instance)),
            clock.instance,
            preferences.instance,
        ).invoke(reason)
    }

    @Test
    fun eachReasonAsksOnceInTheReviewRelease() = runTest {
        // 6.5.0 is not the review release, so even a reason never shown is refused.
        assertEquals(false, asks("6.5.0 (812)", InAppReviewReason.CUSTOM_SCENARIO))
        assertEquals(true, asks("6.6.0 (903)", InAppReviewReason.CUSTOM_SCENARIO))
        // CUSTOM_SCENARIO is already flagged, so it is not asked again.
        assertEquals(false, asks("6.6.0", InAppReviewReason.CUSTOM_SCENARIO, InAppReviewHistory(shownBecauseOfCustomScenario = true)))
        // A flag stands for its own reason only.
        assertEquals(true, asks("6.6.0", InAppReviewReason.REMOTE_SUPPORT, InAppReviewHistory(shownBecauseOfCustomScenario = true)))
        assertEquals(false, asks("6.6.0", InAppReviewReason.REMOTE_SUPPORT, InAppReviewHistory(shownBecauseOfRemoteSupport = true)))
    }

    @Test
    fun installationReasonWaitsFourWeeks() = runTest {
        // The boundary: 27 days is too soon, and 28 days is enough.
        assertEquals(false, asks("6.6.0", InAppReviewReason.INSTALLATION_DATE, daysSinceInstall = 27))
        assertEquals(true, asks("6.6.0", InAppReviewReason.INSTALLATION_DATE, daysSinceInstall = 28))
        // Once a review was shown for the installation date, it is not asked again even 60 days
        // on.
        assertEquals(false, asks("6.6.0", InAppReviewReason.INSTALLATION_DATE, InAppReviewHistory(shownBecauseOfInstallationDate = true), 60))
    }
}
