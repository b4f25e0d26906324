/*
 * Builds the app's UserSessionRepository as a PersistedUserRepository. It passes in the account
 * request API, secure storage, the preference and measurement-unit repositories, health metrics,
 * the two goals sources, the marketing-consent provider, the IO dispatcher and the error logger.
 */
package app.ixsaria.android.di

import app.domain.repository.AppPreferences
import app.domain.repository.StepGoalsRepository
import app.domain.repository.DistanceUnitRepository
import app.domain.repository.ModelSource
import app.domain.repository.UserSessionRepository
import app.health.data.HealthMetricsSource
import app.ixsaria.data.repositories.backend.PersistedUserRepository
import app.ixsaria.data.repositories.local.SecureStorage
import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository
import app.ixsaria.data.services.facade.AccountRequestApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger

/**
 * Consumers must request UserSessionRepository, because this module binds only that interface and
 * not PersistedUserRepository itself. Parameters are matched by type, so zaldeRenGoalsRepository
 * receives whatever is bound for ModelSource. Because the repository is a singleton, it keeps the
 * one MarketingConsentProvider instance injected when it is first built, even though that binding
 * is unscoped.
 */
@Module
@InstallIn(SingletonComponent::class)
object UserRepositoryModule {

    /**
     * Singleton, so one PersistedUserRepository serves the whole process. It takes the same
     * MarketingConsentProvider binding as PairedDevicesRepository and the IoQualifier
     * dispatcher. Arguments are passed by name, so their order here need not follow the
     * constructor's parameter order.
     */
    @Singleton
    @Provides
    fun provideUserRepository(
        accountRequestApi: AccountRequestApi,
        secureStorage: SecureStorage,
        @IoQualifier ioDispatcher: CoroutineDispatcher,
        preferencesRepository: AppPreferences,
        healthMetricsRepository: HealthMetricsSource,
        marketingConsentAllowed: PairedDevicesRepository.MarketingConsentProvider,
        measurementUnitRepository: DistanceUnitRepository,
        zaldeRenGoalsRepository: ModelSource,
        stepGoalsRepository: StepGoalsRepository,
        errorLogger: ErrorLogger,
    ): UserSessionRepository =
        PersistedUserRepository(
            accountRequestApi = accountRequestApi,
            secureStorage = secureStorage,
            ioDispatcher = ioDispatcher,
            preferencesRepository = preferencesRepository,
            healthMetricsRepository = healthMetricsRepository,
            zaldeRenGoalsRepository = zaldeRenGoalsRepository,
            stepGoalsRepository = stepGoalsRepository,
            measurementUnitRepository = measurementUnitRepository,
            marketingConsentAllowed = marketingConsentAllowed,
            errorLogger = errorLogger,
        )
}
