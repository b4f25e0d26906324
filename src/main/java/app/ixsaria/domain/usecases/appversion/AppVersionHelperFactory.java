package app.ixsaria.domain.usecases.appversion;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import appinfo.GetAppVersionAndBuildNumberUseCase;

@e_2
@q_2
@r_2
public final class AppVersionHelperFactory implements Factory<IsCurrentVersionDazzlerUpdate2UseCase> {
    /**
     * Supplies GetAppVersionAndBuildNumberUseCase, the only input the built use case receives.
     */
    public final eq.c_2<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider;

    public AppVersionHelperFactory(eq.c_2<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider) {
        this.preferencesStoreProvider = preferencesStoreProvider;
    }

    @Override
    public IsCurrentVersionDazzlerUpdate2UseCase get() {
        return newInstance(preferencesStoreProvider.get());
    }

    public static AppVersionHelperFactory create(
            eq.c_2<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider) {
        return new AppVersionHelperFactory(preferencesStoreProvider);
    }

    public static IsCurrentVersionDazzlerUpdate2UseCase newInstance(
            GetAppVersionAndBuildNumberUseCase preferencesStore) {
        return new IsCurrentVersionDazzlerUpdate2UseCase(preferencesStore);
    }
}
