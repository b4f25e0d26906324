package app.ixsaria.data.managers

import com.galvemex.mobilesdk.services.health.HealthService

/**
 * Holds the SDK's health service while it runs; null before it is started and after it is
 * stopped.
 */
interface HealthServiceOwner {
    fun getService(): HealthService?

    fun setService(service: HealthService?)
}
