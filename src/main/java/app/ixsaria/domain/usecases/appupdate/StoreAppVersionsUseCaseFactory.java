package app.ixsaria.domain.usecases.appupdate;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import app.domain.repository.AppPreferences;
import appinfo.GetAppVersionAndBuildNumberUseCase;

@e_2
@q_2
@r_2
public final class StoreAppVersionsUseCaseFactory implements Factory<StoreAppVersionsUseCase> {
    public final eq.c_2<AppPreferences> appVersionRepositoryProvider;

    /**
     * Named as a preferences store but typed as GetAppVersionAndBuildNumberUseCase. It is the
     * second constructor argument.
     */
    public final eq.c_2<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider;

    public StoreAppVersionsUseCaseFactory(eq.c_2<AppPreferences> appVersionRepositoryProvider,
                                          eq.c_2<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider) {
        this.appVersionRepositoryProvider = appVersionRepositoryProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
    }

    @Override
    public StoreAppVersionsUseCase get() {
        // Argument order follows the StoreAppVersionsUseCase constructor: AppPreferences first,
        // then the version use case. The types differ, so a swap fails to compile.
        return newInstance(appVersionRepositoryProvider.get(), preferencesStoreProvider.get());
    }

    public static StoreAppVersionsUseCaseFactory create(
            eq.c_2<AppPreferences> appVersionRepositoryProvider,
            eq.c_2<GetAppVersionAndBuildNumberUseCase> preferencesStoreProvider) {
        return new StoreAppVersionsUseCaseFactory(appVersionRepositoryProvider, preferencesStoreProvider);
    }

    public static StoreAppVersionsUseCase newInstance(AppPreferences appVersionRepository,
                                                      GetAppVersionAndBuildNumberUseCase preferencesStore) {
        return new StoreAppVersionsUseCase(appVersionRepository, preferencesStore);
    }
}
