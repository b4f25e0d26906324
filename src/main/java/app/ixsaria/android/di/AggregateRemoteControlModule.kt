package app.ixsaria.android.di

import app.ixsaria.domain.usecases.advancedRemoteControl.GetAvailabilityUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetValueUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetRangeUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.SetVolumeLevelUseCase
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.android.di.DiQualifiers

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object AggregateRemoteControlModule {
    /**
     * The qualifier separates this aggregate from the basic remote control one. Both are
     * PropertyAggregateUseCase, so an unqualified injection point would be ambiguous.
     */
    @dagger.Provides
    @DiQualifiers.AdvancedRemoteControl
    fun provideRemoteControlAggregate(
        getAvailabilityUseCase: GetAvailabilityUseCase,
        getValueUseCase: GetValueUseCase,
        getRangeUseCase: GetRangeUseCase,
        setValueUseCase: SetVolumeLevelUseCase
    ): PropertyAggregateUseCase =
        PropertyAggregateUseCase(
            availableFlowUseCase = getAvailabilityUseCase,
            valueFlowUseCase = getValueUseCase,
            rangeFlowUseCase = getRangeUseCase,
            valueChangeUseCase = setValueUseCase
        )
}
