/*
 * Two separate Robolectric tests inflate layouts under the app theme and bind real view models
 * through the generated binding classes. The gender test builds HealthProfileTourViewModel from
 * use cases over fakes, using Dispatchers.Unconfined so launched work runs on the calling thread.
 * It then clicks a view and counts genderChangedEvent emissions. The page test takes one model
 * from HealthTourViewModel.tourModels, inflates that model's own layoutId and copies its data
 * pairs into the binding with setVariable. No lifecycle owner is set, so events are read with
 * observeForever.
 */
package databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.domain.repository.AppPreferences
import app.domain.repository.StepGoalsRepository
import app.domain.repository.DistanceUnitRepository
import app.domain.repository.ModelSource
import app.domain.repository.UserSessionRepository
import app.health.data.HealthMetricsSource
import app.ixsaria.android.R
import app.ixsaria.android.ui.home.healthprofile.AgeDialogDelegate
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel
import app.ixsaria.android.ui.home.healthprofile.HeightDialogDelegate
import app.ixsaria.android.ui.home.healthprofile.WeightDialogDelegate
import app.ixsaria.android.ui.home.hometour.HealthTourViewModel
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.repositories.UserLoginState
import app.ixsaria.domain.usecases.account.FinishCaloriesSetupUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundCleanupUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundLockUseCase
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.SetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.sync.EnableSyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase
import background.BackgroundManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Tour pages bound by their binding classes: the health profile tour's gender page
 * hands a tap to the tour's view model, and a page item of the health tour shows its page's text.
 */
@RunWith(RobolectricTestRunner::class)
class HealthBindingsTest {

    /**
     * Inflates with no parent and without attaching. The theme wrapper is needed for theme
     * attributes in the layout.
     */
    private fun inflate(layout: Int): View {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.IxsaRiaTheme_App)
        return LayoutInflater.from(context).inflate(layout, null, false)
    }

    /**
     * The same preferences, health and background fakes are passed to several use cases, so all of
     * those use cases share one instance of each.
     */
    private fun tourViewModel(): HealthProfileTourViewModel {
        val preferences = fake<AppPreferences>().instance
        val health = fake<HealthMetricsSource>().instance
        val background = fake<BackgroundManager>().instance
        return HealthProfileTourViewModel(
            GetDistanceMeasurementUnitUseCase(fake<DistanceUnitRepository>().instance),
            SetHealthMeasurementSystemUseCase(preferences, BackgroundCleanupUseCase(background)),
            GetHealthMeasurementSystemUseCase(preferences),
            GetSyncEnabledFlowUseCase(health),
            EnableSyncHealthDataUseCase(health, preferences, fake<StepGoalsRepository>().instance, fake<ModelSource>().instance, background),
            FinishCaloriesSetupUseCase(preferences, BackgroundLockUseCase(background)),
            WeightDialogDelegate(),
            HeightDialogDelegate(),
            AgeDialogDelegate(),
            Dispatchers.Unconfined,
        )
    }

    @Test
    fun tappingAGenderOnTheTourPageMovesTheTourOn() {
        val model = tourViewModel()
        var genderChanges = 0
        // observeForever needs no lifecycle owner, and each emission adds one.
        model.genderChangedEvent.observeForever { genderChanges++ }

        // The binding is typed as the base class, so setViewModel and skipButton are reached
        // through it.
        val binding: HealthProfileSetupGenderBinding = HealthProfileSetupGenderBindingImpl(null, inflate(R.layout.health_profile_setup_gender))
        binding.setViewModel(model)
        binding.executePendingBindings()
        // The test expects this click to cause exactly one genderChangedEvent emission.
        binding.skipButton.performClick()

        assertEquals(1, genderChanges)
    }

    @Test
    fun aHealthTourPageItemShowsItsPagesText() {
        // The named handler makes observeSupportedMetrics return a StateFlow that holds only
        // HEART_RATE.
        val health = fake<HealthMetricsSource>("observeSupportedMetrics" to { _ -> MutableStateFlow(listOf(FitnessMetricKind.HEART_RATE)) }).instance
        // The login state flow holds LOGGED_IN, and it is read through IsUserLoggedInUseCase.
        val session = fake<UserSessionRepository>("getUserLoginStateFlow" to { _ -> MutableStateFlow(UserLoginState.LOGGED_IN) }).instance
        // Index 1 is the second page model. With these fakes it is expected to carry the heart
        // rate text.
        val item = HealthTourViewModel(GetFitnessMetricKindsUseCase(health), IsUserLoggedInUseCase(session)).tourModels[1]

        // The pager's adapter inflates the item's layout and hands it the item's variables.
        val binding = HealthTourPageBindingImpl(null, inflate(item.layoutId))
        // Each pair is a binding variable id and its value. setVariable returns false for an id
        // the layout does not declare, and that result is ignored here.
        item.data.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()

        // The expected text is resolved from the same context, so the assertion does not depend on
        // the locale's wording.
        assertEquals(binding.root.context.getString(R.string.health_tour_page_two_heart_rate), binding.messageText.text.toString())
    }
}
