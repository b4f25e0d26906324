package app.ixsaria.domain.usecases.appversion;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2
@r_2
public final class IsUpdateFromOlderThanDazzlerUseCaseFactory implements Factory<IsUpdateFromOlderThanDazzlerUseCase> {
    public final eq.c_2<GetStoredAppVersionsUseCase> appVersionInfoProvider;

    public IsUpdateFromOlderThanDazzlerUseCaseFactory(
            eq.c_2<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        this.appVersionInfoProvider = appVersionInfoProvider;
    }

    @Override
    public IsUpdateFromOlderThanDazzlerUseCase get() {
        return newInstance(appVersionInfoProvider.get());
    }

    public static IsUpdateFromOlderThanDazzlerUseCaseFactory create(
            eq.c_2<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        return new IsUpdateFromOlderThanDazzlerUseCaseFactory(appVersionInfoProvider);
    }

    /**
     * Direct path for callers that already hold a GetStoredAppVersionsUseCase.
     */
    public static IsUpdateFromOlderThanDazzlerUseCase newInstance(
            GetStoredAppVersionsUseCase appVersionInfo) {
        return new IsUpdateFromOlderThanDazzlerUseCase(appVersionInfo);
    }
}
