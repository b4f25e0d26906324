package app.ixsaria.domain.usecases.appversion;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import app.domain.repository.AppPreferences;

@e_2
@q_2
@r_2
public final class AppVersionInfoUseCaseFactory implements Factory<GetStoredAppVersionsUseCase> {
    public final eq.c_2<AppPreferences> repositoryProvider;

    public AppVersionInfoUseCaseFactory(eq.c_2<AppPreferences> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetStoredAppVersionsUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static AppVersionInfoUseCaseFactory create(
            eq.c_2<AppPreferences> repositoryProvider) {
        return new AppVersionInfoUseCaseFactory(repositoryProvider);
    }

    /**
     * Direct construction path for callers already holding an AppPreferences.
     */
    public static GetStoredAppVersionsUseCase newInstance(AppPreferences repository) {
        return new GetStoredAppVersionsUseCase(repository);
    }
}
