/*
 * Drives SdkConsentProviderManager through a fake AppPreferences whose share-health-data
 * observation is the shared StoredValue, so flipping that value is the only input. The tests check
 * that getConsents follows the value at once and that registered ConsentObservers hear the current
 * consents and each later change. Each test builds its own scope on Dispatchers.Default and
 * cancels it at the end.
 */
package app.ixsaria.android.componentmanager

import app.domain.repository.AppPreferences
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import com.galvemex.mobilesdk.requiredinterface.Consent
import com.galvemex.mobilesdk.requiredinterface.ConsentObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Test

class SdkConsentProviderManagerTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with the value false.
     */
    private val shareHealthData = StoredValue<Boolean>(false)
    /**
     * The lambda ignores its argument and hands back the same StoredValue on every call.
     */
    private val preferences = fake<AppPreferences>("getObserveShareHealthData" to { _ -> shareHealthData })

    @Test
    fun theSdkSeesTheHealthConsentOnlyWhileHealthDataIsShared() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        val manager = SdkConsentProviderManager(preferences.instance, scope)
        assertEquals(emptyList<Consent>(), manager.getConsents())

        shareHealthData.setValue(true)
        // No waiting here: getConsents must reflect the value right after setValue.
        assertEquals(listOf(Consent.IXSARIA_HEALTH), manager.getConsents())

        // A CompletableDeferred keeps only the first call, so this checks what the observer hears
        // on registration, with no change after it.
        val told = CompletableDeferred<List<Consent>>()
        manager.registerConsentObserver(object : ConsentObserver {
            override fun onConsentChanged(consents: List<Consent>) {
                told.complete(consents)
            }
        })
        // The timeout makes a missing notification fail after five seconds instead of hanging
        // runBlocking.
        assertEquals(listOf(Consent.IXSARIA_HEALTH), withTimeout(5_000) { told.await() })
        scope.cancel()
    }

    @Test
    fun theSdkHearsThatHealthDataIsNoLongerShared() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        val manager = SdkConsentProviderManager(preferences.instance, scope)
        shareHealthData.setValue(true)
        // An unlimited channel lets trySend from the callback never fail, queuing each
        // notification in order for the receives below.
        val told = Channel<List<Consent>>(Channel.UNLIMITED)
        manager.registerConsentObserver(object : ConsentObserver {
            override fun onConsentChanged(consents: List<Consent>) {
                told.trySend(consents)
            }
        })
        assertEquals(listOf(Consent.IXSARIA_HEALTH), withTimeout(5_000) { told.receive() })

        shareHealthData.setValue(false)
        assertEquals(emptyList<Consent>(), withTimeout(5_000) { told.receive() })
        scope.cancel()
    }
}
