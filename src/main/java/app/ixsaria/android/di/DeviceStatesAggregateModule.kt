package app.ixsaria.android.di

import app.ixsaria.domain.usecases.aggregates.ConnectionAggregate
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object DeviceStatesAggregateModule {
    /**
     * Argument names cross over: getBatteryLevelUseCase receives GetPairedHiGroupCountsUseCase,
     * and getConnectionStateUseCase receives GetSideStatesUseCase.
     */
    @dagger.Provides
    fun provideDeviceStatesAggregate(
        getDeviceStatesUseCase: GetSideStatesUseCase,
        getBatteryLevelUseCase: GetPairedHiGroupCountsUseCase,
    ) = ConnectionAggregate(
        getBatteryLevelUseCase = getBatteryLevelUseCase,
        getConnectionStateUseCase = getDeviceStatesUseCase,
    )
}
