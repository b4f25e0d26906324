/*
 * Builds BluetoothConfigurationViewModel instances for Dagger. get() takes a
 * DeviceFeatureAggregateUseCase and a CoroutineDispatcher from their providers and passes them to
 * the constructor through newInstance. The qualifier metadata lists the BluetoothConfiguration and
 * IO qualifiers that apply to these dependencies.
 */
package app.ixsaria.android.ui.devices.bluetoothconfiguration;

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata({
        "app.ixsaria.android.di.DeviceFeature.BluetoothConfiguration",
        "app.ixsaria.android.di.Dispatcher.IO"
})
@ScopeMetadata
public final class BluetoothConfigurationViewModelFactory implements Factory<BluetoothConfigurationViewModel> {
    public final Provider<DeviceFeatureAggregateUseCase> useCaseProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public BluetoothConfigurationViewModelFactory(Provider<DeviceFeatureAggregateUseCase> useCaseProvider,
                                                  Provider<CoroutineDispatcher> dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;

        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BluetoothConfigurationViewModel get() {
        // Both providers are resolved on every call, so each get() builds a new view model from
        // whatever the providers return at that moment.
        return newInstance(useCaseProvider.get(),  dispatcherProvider.get());
    }

    public static BluetoothConfigurationViewModelFactory create(
            Provider<DeviceFeatureAggregateUseCase> useCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new BluetoothConfigurationViewModelFactory(useCaseProvider, dispatcherProvider);
    }

    // Static path that skips the providers, for callers that already hold both dependencies; the
    // argument order matches the constructor.
    public static BluetoothConfigurationViewModel newInstance(DeviceFeatureAggregateUseCase useCase,
                                                              CoroutineDispatcher dispatcher) {
        return new BluetoothConfigurationViewModel(useCase, dispatcher);
    }
}
