/*
 * Builds the country picker view model on three fakes: a profile repository that lists two
 * countries, a session that returns one user and accepts register, and a background manager that
 * accepts enqueueSyncUser. The saved state names the stored country, and that country sets the
 * starting selection. A click on another row and a save then go through UserAggregate, which
 * registers the updated user and queues a user sync. Emissions of the toolbar's primary event are
 * counted one by one.
 */
package app.ixsaria.android.ui.profile.country

import analytics.EventLogger
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.domain.repository.ProfileRepository
import app.domain.repository.UserSessionRepository
import app.ixsaria.android.ui.account.registration.CountryListItem
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.Country
import app.ixsaria.domain.models.UserInfo
import app.ixsaria.domain.usecases.account.user.UpdateUserDetailsUseCase
import app.ixsaria.domain.usecases.aggregates.UserAggregate
import app.ixsaria.domain.usecases.user.GetCountryDisplayNameUseCase
import app.ixsaria.domain.usecases.user.GetUserUseCase
import app.usecases.countries.GetCountriesUseCase
import background.BackgroundManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Changing the country: the stored one starts selected, and saving stores the one picked. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsCountryTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun savingStoresThePickedCountry() = scope.runTest {
        val user = UserInfo("Ann", "Lee", "ann@example.com", null, "CH", "de")
        // Switzerland comes first and Germany second, so their list positions are 0 and 1. The
        // same fake also backs the display-name use case.
        val countries = fake<ProfileRepository>("getProfiles" to { _ -> listOf(Country("Switzerland", "CH"), Country("Germany", "DE")) })
        val session = fake<UserSessionRepository>("loadUser" to { _ -> flowOf(user) }, "register" to { _ -> Unit })
        val background = fake<BackgroundManager>("enqueueSyncUser" to { _ -> Unit })
        val events = fake<EventLogger>("logEventPairs" to { _ -> Unit })
        // Both dispatcher parameters get the same test dispatcher, so all of the model's work runs
        // on the one test scheduler.
        val model = PersonalDetailsCountryViewModel(
            GetCountriesUseCase(countries.instance),
            dispatcher,
            dispatcher,
            UserAggregate(
                GetUserUseCase(session.instance),
                UpdateUserDetailsUseCase(background.instance, session.instance),
                GetCountryDisplayNameUseCase(countries.instance),
            ),
            SavedStateHandle(mapOf("countryCode" to "CH")),
            events.instance,
        )
        model.countryItems.observeForever { }
        model.selectedIndex.observeForever { }
        var saved = 0
        // Counts every emission of the toolbar's primary event. The final assert expects exactly
        // one, after saving.
        model.toolbarManager.primaryEvent.observeForever { saved++ }
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
        // The saved code CH matches Switzerland, which sits at index 0.
        assertEquals(0, model.selectedIndex.value)

        // Row 1 is Germany. Its first data pair holds the CountryListItem bound to the row, and
        // onClick receives the item itself, as a tap on the row would.
        val germany = model.countryItems.value!![1].data[0].second as CountryListItem
        germany.onClick(germany)
        shadowOf(Looper.getMainLooper()).idle()
        // Saving must send register the loaded user with the country code changed to DE, and must
        // queue one user sync.
        model.saveClicked()
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, model.selectedIndex.value)
        // user.copy keeps every other field of the loaded user, so the country code must be the
        // only thing that differs.
        assertEquals(listOf(user.copy(countryCode = "DE")), session.arguments[session.calls.indexOf("register")].take(1))
        assertEquals(listOf("enqueueSyncUser"), background.calls)
        assertEquals(1, saved)
    }
}
