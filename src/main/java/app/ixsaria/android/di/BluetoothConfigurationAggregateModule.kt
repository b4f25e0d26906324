package app.ixsaria.android.di

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase
import app.ixsaria.domain.usecases.configuration.DisableFlagUseCase
import app.ixsaria.domain.usecases.configuration.GetBluetoothConfigurationStatusUseCase
import app.ixsaria.domain.usecases.configuration.SetBluetoothConfigurationStatusUseCase

@um.h_2
@wm.e_2(ym.f_2::class)
object BluetoothConfigurationAggregateModule {
    /**
     * The get, set and disable-flag use cases are passed positionally, so their order must match
     * the constructor. The qualifier separates this aggregate from others of the same type.
     */
    @um.i_2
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
