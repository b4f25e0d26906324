/*
 * Builds a PropertyAggregateUseCase for ViewModel injection under the NoiseReductionAggregate
 * qualifier. Its four roles (availability, value, range and setter) are filled from the
 * advanced-remote-control use cases. The binding has no scope annotation, so each injection
 * request inside a ViewModelComponent gets a new aggregate.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveSafeMode
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveFeedbackLevel
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveRightGain
import app.ixsaria.domain.usecases.advancedRemoteControl.SetVolumeLevelUseCase
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.android.di.DiQualifiers

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object AggregateRemoteControlModule {
    /**
     * The qualifier separates this aggregate from the TinnitusAggregate one, since both have the
     * same type, and injection sites must carry it too. Arguments are passed by name:
     * ObserveSafeMode fills availability, ObserveFeedbackLevel the value, ObserveRightGain the
     * range and SetVolumeLevelUseCase the setter.
     */
    @dagger.Provides
    @DiQualifiers.NoiseReductionAggregate
    fun provideRemoteControlAggregate(
        getAvailabilityUseCase: ObserveSafeMode,
        getValueUseCase: ObserveFeedbackLevel,
        getRangeUseCase: ObserveRightGain,
        setValueUseCase: SetVolumeLevelUseCase
    ): PropertyAggregateUseCase =
        PropertyAggregateUseCase(
            getAvailabilityUseCase = getAvailabilityUseCase,
            getValueUseCase = getValueUseCase,
            getRangeUseCase = getRangeUseCase,
            setValueUseCase = setValueUseCase
        )
}
