package app.ixsaria.android.di

import app.ixsaria.domain.usecases.advancedRemoteControl.GetFlagDUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveGain
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveRemoteControls
import app.ixsaria.domain.usecases.advancedRemoteControl.UpdateThresholdCommand
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object AdvancedRemoteControlTertiaryModule {

    /**
     * The arguments are positional in the order availability, value, range, setter; swapping them
     * would wire the wrong use cases. The DynamicProperty qualifier distinguishes this
     * PropertyAggregateUseCase binding.
     */
    @Provides
    @DiQualifiers.DynamicProperty

    fun provideTertiaryRemoteControlAggregate(
        getAvailabilityUseCase: GetFlagDUseCase,
        getValueUseCase: ObserveGain,
        getRangeUseCase: ObserveRemoteControls,
        setValueUseCase: UpdateThresholdCommand
    ): PropertyAggregateUseCase =
        PropertyAggregateUseCase(
            getAvailabilityUseCase,
            getValueUseCase,
            getRangeUseCase,
            setValueUseCase
        )
}
