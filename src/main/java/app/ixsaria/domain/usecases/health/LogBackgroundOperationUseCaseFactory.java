/*
 * Assembles LogBackgroundOperationUseCase from two dependencies, an EventLogRepository and a
 * PreferenceSource, each held as a provider. create and the constructor only store the providers,
 * and get() resolves both and passes them to newInstance in the order the use case constructor
 * takes them.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.EventLogRepository;
import app.domain.repository.PreferenceSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogBackgroundOperationUseCaseFactory implements Factory<LogBackgroundOperationUseCase> {
    /**
     * Resolved first in get(), before the preference provider, because Java evaluates call
     * arguments left to right.
     */
    public final javax.inject.Provider<EventLogRepository> eventLogRepositoryProvider;
    public final javax.inject.Provider<PreferenceSource> preferenceSourceProvider;

    public LogBackgroundOperationUseCaseFactory(javax.inject.Provider<EventLogRepository> eventLogRepositoryProvider, javax.inject.Provider<PreferenceSource> preferenceSourceProvider) {
        this.eventLogRepositoryProvider = eventLogRepositoryProvider;
        this.preferenceSourceProvider = preferenceSourceProvider;
    }

    public static LogBackgroundOperationUseCaseFactory create(javax.inject.Provider<EventLogRepository> eventLogRepositoryProvider, javax.inject.Provider<PreferenceSource> preferenceSourceProvider) {
        return new LogBackgroundOperationUseCaseFactory(eventLogRepositoryProvider, preferenceSourceProvider);
    }

    /**
     * Repository first, then preference source, matching the use case constructor; the two types
     * differ, so swapping them at a call site fails to compile.
     */
    public static LogBackgroundOperationUseCase newInstance(EventLogRepository eventLogRepository, PreferenceSource preferenceSource) {
        return new LogBackgroundOperationUseCase(eventLogRepository, preferenceSource);
    }

    @Override
    public LogBackgroundOperationUseCase get() {
        // A provider that throws stops the call before the use case exists; if the repository
        // provider fails, the preference provider is never asked.
        return newInstance(this.eventLogRepositoryProvider.get(), this.preferenceSourceProvider.get());
    }
}
