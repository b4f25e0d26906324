@file:JvmName("HealthAnalyticsConsentProviderKt")

package com.galvemex.health.analytics

/**
 * True only if IXSARIA_HEALTH is present. Other consents alone don't count.
 */
public fun List<HealthAnalyticsConsent>.hasLoggingConsent(): Boolean {
    return this.contains(HealthAnalyticsConsent.IXSARIA_HEALTH)
}
