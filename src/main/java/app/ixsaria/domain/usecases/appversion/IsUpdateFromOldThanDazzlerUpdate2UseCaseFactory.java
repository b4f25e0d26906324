package app.ixsaria.domain.usecases.appversion;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2
@r_2
public final class IsUpdateFromOldThanDazzlerUpdate2UseCaseFactory implements Factory<IsUpdateFromOldThanDazzlerUpdate2UseCase> {
    public final eq.c_2<GetStoredAppVersionsUseCase> appVersionInfoProvider;

    public IsUpdateFromOldThanDazzlerUpdate2UseCaseFactory(
            eq.c_2<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        this.appVersionInfoProvider = appVersionInfoProvider;
    }

    @Override
    public IsUpdateFromOldThanDazzlerUpdate2UseCase get() {
        // The provider is resolved on every call, so each result wraps whatever instance the
        // provider returns at that moment.
        return newInstance(appVersionInfoProvider.get());
    }

    public static IsUpdateFromOldThanDazzlerUpdate2UseCaseFactory create(
            eq.c_2<GetStoredAppVersionsUseCase> appVersionInfoProvider) {
        return new IsUpdateFromOldThanDazzlerUpdate2UseCaseFactory(appVersionInfoProvider);
    }

    public static IsUpdateFromOldThanDazzlerUpdate2UseCase newInstance(
            GetStoredAppVersionsUseCase appVersionInfo) {
        return new IsUpdateFromOldThanDazzlerUpdate2UseCase(appVersionInfo);
    }
}
