package app.ixsaria.android.di

import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveBalance
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveEnabledState
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveLeftState
import app.ixsaria.domain.usecases.advancedRemoteControl.SetModeLevelUseCase
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object AdvancedRemoteControlPrimaryModule {

    /**
     * The arguments are positional, so keep the order: availability, value, range, setter. The
     * VolumeAggregate qualifier keeps this binding apart from the other PropertyAggregateUseCase
     * bindings.
     */
    @Provides
    @DiQualifiers.VolumeAggregate
    fun provideRemoteControlAggregate(
        getAvailabilityUseCase: ObserveEnabledState,
        getValueUseCase: ObserveBalance,
        getRangeUseCase: ObserveLeftState,
        setValueUseCase: SetModeLevelUseCase
    ): PropertyAggregateUseCase =
        PropertyAggregateUseCase(
            getAvailabilityUseCase,
            getValueUseCase,
            getRangeUseCase,
            setValueUseCase
        )
}
