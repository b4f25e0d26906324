/*
 * Builds one PropertyAggregateUseCase per ViewModel scope from four advanced remote control use
 * cases and exposes it under the MiddleAggregate qualifier.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveProgramActive
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveRightState
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveBass
import app.ixsaria.domain.usecases.advancedRemoteControl.SetPowerLevelUseCase
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object AdvancedRemoteControlAggregateModule {
    /**
     * Arguments are passed positionally in the order availability, value, range and setter, as the
     * parameter names label them. With no scope annotation, each injection builds a new aggregate.
     */
    @dagger.Provides
    @DiQualifiers.MiddleAggregate
    fun provideAdvancedRemoteControlAggregate(
        getAvailabilityUseCase: ObserveProgramActive,
        getValueUseCase: ObserveBass,
        getRangeUseCase: ObserveRightState,
        setValueUseCase: SetPowerLevelUseCase
    ): PropertyAggregateUseCase = PropertyAggregateUseCase(getAvailabilityUseCase, getValueUseCase, getRangeUseCase, setValueUseCase)
}
