/*
 * Builds the health personal details view model on fake preferences that return a stored health
 * profile and default health preferences. A distance unit fixed to kilometres and the three real
 * dialog delegates complete it. Each view model test observes the LiveData it checks, calls
 * loadHealthProfileData, runs the queued coroutines and the main looper, and then reads the
 * values. The last test drives HeightDialogDelegate on its own, without a view model or a test
 * scope.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails

import android.os.Looper
import app.domain.repository.AppPreferences
import app.domain.repository.DistanceUnitRepository
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.home.healthprofile.AgeDialogDelegate
import app.ixsaria.android.ui.home.healthprofile.HeightDialogDelegate
import app.ixsaria.android.ui.home.healthprofile.WeightDialogDelegate
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.healthprofile.Gender
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.ixsaria.domain.usecases.account.FinishCaloriesSetupUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundCleanupUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundLockUseCase
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.GetPreferencesUseCase
import app.ixsaria.domain.usecases.health.SetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase
import background.BackgroundManager
import health.records.UserHealthPreferences
import health.records.UserHealthProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The health personal details: loading the stored profile shows it and counts as no change, so
 * leaving asks nothing; picking another gender counts as a change.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HealthPersonalDetailsTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun loadingTheStoredProfileIsNoChangeAndPickingAGenderIs() = scope.runTest {
        // Each getter returns a new holder with the given value: default preferences, and a
        // profile in which only the gender, female, is set.
        val preferences = fake<AppPreferences>(
            "getObserveUserHealthPreferences" to { _ -> StoredValue(UserHealthPreferences()) },
            "getObserveUserHealthProfile" to { _ -> StoredValue(UserHealthProfile(gender = Gender.FEMALE)) },
        ).instance
        // A background manager with no stubbed methods. It is handed only to the use cases that
        // need one.
        val background = fake<BackgroundManager>().instance
        // The weight, height and age dialog delegates are real instances, not fakes.
        val model = HealthPersonalDetailsViewModel(
            GetDistanceMeasurementUnitUseCase(fake<DistanceUnitRepository>("fetchDistanceUnit" to { _ -> DistanceMeasurementUnit.KILOMETER }).instance),
            SetHealthMeasurementSystemUseCase(preferences, BackgroundCleanupUseCase(background)),
            GetHealthMeasurementSystemUseCase(preferences),
            GetPreferencesUseCase(preferences),
            FinishCaloriesSetupUseCase(preferences, BackgroundLockUseCase(background)),
            WeightDialogDelegate(),
            HeightDialogDelegate(),
            AgeDialogDelegate(),
            dispatcher,
        )
        // Both observers keep their LiveData active, so the values can be read after loading.
        model.valuesChanged.observeForever { }
        model.genderState.observeForever { }

        model.loadHealthProfileData()
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        // The stored gender must be shown as an Android string resource.
        assertTrue(model.genderState.value is TextHolder.AndroidResource)
        // Loading the stored values must leave the change flag false.
        assertEquals(false, model.valuesChanged.value)

        // Only the main looper is idled after setGender, with no runCurrent. The change flag must
        // therefore update without any queued coroutine work.
        model.setGender(Gender.MALE)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, model.valuesChanged.value)
    }

    /** A weight stored with two decimals loads into the details as it is. */
    @Test
    fun aStoredWeightWithTwoDecimalsIsShown() = scope.runTest {
        // The profile sets only weightKilograms, to 72.25.
        val preferences = fake<AppPreferences>(
            "getObserveUserHealthPreferences" to { _ -> StoredValue(UserHealthPreferences()) },
            "getObserveUserHealthProfile" to { _ -> StoredValue(UserHealthProfile(weightKilograms = 72.25)) },
        ).instance
        val background = fake<BackgroundManager>().instance
        val model = HealthPersonalDetailsViewModel(
            GetDistanceMeasurementUnitUseCase(fake<DistanceUnitRepository>("fetchDistanceUnit" to { _ -> DistanceMeasurementUnit.KILOMETER }).instance),
            SetHealthMeasurementSystemUseCase(preferences, BackgroundCleanupUseCase(background)),
            GetHealthMeasurementSystemUseCase(preferences),
            GetPreferencesUseCase(preferences),
            FinishCaloriesSetupUseCase(preferences, BackgroundLockUseCase(background)),
            WeightDialogDelegate(),
            HeightDialogDelegate(),
            AgeDialogDelegate(),
            dispatcher,
        )
        // Only the weight text is observed, because it is the only value this test reads.
        model.weightText.observeForever { }

        model.loadHealthProfileData()
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        // The text must keep both decimals and append the kg unit.
        assertEquals("72.25 kg", model.weightText.value)
    }

    @Test
    fun aHeightJustUnderSixFeetShowsSixFeetAndReopensItsPicker() {
        // The delegate is used alone, with no view model or dispatcher.
        val height = HeightDialogDelegate()
        // 182.6 cm is 182.6 / 2.54 ≈ 71.9 inches, just under the 72 inches that make six feet.
        // isMetric = false asks for imperial values.
        height.setHeightFromCm(182.6, isMetric = false)
        // Restores the pickers from the stored height. Idling the main looper then delivers any
        // values posted to the selection LiveData.
        height.restoreState()
        shadowOf(Looper.getMainLooper()).idle()

        // The feet picker is expected at 5 and the inches picker at 0.
        assertEquals(listOf(5, 0), listOf(height.getFeetSelection().value, height.getInchesSelection().value))
    }
}
