/*
 * Supplies IsUpdateFromLegacyOrFreshInstallUseCase objects whose only input is a
 * GetStoredAppVersionsUseCase. AppVersionInfoUseCaseFactory produces that type, so a chain of
 * AppPreferences, then the stored-versions use case, then this check can be formed from these
 * factories. Each get builds a fresh instance.
 */
package app.ixsaria.domain.usecases.appversion;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsUpdateFromLegacyOrFreshInstallUseCaseFactory implements Factory<IsUpdateFromLegacyOrFreshInstallUseCase> {
    public final javax.inject.Provider<GetStoredAppVersionsUseCase> appVersionInfoProvider;

    public IsUpdateFromLegacyOrFreshInstallUseCaseFactory(
            javax.inject.Provider<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        this.appVersionInfoProvider = appVersionInfoProvider;
    }

    @Override
    public IsUpdateFromLegacyOrFreshInstallUseCase get() {
        // Asks the provider once per call; nothing here keeps the result between calls.
        return newInstance(appVersionInfoProvider.get());
    }

    public static IsUpdateFromLegacyOrFreshInstallUseCaseFactory create(
            javax.inject.Provider<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        return new IsUpdateFromLegacyOrFreshInstallUseCaseFactory(appVersionInfoProvider);
    }

    /**
     * Builds directly from an existing GetStoredAppVersionsUseCase.
     */
    public static IsUpdateFromLegacyOrFreshInstallUseCase newInstance(
            GetStoredAppVersionsUseCase appVersionInfo) {
        return new IsUpdateFromLegacyOrFreshInstallUseCase(appVersionInfo);
    }
}
