/*
 * Supplies a new ScheduleBackgroundUseCase on each get call by taking a BackgroundManager from the
 * stored provider and passing it to newInstance.
 */
package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import background.BackgroundManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackgroundSchedulerUseCaseFactory implements Factory<ScheduleBackgroundUseCase> {
    /**
     * Supplies the BackgroundManager; the field name is used as it stands.
     */
    public final javax.inject.Provider<BackgroundManager> operationsProvider;

    public BackgroundSchedulerUseCaseFactory(javax.inject.Provider<BackgroundManager> operationsProvider) {
        this.operationsProvider = operationsProvider;
    }

    @Override
    public ScheduleBackgroundUseCase get() {
        // Queries the provider on every call; nothing is cached.
        return newInstance(operationsProvider.get());
    }

    public static BackgroundSchedulerUseCaseFactory create(
            javax.inject.Provider<BackgroundManager> operationsProvider) {
        return new BackgroundSchedulerUseCaseFactory(operationsProvider);
    }

    /**
     * Builds directly from an existing BackgroundManager.
     */
    public static ScheduleBackgroundUseCase newInstance(BackgroundManager operations) {
        return new ScheduleBackgroundUseCase(operations);
    }
}
