/*
 * Runs SyncMarketingConsentUseCase on a fake AppPreferences that holds a Preference for the
 * consent and a StoredValue for the explored flag. The background step is reduced to a recorded
 * enqueueUpdateUserConsents call, and counting those calls tells when an upload was asked for.
 */
package app.ixsaria.domain.usecases.consents

import app.domain.repository.AppPreferences
import app.domain.repository.ObservableValue
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import background.BackgroundManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Changing the marketing consent stores it and uploads the user's consents; an unchanged one does nothing. */
class MarketingConsentTest {

    /** Reads as its default until a value is stored, as the app's preferences store does. */
    private class Preference<T : Any>(private val default: T) : ObservableValue<T> {
        /**
         * null means nothing is stored: observeValue then gives the default and observeHasValue
         * gives false, while value shows the raw state.
         */
        private val stored = MutableStateFlow<T?>(null)
        val value: T? get() = stored.value
        override fun observeValue(): Flow<T> = stored.map { it ?: default }
        override fun observeHasValue(): Flow<Boolean> = stored.map { it != null }
        override suspend fun setValue(value: T) { stored.value = value }
        override suspend fun clear() { stored.value = null }
    }

    private val consent = Preference(false)
    private val explored = StoredValue(false)
    private val preferences = fake<AppPreferences>(
        "getObserveMarketingConsent" to { _ -> consent },
        "getObserveMarketingConsentExplored" to { _ -> explored },
    ).instance
    private val background = fake<BackgroundManager>("enqueueUpdateUserConsents" to { _ -> Unit })
    private val syncMarketingConsent =
        SyncMarketingConsentUseCase(preferences, ResetBackgroundStateUseCase(background.instance))

    @Test
    fun onlyAChangedConsentIsStoredAndUploaded() = runTest {
        // Nothing stored yet: even a refusal is stored and uploaded.
        syncMarketingConsent(false)
        // The refusal is stored as false, explored becomes true and one upload is queued.
        assertEquals(false, consent.value)
        assertEquals(true, explored.value)
        assertEquals(1, background.calls.size)

        // The same refusal again, now stored, queues nothing more.
        syncMarketingConsent(false)
        assertEquals(1, background.calls.size)

        // A change to true is stored and queues the second upload.
        syncMarketingConsent(true)
        assertEquals(true, consent.value)
        assertEquals(listOf("enqueueUpdateUserConsents", "enqueueUpdateUserConsents"), background.calls)
    }
}
