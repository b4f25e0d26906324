/*
 * Builds a StoreAppVersionsUseCase from two providers, one for AppPreferences and one for
 * GetAppVersionAndBuildNumberUseCase. The factory stores both providers, and each get pulls one
 * value from each and passes the pair to newInstance, so every call returns a fresh use case.
 */
package app.ixsaria.domain.usecases.appupdate;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.AppPreferences;
import appinfo.GetAppVersionAndBuildNumberUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreAppVersionsUseCaseFactory implements Factory<StoreAppVersionsUseCase> {
    public final javax.inject.Provider<AppPreferences> appVersionRepositoryProvider;

    /**
     * Supplies the GetAppVersionAndBuildNumberUseCase, the second constructor argument; the field
     * name is used as it stands.
     */
    public final javax.inject.Provider<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider;

    public StoreAppVersionsUseCaseFactory(javax.inject.Provider<AppPreferences> appVersionRepositoryProvider,
                                          javax.inject.Provider<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider) {
        this.appVersionRepositoryProvider = appVersionRepositoryProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
    }

    @Override
    public StoreAppVersionsUseCase get() {
        // AppPreferences is requested before the version use case, because arguments are evaluated
        // left to right; if the first get throws, the second provider is never called.
        return newInstance(appVersionRepositoryProvider.get(), preferencesStoreProvider.get());
    }

    public static StoreAppVersionsUseCaseFactory create(
            javax.inject.Provider<AppPreferences> appVersionRepositoryProvider,
            javax.inject.Provider<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider) {
        return new StoreAppVersionsUseCaseFactory(appVersionRepositoryProvider, preferencesStoreProvider);
    }

    /**
     * Argument order must match the StoreAppVersionsUseCase constructor; the two types differ, so
     * a swap fails to compile.
     */
    public static StoreAppVersionsUseCase newInstance(AppPreferences appVersionRepository,
                                                      GetAppVersionAndBuildNumberUseCase preferencesStore) {
        return new StoreAppVersionsUseCase(appVersionRepository, preferencesStore);
    }
}
