package app.ixsaria.android.di

import app.ixsaria.data.managers.HealthServiceManager
import app.ixsaria.data.repositories.sdkbasedrepositories.HealthMetricsRepository
import app.health.data.HealthMetricsSource
import logging.ErrorLogger

/**
 * Dagger module for providing health-related dependencies.
 * This module provides a [HealthMetricsSource] that accesses health data.
 *
 * @see HealthMetricsSource for the interface that this module provides
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object HealthMetricsModule {
    /**
     * Provides the [HealthMetricsSource] implementation.
     *
     * This method creates a new instance of [HealthMetricsRepository] backed by the [HealthServiceManager].
     *
     * @param healthServiceManager Health service manager passed to the repository.
     * @param errorLogger Responsible for logging errors.
     * @return A HealthMetricsRepository instance accessible as [HealthMetricsSource].
     *
     * @see HealthMetricsRepository
     * @see HealthServiceManager
     */
    @dagger.Provides
    @javax.inject.Singleton
    fun provideHealthMetricsRepository(
        healthServiceManager: HealthServiceManager,
        errorLogger: ErrorLogger
    ): HealthMetricsSource =
        app.ixsaria.data.repositories.sdkbasedrepositories.HealthMetricsRepository(
            healthServiceManager = healthServiceManager,
            errorLogger = errorLogger
        )
}
