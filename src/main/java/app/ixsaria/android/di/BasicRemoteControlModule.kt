/*
 * Builds a PropertyAggregateUseCase for ViewModel injection under the TinnitusAggregate qualifier.
 * Its availability, value, range and setter roles come from the basic-remote-control use cases.
 * The binding is unscoped, so each request inside a ViewModelComponent gets a new aggregate.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetConnectionStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetCurrentModelUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetVolumeLevelUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetVolumeUseCase
import app.ixsaria.android.di.DiQualifiers

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object BasicRemoteControlModule {
    /**
     * Arguments are passed by name: GetConnectionStateUseCase fills availability,
     * GetVolumeLevelUseCase the value, GetCurrentModelUseCase the range and SetVolumeUseCase the
     * setter. The qualifier keeps this binding apart from the NoiseReductionAggregate one of the
     * same type.
     */
    @dagger.Provides
    @DiQualifiers.TinnitusAggregate
    fun provideBasicRemoteControlAggregate(
        getAvailabilityUseCase: GetConnectionStateUseCase,
        getValueUseCase: GetVolumeLevelUseCase,
        getRangeUseCase: GetCurrentModelUseCase,
        setValueUseCase: SetVolumeUseCase
    ): PropertyAggregateUseCase =
        PropertyAggregateUseCase(
            getAvailabilityUseCase = getAvailabilityUseCase,
            getValueUseCase = getValueUseCase,
            getRangeUseCase = getRangeUseCase,
            setValueUseCase = setValueUseCase
        )
}
