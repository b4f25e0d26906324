package app.ixsaria.android.ui.devices.bluetoothconfiguration;

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.e_2
@q_2({
        "app.ixsaria.android.di.DeviceFeature.BluetoothConfiguration",
        "app.ixsaria.android.di.Dispatcher.IO"
})
@r_2
public final class BluetoothConfigurationViewModelFactory implements h_2<BluetoothConfigurationViewModel> {
    public final Provider<DeviceFeatureAggregateUseCase> useCaseProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public BluetoothConfigurationViewModelFactory(Provider<DeviceFeatureAggregateUseCase> useCaseProvider,
                                                  Provider<CoroutineDispatcher> dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;

        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BluetoothConfigurationViewModel get() {
        // Argument order must match the view model constructor: use case first, then dispatcher.
        return newInstance(useCaseProvider.get(),  dispatcherProvider.get());
    }

    public static BluetoothConfigurationViewModelFactory create(
            Provider<DeviceFeatureAggregateUseCase> useCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new BluetoothConfigurationViewModelFactory(useCaseProvider, dispatcherProvider);
    }

    // Constructs directly from already-resolved values, bypassing the providers, for callers that
    // hold the dependencies themselves.
    public static BluetoothConfigurationViewModel newInstance(DeviceFeatureAggregateUseCase useCase,
                                                              CoroutineDispatcher dispatcher) {
        return new BluetoothConfigurationViewModel(useCase, dispatcher);
    }
}
