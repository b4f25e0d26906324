/*
 * Maps SDK consents to health analytics consents. It also wraps a component observer as an SDK
 * observer that converts the consent list before forwarding it.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.analytics.HealthAnalyticsConsent
import com.galvemex.health.analytics.HealthAnalyticsConsentObserver
import com.galvemex.mobilesdk.requiredinterface.Consent
import com.galvemex.mobilesdk.requiredinterface.ConsentObserver

fun List<Consent>.toHealthAnalyticsConsents(): List<HealthAnalyticsConsent> {
    return this.map { consent ->
        when (consent) {
            Consent.IXSARIA_HEALTH -> HealthAnalyticsConsent.IXSARIA_HEALTH
        }
    }
}

fun HealthAnalyticsConsentObserver.toSdkConsentObserver(): ConsentObserver = object : ConsentObserver {
    override fun onConsentChanged(consents: List<Consent>) {
        this@toSdkConsentObserver.onConsentChanged(consents.toHealthAnalyticsConsents())
    }
}
