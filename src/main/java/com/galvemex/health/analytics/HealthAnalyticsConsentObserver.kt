package com.galvemex.health.analytics

/**
 * Observer for changes in consent for sending analytics events.
 */
public interface HealthAnalyticsConsentObserver {

    /**
     * Called when the analytics consent has been changed
     *
     * @param consents The new consent(s)
     */
    public fun onConsentChanged(consents: List<HealthAnalyticsConsent>)
}
