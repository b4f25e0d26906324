package app.ixsaria.android.di

import app.ixsaria.domain.usecases.advancedRemoteControl.GetAutoReplaceEnabledUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetDoubleSettingAUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.GetProgramListUseCase
import app.ixsaria.domain.usecases.advancedRemoteControl.SetDoubleSettingBUseCase
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import qualifiers.AdvancedRemoteControl

@um.h_2
@wm.e_2(ym.f_2::class)
object AdvancedAggregateUseCaseModule {
    /**
     * This builds the same PropertyAggregateUseCase type as the basic binding, told apart only by
     * the AdvancedRemoteControl qualifier. Here getRangeUseCase receives GetProgramListUseCase.
     */
    @AdvancedRemoteControl
    @um.i_2
    fun provideAdvancedAggregateUseCase(
        getAvailabilityUseCase: GetAutoReplaceEnabledUseCase,
        getValueUseCase: GetDoubleSettingAUseCase,
        getRangeUseCase: GetProgramListUseCase,
        setValueUseCase: SetDoubleSettingBUseCase,
    ) = PropertyAggregateUseCase(
        getAvailabilityUseCase = getAvailabilityUseCase,
        getValueUseCase = getValueUseCase,
        getRemoteSettingsUseCase = getRangeUseCase,
        setValueUseCase = setValueUseCase,
    )
}
