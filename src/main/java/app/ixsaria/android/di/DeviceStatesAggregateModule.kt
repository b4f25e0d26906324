/*
 * Builds a HiConnectionAggregateUseCase for each ViewModel from side states and paired group
 * counts.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.aggregates.HiConnectionAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object DeviceStatesAggregateModule {
    /**
     * The parameter getBatteryLevelUseCase receives a GetPairedHiGroupCountsUseCase. Named
     * arguments make the differing order harmless. With no scope, each injection builds a new
     * aggregate.
     */
    @dagger.Provides
    fun provideDeviceStatesAggregate(
        getDeviceStatesUseCase: GetSideStatesUseCase,
        getBatteryLevelUseCase: GetPairedHiGroupCountsUseCase,
    ) = HiConnectionAggregateUseCase(
        getBatteryLevelUseCase = getBatteryLevelUseCase,
        getDeviceStatesUseCase = getDeviceStatesUseCase,
    )
}
