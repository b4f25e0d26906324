/*
 * Adapts the SDK's ConsentProvider to the health component's consent provider interface. Each
 * component observer is wrapped in an SDK ConsentObserver, and the wrapper is kept in a map
 * because unregistering at the SDK needs the exact wrapper instance that was registered. dispose
 * unregisters every stored wrapper from the SDK and then empties the map.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.analytics.HealthAnalyticsConsent
import com.galvemex.health.analytics.HealthAnalyticsConsentObserver
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.ConsentObserver
import com.galvemex.mobilesdk.requiredinterface.ConsentProvider
import com.galvemex.mobilesdk.requiredinterface.Logger

internal class HealthAnalyticsConsentProvider(
    private val sdkConsentProvider: ConsentProvider,
    private val logger: Logger
) : com.galvemex.health.analytics.HealthAnalyticsConsentProvider {
    /**
     * Keyed by the component observer. The value is the single wrapper handed to the SDK for that
     * observer.
     */
    private val consentObserversMap: MutableMap<HealthAnalyticsConsentObserver, ConsentObserver> = mutableMapOf()

    /**
     * Read from the SDK and mapped again on every access. Nothing is cached.
     */
    override val consents: List<HealthAnalyticsConsent> get() {
        return sdkConsentProvider.getConsents().toHealthAnalyticsConsents()
    }

    override fun registerConsentObserver(observer: HealthAnalyticsConsentObserver) {
        // A fresh wrapper is built on every call, so registering the same observer twice never
        // reuses the stored wrapper.
        val consentObserver = observer.toSdkConsentObserver()

        if (consentObserversMap.containsKey(observer)) {
            logger.warning(
                this.TAG,
                "Identical observer already registered. The current gets unregistered before the new one is registered."
            )
            // The old wrapper is removed first, so the SDK never holds two wrappers for one
            // observer and the map entry can be replaced.
            unregisterConsentObserver(observer)
        }
        consentObserversMap[observer] = consentObserver
        sdkConsentProvider.registerConsentObserver(consentObserver)
    }

    override fun unregisterConsentObserver(observer: HealthAnalyticsConsentObserver) {
        val consentObserverToRemove: ConsentObserver? = consentObserversMap[observer]
        if (consentObserverToRemove == null) {
            logger.warning(this.TAG, "Trying unregistering an observer which is not registered")
        } else {
            sdkConsentProvider.unregisterConsentObserver(consentObserverToRemove)
            consentObserversMap.remove(observer)
                ?: logger.warning(this.TAG, "Trying unregistering an observer which is not registered")
        }
    }

    /**
     * Unregistration must go through the stored wrappers, since new wrappers built from the
     * observers would not match the instances the SDK holds.
     */
    internal fun dispose() {
        consentObserversMap.forEach {
            sdkConsentProvider.unregisterConsentObserver(it.value)
        }
        consentObserversMap.clear()
    }
}
