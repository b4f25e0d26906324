/*
 * Supplies ForceUpdateLiveValuesUseCase objects to the dependency graph. The factory keeps a
 * provider of HealthMetricsSource, and each get() takes a source from it and passes it to
 * newInstance, which calls the use case constructor.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForceUpdateLiveValuesUseCaseFactory implements Factory<ForceUpdateLiveValuesUseCase> {
    /**
     * Asked once on every get() call, so whether use cases share one HealthMetricsSource depends
     * on how this provider was bound.
     */
    public final javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider;

    public ForceUpdateLiveValuesUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    public static ForceUpdateLiveValuesUseCaseFactory create(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        return new ForceUpdateLiveValuesUseCaseFactory(healthMetricsRepositoryProvider);
    }

    /**
     * Builds the use case from a source the caller already holds, with no provider involved; a
     * null argument is passed on unchecked.
     */
    public static ForceUpdateLiveValuesUseCase newInstance(HealthMetricsSource healthMetricsRepository) {
        return new ForceUpdateLiveValuesUseCase(healthMetricsRepository);
    }

    @Override
    public ForceUpdateLiveValuesUseCase get() {
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
