/*
 * Supplies SyncHealthBackgroundUseCase objects built from seven providers. These cover health-data
 * sync, action subscription, the background-running check, session validity, consent observation,
 * health-data logging and an EventLogger. The constructor or create stores the providers. Each get
 * asks every provider once, in field order, and passes the results to newInstance, which calls the
 * SyncHealthBackgroundUseCase constructor. The IsBackgroundRunningUseCase input is the type
 * BackgroundSyncUseCaseFactory produces, so one get can also build that use case from a
 * BackgroundManager. Nothing is cached between calls.
 */
package app.ixsaria.domain.usecases.background;

import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase;
import app.ixsaria.domain.usecases.componentManager.SubscribeForActionUseCase;
import app.ixsaria.domain.usecases.consents.ObserveConsentUseCase;
import app.ixsaria.domain.usecases.health.LogHealthDataUseCase;
import app.ixsaria.domain.usecases.health.sync.SyncHealthDataUseCase;
import analytics.EventLogger;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncHealthBackgroundUseCaseFactory implements Factory<SyncHealthBackgroundUseCase> {
    /**
     * Supplies the SyncHealthDataUseCase, the first constructor argument.
     */
    public final javax.inject.Provider<SyncHealthDataUseCase> syncHealthDataProvider;

    public final javax.inject.Provider<SubscribeForActionUseCase> subscribeForActionProvider;

    /**
     * Supplies the IsBackgroundRunningUseCase, passed third; the field name is used as it stands.
     */
    public final javax.inject.Provider<IsBackgroundRunningUseCase> backgroundOperationsProvider;

    public final javax.inject.Provider<HasUserValidSessionUseCase> hasUserValidSessionProvider;

    /**
     * Supplies the ObserveConsentUseCase, passed fifth; the field name is used as it stands.
     */
    public final javax.inject.Provider<ObserveConsentUseCase> consentsProvider;

    public final javax.inject.Provider<LogHealthDataUseCase> logHealthDataProvider;

    /**
     * Supplies the EventLogger, the seventh and last argument; the field name is used as it
     * stands.
     */
    public final javax.inject.Provider<EventLogger> healthSyncRepositoryProvider;

    public SyncHealthBackgroundUseCaseFactory(javax.inject.Provider<SyncHealthDataUseCase> syncHealthDataProvider,
                                              javax.inject.Provider<SubscribeForActionUseCase> subscribeForActionProvider,
                                              javax.inject.Provider<IsBackgroundRunningUseCase> backgroundOperationsProvider,
                                              javax.inject.Provider<HasUserValidSessionUseCase> hasUserValidSessionProvider,
                                              javax.inject.Provider<ObserveConsentUseCase> consentsProvider,
                                              javax.inject.Provider<LogHealthDataUseCase> logHealthDataProvider,
                                              javax.inject.Provider<EventLogger> healthSyncRepositoryProvider) {
        // Providers are stored as given; none is called or checked here, so a null one fails only
        // in get.
        this.syncHealthDataProvider = syncHealthDataProvider;
        this.subscribeForActionProvider = subscribeForActionProvider;
        this.backgroundOperationsProvider = backgroundOperationsProvider;
        this.hasUserValidSessionProvider = hasUserValidSessionProvider;
        this.consentsProvider = consentsProvider;
        this.logHealthDataProvider = logHealthDataProvider;
        this.healthSyncRepositoryProvider = healthSyncRepositoryProvider;
    }

    @Override
    public SyncHealthBackgroundUseCase get() {
        // The seven get calls run left to right in parameter order. If, say, the consent provider
        // (fifth) throws, the first four values are discarded, the logging and EventLogger
        // providers are never asked, and no instance is returned.
        return newInstance(syncHealthDataProvider.get(), subscribeForActionProvider.get(), backgroundOperationsProvider.get(), hasUserValidSessionProvider.get(), consentsProvider.get(), logHealthDataProvider.get(), healthSyncRepositoryProvider.get());
    }

    /**
     * Static form of the constructor, taking the same seven providers in the same order.
     */
    public static SyncHealthBackgroundUseCaseFactory create(
            javax.inject.Provider<SyncHealthDataUseCase> syncHealthDataProvider,
            javax.inject.Provider<SubscribeForActionUseCase> subscribeForActionProvider,
            javax.inject.Provider<IsBackgroundRunningUseCase> backgroundOperationsProvider,
            javax.inject.Provider<HasUserValidSessionUseCase> hasUserValidSessionProvider,
            javax.inject.Provider<ObserveConsentUseCase> consentsProvider,
            javax.inject.Provider<LogHealthDataUseCase> logHealthDataProvider,
            javax.inject.Provider<EventLogger> healthSyncRepositoryProvider) {
        return new SyncHealthBackgroundUseCaseFactory(syncHealthDataProvider, subscribeForActionProvider, backgroundOperationsProvider, hasUserValidSessionProvider, consentsProvider, logHealthDataProvider, healthSyncRepositoryProvider);
    }

    /**
     * Takes ready instances so the use case can be built without providers. Arguments are passed
     * positionally; all seven types differ, so a value put in the wrong slot fails to compile.
     */
    public static SyncHealthBackgroundUseCase newInstance(
            SyncHealthDataUseCase syncHealthData, SubscribeForActionUseCase subscribeForAction,
            IsBackgroundRunningUseCase backgroundOperations,
            HasUserValidSessionUseCase hasUserValidSession, ObserveConsentUseCase consents,
            LogHealthDataUseCase logHealthData, EventLogger healthSyncRepository) {
        return new SyncHealthBackgroundUseCase(syncHealthData, subscribeForAction, backgroundOperations, hasUserValidSession, consents, logHealthData, healthSyncRepository);
    }
}
