package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.domain.repository.AppPreferences;

@e_2
@q_2
@r_2
public final class GetHealthMeasurementSystemUseCaseFactory implements Factory<GetHealthMeasurementSystemUseCase> {
    public final eq.c_2<AppPreferences> appPreferencesProvider;

    public GetHealthMeasurementSystemUseCaseFactory(eq.c_2<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static GetHealthMeasurementSystemUseCaseFactory create(eq.c_2<AppPreferences> appPreferencesProvider) {
        return new GetHealthMeasurementSystemUseCaseFactory(appPreferencesProvider);
    }

    public static GetHealthMeasurementSystemUseCase newInstance(AppPreferences appPreferences) {
        return new GetHealthMeasurementSystemUseCase(appPreferences);
    }

    /**
     * AppPreferences is resolved on every call.
     */
    @Override
    public GetHealthMeasurementSystemUseCase get() {
        return newInstance(this.appPreferencesProvider.get());
    }
}
