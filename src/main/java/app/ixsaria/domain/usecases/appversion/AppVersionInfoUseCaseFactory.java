/*
 * Supplies a new GetStoredAppVersionsUseCase on each get call by taking AppPreferences from the
 * stored provider and passing it to newInstance. Three factories in this package take a provider
 * of this use case as their input.
 */
package app.ixsaria.domain.usecases.appversion;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppVersionInfoUseCaseFactory implements Factory<GetStoredAppVersionsUseCase> {
    public final javax.inject.Provider<AppPreferences> repositoryProvider;

    public AppVersionInfoUseCaseFactory(javax.inject.Provider<AppPreferences> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetStoredAppVersionsUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static AppVersionInfoUseCaseFactory create(
            javax.inject.Provider<AppPreferences> repositoryProvider) {
        return new AppVersionInfoUseCaseFactory(repositoryProvider);
    }

    /**
     * Builds directly from an AppPreferences instance, skipping the provider.
     */
    public static GetStoredAppVersionsUseCase newInstance(AppPreferences repository) {
        return new GetStoredAppVersionsUseCase(repository);
    }
}
