package app.ixsaria.android.di

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentsFlowUseCase
import app.ixsaria.domain.usecases.health.GetSideStatesUseCase
import app.ixsaria.domain.usecases.pairing.PairingStateUseCase
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.ScopeQualifiers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import app.ixsaria.android.di.InternalScope

@um.h_2
@wm.e_2(pn.a_2::class)
object HealthHiStateModule {

    /**
     * Tracks HiComponent.HEALTH with device states from GetSideStatesUseCase and is otherwise
     * built like the remote support state provider. This qualifier separates the binding from the
     * ContextQualifier one, so injection points must use it.
     */
    @eq.f_2
    @um.i_2
    @ScopeQualifiers.BasicRemoteControlQualifier
    fun provideHealthHiState(
        getDeviceStatesUseCase: GetSideStatesUseCase,
        getPairedHiGroupUseCase: PairingStateUseCase,
        getIsAppInForegroundUseCase: IsBackgroundRunningUseCase,
        @InternalScope.Sdk scope: CoroutineScope,
        @DispatcherQualifiers.MainQualifier ioDispatcher: CoroutineDispatcher,
        getComponentSupposedToRunUseCase: GetComponentsFlowUseCase
    ): GetAdvancedHiStateUseCase = GetAdvancedHiStateUseCase(
        getDeviceStatesUseCase = getDeviceStatesUseCase,
        pairedHiGroupUseCase = getPairedHiGroupUseCase,
        getComponentSupposedToRunUseCase = getComponentSupposedToRunUseCase,
        getIsAppInForegroundUseCase = getIsAppInForegroundUseCase,
        component = HiComponent.HEALTH,
        applicationScope = scope,
        defaultDispatcher = ioDispatcher
    )
}
