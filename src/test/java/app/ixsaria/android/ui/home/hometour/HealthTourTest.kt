/*
 * Builds HealthTourViewModel over fakes whose supported metrics and login state are fixed
 * StateFlows. One test checks the pages it builds from the metrics; the other checks what
 * finishing the tour reports.
 */
package app.ixsaria.android.ui.home.hometour

import app.domain.repository.UserSessionRepository
import app.health.data.HealthMetricsSource
import app.ixsaria.android.R
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.repositories.UserLoginState
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The health tour shown from home: its pages follow the aids' metrics, its end the login state. */
@RunWith(RobolectricTestRunner::class)
class HealthTourTest {

    private fun viewModel(metrics: List<FitnessMetricKind>, login: UserLoginState): HealthTourViewModel {
        // Each fake answers its one named call with a StateFlow of the given value and ignores the
        // call's arguments.
        val health = fake<HealthMetricsSource>("observeSupportedMetrics" to { _ -> MutableStateFlow(metrics) }).instance
        val session = fake<UserSessionRepository>("getUserLoginStateFlow" to { _ -> MutableStateFlow(login) }).instance
        return HealthTourViewModel(GetFitnessMetricKindsUseCase(health), IsUserLoggedInUseCase(session))
    }

    @Test
    fun theSecondPageTellsOfHeartRateOnlyWhenTheAidsMeasureIt() {
        val withHeartRate = viewModel(listOf(FitnessMetricKind.STEPS, FitnessMetricKind.HEART_RATE), UserLoginState.LOGGED_IN)
        val withoutHeartRate = viewModel(listOf(FitnessMetricKind.STEPS), UserLoginState.LOGGED_IN)

        // With heart rate among the metrics, the tour has three pages.
        assertEquals(3, withHeartRate.tourModels.size)
        // The second page's title depends on whether HEART_RATE is in the list.
        assertEquals(R.string.health_tour_page_two_heart_rate, withHeartRate.tourItems[1].titleRes)
        assertEquals(R.string.health_tour_page_two, withoutHeartRate.tourItems[1].titleRes)
    }

    @Test
    fun finishingTheTourReportsWhetherTheUserIsSignedIn() {
        // An expired token does not count as signed in for this check.
        val model = viewModel(emptyList(), UserLoginState.TOKEN_EXPIRED)

        model.onTourCompleted()
        // Runs the work onTourCompleted posted to the main looper before tourCompleted is read.
        ShadowLooper.idleMainLooper()

        // tourCompleted carries false here because the user is not signed in.
        assertEquals(false, model.tourCompleted.value)
    }
}
