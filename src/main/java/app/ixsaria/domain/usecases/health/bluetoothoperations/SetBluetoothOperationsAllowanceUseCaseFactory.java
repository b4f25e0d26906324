package app.ixsaria.domain.usecases.health.bluetoothoperations;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.domain.repository.AppPreferences;

@e_2
@q_2
@r_2
public final class SetBluetoothOperationsAllowanceUseCaseFactory implements Factory<SetBluetoothOperationsAllowanceUseCase> {
    public final eq.c_2<AppPreferences> appPreferencesProvider;

    public SetBluetoothOperationsAllowanceUseCaseFactory(eq.c_2<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static SetBluetoothOperationsAllowanceUseCaseFactory create(eq.c_2<AppPreferences> appPreferencesProvider) {
        return new SetBluetoothOperationsAllowanceUseCaseFactory(appPreferencesProvider);
    }

    public static SetBluetoothOperationsAllowanceUseCase newInstance(AppPreferences appPreferences) {
        return new SetBluetoothOperationsAllowanceUseCase(appPreferences);
    }

    /**
     * AppPreferences is fetched on every call.
     */
    @Override
    public SetBluetoothOperationsAllowanceUseCase get() {
        return newInstance(this.appPreferencesProvider.get());
    }
}
