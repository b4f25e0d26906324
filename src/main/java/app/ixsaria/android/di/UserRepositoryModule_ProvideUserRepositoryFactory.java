/*
 * Supplies Dagger with a UserSessionRepository that UserRepositoryModule builds from ten
 * dependencies. The constructor stores ten providers, and get() resolves each of them and hands
 * the values to the static provideUserRepository. That method reorders the values for the module's
 * own parameter list and rejects a null result. Three parameter orders are in play, those of the
 * constructor, create() and the module method, and they are tied together by parameter name and
 * type.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.local.SecureStorage;
import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository;
import app.ixsaria.data.services.facade.AccountRequestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.AppPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ErrorLogger;

import app.domain.repository.DistanceUnitRepository;
import app.health.data.HealthMetricsSource;
import app.domain.repository.ModelSource;
import app.domain.repository.StepGoalsRepository;
import app.domain.repository.UserSessionRepository;

/**
 * Assembles the UserSessionRepository from ten dependencies, and the dispatcher is the
 * Dispatcher.IO one. The Singleton scope is only recorded in metadata here; get() builds a new
 * repository each time it is called.
 */
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@ScopeMetadata("javax.inject.Singleton")
public final class UserRepositoryModule_ProvideUserRepositoryFactory implements Factory<UserSessionRepository> {
    /**
     * Several field names do not match their types. authProvider gives AppPreferences,
     * clientProvider2 the dispatcher, cryptoProvider the ErrorLogger, and delegateProvider the
     * StepGoalsRepository. repositoryProvider, repositoryProvider2 and repositoryProvider3 give
     * DistanceUnitRepository, ModelSource and HealthMetricsSource. storageProvider gives the
     * MarketingConsentProvider.
     */
    public final javax.inject.Provider<AccountRequestApi> accountApiProvider;
    public final javax.inject.Provider<AppPreferences> authProvider;
    public final javax.inject.Provider<CoroutineDispatcher> clientProvider2;
    public final javax.inject.Provider<ErrorLogger> cryptoProvider;
    public final javax.inject.Provider<StepGoalsRepository> delegateProvider;
    /**
     * Filled from provider7; it stays in seventh place in all three parameter orders.
     */
    public final javax.inject.Provider<DistanceUnitRepository> repositoryProvider;
    public final javax.inject.Provider<ModelSource> repositoryProvider2;
    public final javax.inject.Provider<HealthMetricsSource> repositoryProvider3;
    /**
     * Filled from provider2 and passed second to both provideUserRepository and the module method.
     */
    public final javax.inject.Provider<SecureStorage> secureStorageProvider;
    public final javax.inject.Provider<PairedDevicesRepository.MarketingConsentProvider> storageProvider;

    /**
     * Parameters are numbered in this order: account API, secure storage, dispatcher, step goals,
     * preferences, marketing consent, distance units, model source, health metrics and error
     * logger. The numbers, not the field names, tell which slot a provider fills.
     */
    public UserRepositoryModule_ProvideUserRepositoryFactory(javax.inject.Provider<AccountRequestApi> provider, javax.inject.Provider<SecureStorage> provider2, javax.inject.Provider<CoroutineDispatcher> provider3, javax.inject.Provider<StepGoalsRepository> provider4, javax.inject.Provider<AppPreferences> provider5, javax.inject.Provider<PairedDevicesRepository.MarketingConsentProvider> provider6, javax.inject.Provider<DistanceUnitRepository> provider7, javax.inject.Provider<ModelSource> provider8, javax.inject.Provider<HealthMetricsSource> provider9, javax.inject.Provider<ErrorLogger> provider10) {
        this.accountApiProvider = provider;
        this.secureStorageProvider = provider2;
        this.clientProvider2 = provider3;
        this.delegateProvider = provider4;
        this.authProvider = provider5;
        this.storageProvider = provider6;
        this.repositoryProvider = provider7;
        this.repositoryProvider2 = provider8;
        this.repositoryProvider3 = provider9;
        this.cryptoProvider = provider10;
    }

    /**
     * Takes the providers in another order than the constructor: AppPreferences comes fourth,
     * HealthMetricsSource fifth and StepGoalsRepository ninth. Each is forwarded by name to its
     * constructor slot, so callers must follow this method's own order.
     */
    public static UserRepositoryModule_ProvideUserRepositoryFactory create(javax.inject.Provider<AccountRequestApi> provider, javax.inject.Provider<SecureStorage> provider2, javax.inject.Provider<CoroutineDispatcher> provider3, javax.inject.Provider<AppPreferences> provider5, javax.inject.Provider<HealthMetricsSource> provider9, javax.inject.Provider<PairedDevicesRepository.MarketingConsentProvider> provider6, javax.inject.Provider<DistanceUnitRepository> provider7, javax.inject.Provider<ModelSource> provider8, javax.inject.Provider<StepGoalsRepository> provider4, javax.inject.Provider<ErrorLogger> provider10) {
        return new UserRepositoryModule_ProvideUserRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Static, so the component can pass ready instances without building the factory; arguments
     * arrive in constructor order.
     */
    public static UserSessionRepository provideUserRepository(AccountRequestApi accountRequestApi, SecureStorage secureStorage, CoroutineDispatcher coroutineDispatcher, StepGoalsRepository stepGoalsRepository, AppPreferences appPreferences, PairedDevicesRepository.MarketingConsentProvider marketingConsentProvider, DistanceUnitRepository distanceUnitRepository, ModelSource modelSource, HealthMetricsSource healthMetricsRepository, ErrorLogger errorLogger) {
        // The module method takes a different order, with preferences fourth, health metrics fifth
        // and step goals ninth, which matches create() rather than the constructor. For example,
        // the stepGoalsRepository received fourth here is passed ninth.
        return (UserSessionRepository) Preconditions.checkNotNullFromProvides(UserRepositoryModule.INSTANCE.provideUserRepository(accountRequestApi, secureStorage, coroutineDispatcher, appPreferences, healthMetricsRepository, marketingConsentProvider, distanceUnitRepository, modelSource, stepGoalsRepository, errorLogger));
    }

    /**
     * Every call asks each of the ten providers once, left to right; if one throws, later ones are
     * not asked and no repository is built.
     */
    @Override
    public UserSessionRepository get() {
        // Arguments follow the constructor and provideAccountRepository order, not the field
        // declaration order. Each type is distinct, so a misplaced provider fails to compile.
        return provideUserRepository(this.accountApiProvider.get(), this.secureStorageProvider.get(), this.clientProvider2.get(), this.delegateProvider.get(), this.authProvider.get(), this.storageProvider.get(), this.repositoryProvider.get(), this.repositoryProvider2.get(), this.repositoryProvider3.get(), this.cryptoProvider.get());
    }
}
