/*
 * Builds a SetBackgroundOperationsLoggingEnabledUseCase from two providers, one for
 * PreferenceSource and one for EventLogRepository. Each get pulls one value from each provider, in
 * that order, and passes them to newInstance, so every call returns a new use case. The same two
 * input types feed BackgroundLogUseCaseFactory and BackgroundLoggerUseCaseFactory.
 */
package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.EventLogRepository;
import app.domain.repository.PreferenceSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetBackgroundOperationsLoggingEnabledUseCaseFactory implements Factory<SetBackgroundOperationsLoggingEnabledUseCase> {
    /**
     * Supplies the PreferenceSource, the first constructor argument; the field name is used as it
     * stands.
     */
    public final javax.inject.Provider<PreferenceSource> loggingRepositoryProvider;

    /**
     * Supplies the EventLogRepository, the second constructor argument.
     */
    public final javax.inject.Provider<EventLogRepository> loggerProvider;

    public SetBackgroundOperationsLoggingEnabledUseCaseFactory(
            javax.inject.Provider<PreferenceSource> loggingRepositoryProvider,
            javax.inject.Provider<EventLogRepository> loggerProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public SetBackgroundOperationsLoggingEnabledUseCase get() {
        // Arguments are evaluated left to right; if the PreferenceSource provider throws, the
        // EventLogRepository provider is never called.
        return newInstance(loggingRepositoryProvider.get(), loggerProvider.get());
    }

    public static SetBackgroundOperationsLoggingEnabledUseCaseFactory create(
            javax.inject.Provider<PreferenceSource> loggingRepositoryProvider,
            javax.inject.Provider<EventLogRepository> loggerProvider) {
        return new SetBackgroundOperationsLoggingEnabledUseCaseFactory(loggingRepositoryProvider, loggerProvider);
    }

    /**
     * Argument order must match the constructor; the two types differ, so a swap fails to compile.
     */
    public static SetBackgroundOperationsLoggingEnabledUseCase newInstance(
            PreferenceSource preferences, EventLogRepository debugLogging) {
        return new SetBackgroundOperationsLoggingEnabledUseCase(preferences, debugLogging);
    }
}
