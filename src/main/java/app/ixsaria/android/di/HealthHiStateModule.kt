/*
 * Builds one app-wide GetAdvancedHiStateUseCase fixed to HiComponent.HEALTH and publishes it under
 * BasicRemoteControlQualifier. It joins the health side states, the paired device group, the
 * foreground check and the flow of components meant to run, using the internal coroutine scope and
 * the IO dispatcher. RemoteSupportStateModule builds the same class for REMOTE_SUPPORT under
 * another qualifier.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentsFlowUseCase
import app.ixsaria.domain.usecases.health.GetSideStatesUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.ScopeQualifiers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import app.ixsaria.android.di.InternalScope

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object HealthHiStateModule {

    /**
     * The qualifier is the only thing that tells this singleton apart from the remote-support one
     * of the same type, so injection sites must name it. Parameter order differs from the
     * constructor's, but named arguments keep each use case in its role. Here GetSideStatesUseCase
     * fills getDeviceStatesUseCase.
     */
    @javax.inject.Singleton
    @dagger.Provides
    @ScopeQualifiers.BasicRemoteControlQualifier
    fun provideHealthHiState(
        getDeviceStatesUseCase: GetSideStatesUseCase,
        getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
        getIsAppInForegroundUseCase: IsBackgroundRunningUseCase,
        @InternalScope.InternalScopeMarker scope: CoroutineScope,
        @DispatcherQualifiers.IoQualifier ioDispatcher: CoroutineDispatcher,
        getComponentSupposedToRunUseCase: GetComponentsFlowUseCase
    ): GetAdvancedHiStateUseCase = GetAdvancedHiStateUseCase(
        getDeviceStatesUseCase = getDeviceStatesUseCase,
        getPairedHiGroupUseCase = getPairedHiGroupUseCase,
        getComponentSupposedToRunUseCase = getComponentSupposedToRunUseCase,
        getIsAppInForegroundUseCase = getIsAppInForegroundUseCase,
        component = HiComponent.HEALTH,
        scope = scope,
        ioDispatcher = ioDispatcher
    )
}
