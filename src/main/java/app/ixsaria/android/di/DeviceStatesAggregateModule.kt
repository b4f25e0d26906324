package app.ixsaria.android.di

import app.ixsaria.domain.usecases.aggregates.ConnectionAggregate
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase

@um.h_2
@wm.e_2(ym.f_2::class)
object DeviceStatesAggregateModule {
    /**
     * Argument names cross over: getBatteryLevelUseCase receives GetPairedHiGroupCountsUseCase,
     * and getConnectionStateUseCase receives GetSideStatesUseCase.
     */
    @um.i_2
    fun provideDeviceStatesAggregate(
        getDeviceStatesUseCase: GetSideStatesUseCase,
        getBatteryLevelUseCase: GetPairedHiGroupCountsUseCase,
    ) = ConnectionAggregate(
        getBatteryLevelUseCase = getBatteryLevelUseCase,
        getConnectionStateUseCase = getDeviceStatesUseCase,
    )
}
