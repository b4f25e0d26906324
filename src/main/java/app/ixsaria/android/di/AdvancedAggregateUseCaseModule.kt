/*
 * Builds a PropertyAggregateUseCase for each ViewModel from four advanced remote control use cases
 * and binds it under the SpeechFocusAggregate qualifier. A second binding of the same type exists
 * under another qualifier, so injection sites pick the wiring by qualifier alone.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.advancedRemoteControl.GetAutoReplaceEnabledUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetDoubleSettingAUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetProgramListUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.SetDoubleSettingBUseCase
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase

/**
 * The provider has no scope annotation, so every qualified injection inside a ViewModel gets a new
 * aggregate. An unqualified request for PropertyAggregateUseCase matches neither of the qualified
 * bindings in these two modules.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object AdvancedAggregateUseCaseModule {
    /**
     * This builds the same PropertyAggregateUseCase type as the basic binding, told apart only by
     * the SpeechFocusAggregate qualifier. Here getRangeUseCase receives GetProgramListUseCase.
     */
    @DiQualifiers.SpeechFocusAggregate
    @dagger.Provides
    fun provideAdvancedAggregateUseCase(
        getAvailabilityUseCase: GetAutoReplaceEnabledUseCase,
        getValueUseCase: GetDoubleSettingAUseCase,
        getRangeUseCase: GetProgramListUseCase,
        setValueUseCase: SetDoubleSettingBUseCase,
    ) = PropertyAggregateUseCase(
        getAvailabilityUseCase = getAvailabilityUseCase,
        getValueUseCase = getValueUseCase,
        getRangeUseCase = getRangeUseCase,
        setValueUseCase = setValueUseCase,
    )
}
