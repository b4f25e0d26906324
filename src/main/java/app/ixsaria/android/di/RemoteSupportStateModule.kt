/*
 * Builds one app-wide GetAdvancedHiStateUseCase fixed to HiComponent.REMOTE_SUPPORT and published
 * under ContextQualifier. It feeds the use case device states from ObserveHiStatesUseCase, along
 * with the paired group, the foreground check and the flow of components meant to run. The
 * internal scope and the IO dispatcher are passed too, and the wiring mirrors the HEALTH binding.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentsFlowUseCase
import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveHiStatesUseCase
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.ScopeQualifiers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import app.ixsaria.android.di.InternalScope

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object RemoteSupportStateModule {

    /**
     * Callers must ask with ContextQualifier, because the HEALTH singleton has the same type and
     * differs only by its qualifier. Named arguments map each parameter to its constructor role
     * despite the different order. The component value is what sets this instance apart from the
     * health one.
     */
    @dagger.Provides
    @javax.inject.Singleton
    @ScopeQualifiers.ContextQualifier
    fun provideRemoteSupportHiState(
        getDeviceStatesUseCase: ObserveHiStatesUseCase,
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
        component = HiComponent.REMOTE_SUPPORT,
        scope = scope,
        ioDispatcher = ioDispatcher
    )
}
