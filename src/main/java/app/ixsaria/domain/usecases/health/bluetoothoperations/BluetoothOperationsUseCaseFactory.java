/*
 * Builds ObserveBluetoothOperationsAllowanceUseCase objects from AppPreferences. The factory keeps
 * a preferences provider, and get() resolves it and passes the result to newInstance, which calls
 * the use case constructor.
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
public final class BluetoothOperationsUseCaseFactory implements Factory<ObserveBluetoothOperationsAllowanceUseCase> {
    /**
     * Read only in get(), so preferences are fetched each time a use case is requested.
     */
    public final javax.inject.Provider<AppPreferences> appPreferencesProvider;

    public BluetoothOperationsUseCaseFactory(javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static BluetoothOperationsUseCaseFactory create(javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        return new BluetoothOperationsUseCaseFactory(appPreferencesProvider);
    }

    /**
     * Usable without a provider when a preferences object is already at hand; a null is passed on
     * unchecked.
     */
    public static ObserveBluetoothOperationsAllowanceUseCase newInstance(AppPreferences appPreferences) {
        return new ObserveBluetoothOperationsAllowanceUseCase(appPreferences);
    }

    @Override
    public ObserveBluetoothOperationsAllowanceUseCase get() {
        // Always returns a fresh object, because newInstance calls the constructor on every
        // invocation.
        return newInstance(this.appPreferencesProvider.get());
    }
}
