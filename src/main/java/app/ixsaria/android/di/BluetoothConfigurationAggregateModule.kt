package app.ixsaria.android.di

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase
import app.ixsaria.domain.usecases.configuration.DisableFlagUseCase
import app.ixsaria.domain.usecases.configuration.GetBluetoothConfigurationStatusUseCase
import app.ixsaria.domain.usecases.configuration.SetBluetoothConfigurationStatusUseCase

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object BluetoothConfigurationAggregateModule {
    /**
     * The get, set and disable-flag use cases are passed positionally, so their order must match
     * the constructor. The qualifier separates this aggregate from others of the same type.
     */
    @dagger.Provides
    @ConfigurationQualifiers.BluetoothConfigurationAggregate
    fun provideBluetoothConfigurationAggregate(
        getBluetoothConfigurationStatusUseCase: GetBluetoothConfigurationStatusUseCase,
        setBluetoothConfigurationStatusUseCase: SetBluetoothConfigurationStatusUseCase,
        fixBluetoothConfigurationMismatchUseCase: DisableFlagUseCase
    ): DeviceFeatureAggregateUseCase = DeviceFeatureAggregateUseCase(
        getBluetoothConfigurationStatusUseCase,
        setBluetoothConfigurationStatusUseCase,
        fixBluetoothConfigurationMismatchUseCase
    )
}
