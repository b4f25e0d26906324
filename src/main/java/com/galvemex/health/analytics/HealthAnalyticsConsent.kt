package com.galvemex.health.analytics

/**
 * A consent the user has given to the logging of health analytics.
 */
enum class HealthAnalyticsConsent {
    IXSARIA_HEALTH
}
