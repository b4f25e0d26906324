/*
 * Creates GetHealthMeasurementSystemUseCase objects wired to AppPreferences. create and the
 * constructor only store the preferences provider, and get() resolves it and builds the use case
 * through newInstance.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHealthMeasurementSystemUseCaseFactory implements Factory<GetHealthMeasurementSystemUseCase> {
    public final javax.inject.Provider<AppPreferences> appPreferencesProvider;

    public GetHealthMeasurementSystemUseCaseFactory(javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static GetHealthMeasurementSystemUseCaseFactory create(javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        return new GetHealthMeasurementSystemUseCaseFactory(appPreferencesProvider);
    }

    /**
     * Lets code that already holds an AppPreferences build the use case directly, without a
     * provider.
     */
    public static GetHealthMeasurementSystemUseCase newInstance(AppPreferences appPreferences) {
        return new GetHealthMeasurementSystemUseCase(appPreferences);
    }

    @Override
    public GetHealthMeasurementSystemUseCase get() {
        // The provider is consulted on each call and its result is not kept, so the factory holds
        // no preferences object between calls.
        return newInstance(this.appPreferencesProvider.get());
    }
}
