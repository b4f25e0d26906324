/*
 * Supplies IsUpdateFromOlderThanDazzlerUseCase objects from one GetStoredAppVersionsUseCase
 * provider. Its input type is what AppVersionInfoUseCaseFactory produces, and
 * UpdateAppUseCaseFactory takes this use case as its third provider. Each get builds a fresh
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
public final class IsUpdateFromOlderThanDazzlerUseCaseFactory implements Factory<IsUpdateFromOlderThanDazzlerUseCase> {
    public final javax.inject.Provider<GetStoredAppVersionsUseCase> appVersionInfoProvider;

    public IsUpdateFromOlderThanDazzlerUseCaseFactory(
            javax.inject.Provider<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        this.appVersionInfoProvider = appVersionInfoProvider;
    }

    @Override
    public IsUpdateFromOlderThanDazzlerUseCase get() {
        // Asks the provider once per call, so a new use case is made every time.
        return newInstance(appVersionInfoProvider.get());
    }

    public static IsUpdateFromOlderThanDazzlerUseCaseFactory create(
            javax.inject.Provider<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        return new IsUpdateFromOlderThanDazzlerUseCaseFactory(appVersionInfoProvider);
    }

    /**
     * Builds directly from an existing GetStoredAppVersionsUseCase.
     */
    public static IsUpdateFromOlderThanDazzlerUseCase newInstance(
            GetStoredAppVersionsUseCase appVersionInfo) {
        return new IsUpdateFromOlderThanDazzlerUseCase(appVersionInfo);
    }
}
