package app.ixsaria.android.componentmanager

import app.ixsaria.android.di.InternalScope
import app.domain.repository.AppPreferences
import com.galvemex.mobilesdk.requiredinterface.Consent
import com.galvemex.mobilesdk.requiredinterface.ConsentObserver
import com.galvemex.mobilesdk.requiredinterface.ConsentProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

/**
 * Acts as a bridge between the SDK and our data layer, allowing the SDK to access and observe user consents.
 */
class SdkConsentProviderManager(
    private val preferencesRepository: AppPreferences,
    @InternalScope.InternalScopeMarker
    private val applicationScope: CoroutineScope
) : ConsentProvider {

    private val observerJobs: MutableMap<ConsentObserver, Job?> = mutableMapOf()

    /**
     * Blocks the calling thread until the stored value is read. No health consent gives an empty
     * list.
     */
    fun getHealthConsent(): List<Consent> = runBlocking {
        val value = preferencesRepository.observeShareHealthData.fetchValue()
        if (value) {
            listOf(Consent.IXSARIA_HEALTH)
        } else {
            listOf()
        }
    }

    /**
     * Health consent is the only consent this provider ever reports.
     */
    override fun getConsents(): List<Consent> {
        return getHealthConsent()
    }

    /**
     * Subscribe to consent change notifications.
     */
    override fun registerConsentObserver(observer: ConsentObserver) {
        // The map keeps one job per observer so that unregistering can cancel it. Each emission
        // re-reads the consent through getHealthConsent instead of using the emitted value. The
        // job runs in the application scope until it is unregistered.
        observerJobs[observer] = merge(
            preferencesRepository.observeShareHealthData
                .observeValue()
        ).distinctUntilChanged()
            .onEach {
                // Each time consent has changed, signal the observer
                observer.onConsentChanged(this.getHealthConsent())
            }.launchIn(applicationScope)
    }


    /**
     * Stop receiving notifications when the user consents change.
     */
    override fun unregisterConsentObserver(observer: ConsentObserver) {
        if (observerJobs.containsKey(observer)) {
            // The stored job may be null, so cancel is skipped in that case.
            observerJobs[observer]?.cancel()
            observerJobs.remove(observer)
        }
    }
}
