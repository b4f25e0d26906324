/*
 * Builds a PropertyAggregateUseCase for each ViewModel from basic remote control use cases and
 * binds it under the AmbientBalanceProperty qualifier.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetBalanceLevelUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPowerStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetRemoteSettingsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetVolumeLevelUseCase

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object AggregateUseCaseModule {
    /**
     * The four roles take these use cases: availability comes from GetPowerStateUseCase, value
     * from GetBalanceLevelUseCase, range from GetRemoteSettingsUseCase, and writes go through
     * SetVolumeLevelUseCase. The provider has no scope, so each injection builds a new aggregate.
     */
    @DiQualifiers.AmbientBalanceProperty
    @dagger.Provides
    fun provideAggregateUseCase(
        getAvailabilityUseCase: GetPowerStateUseCase,
        getValueUseCase: GetBalanceLevelUseCase,
        getRangeUseCase: GetRemoteSettingsUseCase,
        setValueUseCase: SetVolumeLevelUseCase,
    ) = PropertyAggregateUseCase(
        getAvailabilityUseCase = getAvailabilityUseCase,
        getValueUseCase = getValueUseCase,
        getRangeUseCase = getRangeUseCase,
        setValueUseCase = setValueUseCase,
    )
}
