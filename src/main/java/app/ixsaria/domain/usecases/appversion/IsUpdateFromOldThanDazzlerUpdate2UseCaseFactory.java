/*
 * Supplies IsUpdateFromOldThanDazzlerUpdate2UseCase objects from one GetStoredAppVersionsUseCase
 * provider. Its input type is what AppVersionInfoUseCaseFactory produces, and
 * UpdateAppUseCaseFactory takes this use case as its fourth provider. Each get builds a fresh
 * instance.
 */
package app.ixsaria.domain.usecases.appversion;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsUpdateFromOldThanDazzlerUpdate2UseCaseFactory implements Factory<IsUpdateFromOldThanDazzlerUpdate2UseCase> {
    public final javax.inject.Provider<GetStoredAppVersionsUseCase> appVersionInfoProvider;

    public IsUpdateFromOldThanDazzlerUpdate2UseCaseFactory(
            javax.inject.Provider<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        this.appVersionInfoProvider = appVersionInfoProvider;
    }

    @Override
    public IsUpdateFromOldThanDazzlerUpdate2UseCase get() {
        // A null provider surfaces here as a NullPointerException, not at construction.
        return newInstance(appVersionInfoProvider.get());
    }

    public static IsUpdateFromOldThanDazzlerUpdate2UseCaseFactory create(
            javax.inject.Provider<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        return new IsUpdateFromOldThanDazzlerUpdate2UseCaseFactory(appVersionInfoProvider);
    }

    /**
     * Builds directly from an existing GetStoredAppVersionsUseCase.
     */
    public static IsUpdateFromOldThanDazzlerUpdate2UseCase newInstance(
            GetStoredAppVersionsUseCase appVersionInfo) {
        return new IsUpdateFromOldThanDazzlerUpdate2UseCase(appVersionInfo);
    }
}
