package app.ixsaria.domain.usecases.appversion;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2
@r_2
public final class IsUpdateFromLegacyOrFreshInstallUseCaseFactory implements Factory<IsUpdateFromLegacyOrFreshInstallUseCase> {
    public final eq.c_2<GetStoredAppVersionsUseCase> appVersionInfoProvider;

    public IsUpdateFromLegacyOrFreshInstallUseCaseFactory(
            eq.c_2<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        this.appVersionInfoProvider = appVersionInfoProvider;
    }

    @Override
    public IsUpdateFromLegacyOrFreshInstallUseCase get() {
        return newInstance(appVersionInfoProvider.get());
    }

    /**
     * create only stores the provider. It is not resolved until get() runs.
     */
    public static IsUpdateFromLegacyOrFreshInstallUseCaseFactory create(
            eq.c_2<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        return new IsUpdateFromLegacyOrFreshInstallUseCaseFactory(appVersionInfoProvider);
    }

    public static IsUpdateFromLegacyOrFreshInstallUseCase newInstance(
            GetStoredAppVersionsUseCase appVersionInfo) {
        return new IsUpdateFromLegacyOrFreshInstallUseCase(appVersionInfo);
    }
}
