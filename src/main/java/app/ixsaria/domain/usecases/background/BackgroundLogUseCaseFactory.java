package app.ixsaria.domain.usecases.background;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import app.domain.repository.PreferenceSource;

@e_2
@q_2
@r_2
public final class BackgroundLogUseCaseFactory implements Factory<ObserveBackgroundPreferenceUseCase> {
    public final eq.c_2<PreferenceSource> loggingRepositoryProvider;

    public BackgroundLogUseCaseFactory(eq.c_2<PreferenceSource> loggingRepositoryProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
    }

    @Override
    public ObserveBackgroundPreferenceUseCase get() {
        return newInstance(loggingRepositoryProvider.get());
    }

    public static BackgroundLogUseCaseFactory create(
            eq.c_2<PreferenceSource> loggingRepositoryProvider) {
        return new BackgroundLogUseCaseFactory(loggingRepositoryProvider);
    }

    /**
     * Accepts the PreferenceSource directly, for callers outside the provider graph.
     */
    public static ObserveBackgroundPreferenceUseCase newInstance(
            PreferenceSource preferencesRepository) {
        return new ObserveBackgroundPreferenceUseCase(preferencesRepository);
    }
}
