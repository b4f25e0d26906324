package app.ixsaria.android.di

import app.ixsaria.data.managers.HealthServiceManager
import app.ixsaria.data.repositories.sdkbasedrepositories.HealthMetricsRepository
import healthmetrics.HealthMetricsSource
import logging.ErrorLogger

/**
 * Dagger module for providing health-related dependencies.
 * This module provides a [HealthMetricsSource] that accesses health data.
 *
 * @see HealthMetricsSource for the interface that this module provides
 */
@um.h_2
@wm.e_2(pn.a_2::class)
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
    @um.i_2
    @eq.f_2
    fun provideHealthMetricsRepository(
        healthServiceManager: HealthServiceManager,
        errorLogger: ErrorLogger
    ): HealthMetricsSource =
        app.ixsaria.data.repositories.sdkbasedrepositories.HealthMetricsRepository(
            healthServiceManager = healthServiceManager,
            errorLogger = errorLogger
        )
}
