/*
 * Supplies IsCurrentVersionDazzlerUpdate2UseCase objects: each get takes a
 * GetAppVersionAndBuildNumberUseCase from the stored provider and passes it to newInstance.
 * Nothing is cached, so every call builds a new use case.
 */
package app.ixsaria.domain.usecases.appversion;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import appinfo.GetAppVersionAndBuildNumberUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppVersionHelperFactory implements Factory<IsCurrentVersionDazzlerUpdate2UseCase> {
    /**
     * Supplies the only constructor argument; the field name is used as it stands.
     */
    public final javax.inject.Provider<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider;

    public AppVersionHelperFactory(javax.inject.Provider<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider) {
        this.preferencesStoreProvider = preferencesStoreProvider;
    }

    @Override
    public IsCurrentVersionDazzlerUpdate2UseCase get() {
        return newInstance(preferencesStoreProvider.get());
    }

    public static AppVersionHelperFactory create(
            javax.inject.Provider<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider) {
        return new AppVersionHelperFactory(preferencesStoreProvider);
    }

    /**
     * Builds directly from an existing GetAppVersionAndBuildNumberUseCase without a provider.
     */
    public static IsCurrentVersionDazzlerUpdate2UseCase newInstance(
            GetAppVersionAndBuildNumberUseCase preferencesStore) {
        return new IsCurrentVersionDazzlerUpdate2UseCase(preferencesStore);
    }
}
