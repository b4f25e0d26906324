package app.ixsaria.domain.usecases.health.bluetoothoperations;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.domain.repository.AppPreferences;

@e_2
@q_2
@r_2
public final class BluetoothOperationsUseCaseFactory implements Factory<ObserveBluetoothOperationsAllowanceUseCase> {
    public final eq.c_2<AppPreferences> appPreferencesProvider;

    public BluetoothOperationsUseCaseFactory(eq.c_2<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static BluetoothOperationsUseCaseFactory create(eq.c_2<AppPreferences> appPreferencesProvider) {
        return new BluetoothOperationsUseCaseFactory(appPreferencesProvider);
    }

    public static ObserveBluetoothOperationsAllowanceUseCase newInstance(AppPreferences appPreferences) {
        return new ObserveBluetoothOperationsAllowanceUseCase(appPreferences);
    }

    /**
     * A new instance on each call.
     */
    @Override
    public ObserveBluetoothOperationsAllowanceUseCase get() {
        return newInstance(this.appPreferencesProvider.get());
    }
}
