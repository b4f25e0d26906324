/*
 * Builds one DeviceFeatureAggregateUseCase per ViewModel scope from three configuration use cases,
 * tagged with the BluetoothConfigurationAggregate qualifier.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase
import app.ixsaria.domain.usecases.configuration.DisableFlagUseCase
import app.ixsaria.domain.usecases.configuration.ObserveSecondaryFeatureStatus
import app.ixsaria.domain.usecases.configuration.SetTertiaryFeatureEnabled

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object BluetoothConfigurationAggregateModule {
    /**
     * The parameter names give the roles as get status, set status and fix mismatch. The observe,
     * set-enabled and disable use cases fill those roles and are passed to the aggregate
     * positionally in that order, so swapping two of them changes which role each one plays.
     */
    @dagger.Provides
    @MarkerAnnotations.BluetoothConfigurationAggregate
    fun provideBluetoothConfigurationAggregate(
        getBluetoothConfigurationStatusUseCase: ObserveSecondaryFeatureStatus,
        setBluetoothConfigurationStatusUseCase: SetTertiaryFeatureEnabled,
        fixBluetoothConfigurationMismatchUseCase: DisableFlagUseCase
    ): DeviceFeatureAggregateUseCase = DeviceFeatureAggregateUseCase(
        getBluetoothConfigurationStatusUseCase,
        setBluetoothConfigurationStatusUseCase,
        fixBluetoothConfigurationMismatchUseCase
    )
}
