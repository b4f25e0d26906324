package app.ixsaria.android.di

import app.ixsaria.domain.usecases.advancedRemoteControl.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetDoubleSettingBUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetManualModeEnabledUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.UpdateValueCommand
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object AdvancedRemoteControlSecondaryModule {

    /**
     * The arguments are positional, so keep the order: availability, value, range, setter. The
     * BassAggregate qualifier separates this from the other PropertyAggregateUseCase
     * bindings, and each injection builds a new instance.
     */
    @Provides
    @DiQualifiers.BassAggregate
    fun provideSecondaryRemoteControlAggregate(
        getAvailabilityUseCase: GetManualModeEnabledUseCase,
        getValueUseCase: GetDoubleSettingBUseCase,
        getRangeUseCase: GetActiveProgramUseCase,
        setValueUseCase: UpdateValueCommand
    ): PropertyAggregateUseCase =
        PropertyAggregateUseCase(
            getAvailabilityUseCase,
            getValueUseCase,
            getRangeUseCase,
            setValueUseCase
        )
}
