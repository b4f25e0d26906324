package app.ixsaria.android.di

import app.ixsaria.domain.usecases.advancedRemoteControl.GetDoubleSettingCUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetFlagBUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetProgramStateUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.SetGainLevelUseCase
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object TrebleAggregateModule {

    /**
     * The TrebleAggregate qualifier sets this PropertyAggregateUseCase apart from
     * others. Arguments are passed by position in the order availability, value, range and set,
     * and GetProgramStateUseCase fills the range slot.
     */
    @Provides
    @DiQualifiers.TrebleAggregate
    fun providePropertyAggregateUseCase(
        getAvailabilityUseCase: GetFlagBUseCase,
        getValueUseCase: GetDoubleSettingCUseCase,
        getRangeUseCase: GetProgramStateUseCase,
        setValueUseCase: SetGainLevelUseCase
    ) = PropertyAggregateUseCase(
        getAvailabilityUseCase,
        getValueUseCase,
        getRangeUseCase,
        setValueUseCase
    )
}
