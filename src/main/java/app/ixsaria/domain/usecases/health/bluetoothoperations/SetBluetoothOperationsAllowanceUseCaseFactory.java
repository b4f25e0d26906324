/*
 * Creates SetBluetoothOperationsAllowanceUseCase instances tied to AppPreferences. The constructor
 * and create store a preferences provider, and get() resolves it and builds the use case through
 * newInstance.
 */
package app.ixsaria.domain.usecases.health.bluetoothoperations;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetBluetoothOperationsAllowanceUseCaseFactory implements Factory<SetBluetoothOperationsAllowanceUseCase> {
    /**
     * The factory's only dependency; it is not touched until get() runs, so the factory can exist
     * before preferences are available.
     */
    public final javax.inject.Provider<AppPreferences> appPreferencesProvider;

    public SetBluetoothOperationsAllowanceUseCaseFactory(javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static SetBluetoothOperationsAllowanceUseCaseFactory create(javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        return new SetBluetoothOperationsAllowanceUseCaseFactory(appPreferencesProvider);
    }

    /**
     * Static constructor call for callers that already hold preferences.
     */
    public static SetBluetoothOperationsAllowanceUseCase newInstance(AppPreferences appPreferences) {
        return new SetBluetoothOperationsAllowanceUseCase(appPreferences);
    }

    @Override
    public SetBluetoothOperationsAllowanceUseCase get() {
        // One provider lookup and one new use case per call, with no caching here.
        return newInstance(this.appPreferencesProvider.get());
    }
}
