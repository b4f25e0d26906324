/*
 * Wires HealthProfileTourViewModel from real use cases over fake repositories. The test keeps the
 * weight and height dialog delegates it hands in, sets values through them and reads
 * continueEnabled after each change. Main-looper work is flushed after each change before the
 * check.
 */
package app.ixsaria.android.ui.home.healthprofile

import app.domain.repository.AppPreferences
import app.domain.repository.StepGoalsRepository
import app.domain.repository.DistanceUnitRepository
import app.domain.repository.ModelSource
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.fake
import app.ixsaria.domain.usecases.account.FinishCaloriesSetupUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundCleanupUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundLockUseCase
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.SetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.sync.EnableSyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase
import background.BackgroundManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The health profile tour offered from home: continue waits for both a valid height and weight. */
@RunWith(RobolectricTestRunner::class)
class HealthProfileTourTest {

    @Test
    fun continueIsEnabledOnlyOnceHeightAndWeightAreBothValid() {
        // The same preferences and background fakes go to every use case that needs them.
        val preferences = fake<AppPreferences>().instance
        val health = fake<HealthMetricsSource>().instance
        val background = fake<BackgroundManager>().instance
        // Held here because the view model reads weight and height from these same delegates.
        val weight = WeightDialogDelegate()
        val height = HeightDialogDelegate()
        // Dispatchers.Unconfined, passed last, runs each coroutine at once in the calling thread
        // up to its first suspension.
        val model = HealthProfileTourViewModel(
            GetDistanceMeasurementUnitUseCase(fake<DistanceUnitRepository>().instance),
            SetHealthMeasurementSystemUseCase(preferences, BackgroundCleanupUseCase(background)),
            GetHealthMeasurementSystemUseCase(preferences),
            GetSyncEnabledFlowUseCase(health),
            EnableSyncHealthDataUseCase(health, preferences, fake<StepGoalsRepository>().instance, fake<ModelSource>().instance, background),
            FinishCaloriesSetupUseCase(preferences, BackgroundLockUseCase(background)),
            weight,
            height,
            AgeDialogDelegate(),
            Dispatchers.Unconfined,
        )
        assertEquals(false, model.continueEnabled.value)

        weight.setWeight(70.0, false)
        // Flushes work posted to the main looper so the view model has taken up the new weight.
        ShadowLooper.idleMainLooper()
        // A valid weight alone leaves continue disabled.
        assertEquals(false, model.continueEnabled.value)

        height.setHeightFromCm(175.0, true)
        ShadowLooper.idleMainLooper()
        // With 175 cm set as well, both values are valid and continue turns on.
        assertEquals(true, model.continueEnabled.value)
    }
}
