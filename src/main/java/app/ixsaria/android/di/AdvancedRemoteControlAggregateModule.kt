package app.ixsaria.android.di

import app.ixsaria.domain.usecases.advancedRemoteControl.GetAvailabilityUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetRangeUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetValueUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.SetPowerLevelUseCase
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object AdvancedRemoteControlAggregateModule {
    /**
     * Arguments go in the order availability, value, range, setter. SetPowerLevelUseCase fills the
     * setter slot, and the qualifier separates this aggregate from others of its type.
     */
    @dagger.Provides
    @AdvancedRemoteControlQualifiers.AdvancedRemoteControlAggregate
    fun provideAdvancedRemoteControlAggregate(
        getAvailabilityUseCase: GetAvailabilityUseCase,
        getValueUseCase: GetValueUseCase,
        getRangeUseCase: GetRangeUseCase,
        setValueUseCase: SetPowerLevelUseCase
    ): PropertyAggregateUseCase = PropertyAggregateUseCase(getAvailabilityUseCase, getValueUseCase, getRangeUseCase, setValueUseCase)
}
