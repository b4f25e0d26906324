package com.galvemex.health.analytics

/**
 * Provider for logging analytics consents
 */
public interface HealthAnalyticsConsentProvider {

    /**
     * Currently granted consents
     */
    public val consents: List<HealthAnalyticsConsent>

    /**
     * Register an observer to listen to changes in health logging consent.
     */
    public fun registerConsentObserver(observer: HealthAnalyticsConsentObserver)

    /**
     * Unregister an observer from listening to changes in health logging consent.
     */
    public fun unregisterConsentObserver(observer: HealthAnalyticsConsentObserver)
}
