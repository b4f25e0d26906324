/*
 * Builds one GetAdvancedHiStateUseCase for the BASIC_REMOTE_CONTROL component. It takes side
 * states, the paired hearing instrument group, the background-running use case and the components
 * flow, and runs in the shared application scope with the IO dispatcher passed separately.
 * Consumers must ask for it with ApplicationScopeQualifier to receive this instance.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentsFlowUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt module for providing GetAdvancedHiStateUseCase instances that use basic remote control use case
 */
@Module
@InstallIn(SingletonComponent::class)
object GetAdvancedHiStateUseCaseModule {

    /**
     * Provides a GetAdvancedHiStateUseCase instance that uses basic remote control use case
     */
    @Provides
    @Singleton
    @ScopeQualifiers.ApplicationScopeQualifier
    fun provideGetAdvancedHiStateUseCase(
        getDeviceStatesUseCase: GetSideStatesUseCase,
        getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
        getIsAppInForegroundUseCase: IsBackgroundRunningUseCase,
        @InternalScope.InternalScopeMarker scope: CoroutineScope,
        @DispatcherQualifiers.IoQualifier ioDispatcher: CoroutineDispatcher,
        getComponentSupposedToRunUseCase: GetComponentsFlowUseCase,
    ): GetAdvancedHiStateUseCase {
        // The component argument fixes which HiComponent this instance tracks. A state use case
        // for another component needs its own binding under a different qualifier, because the
        // qualifier keys this @Singleton instance. Named arguments guard against mixing up the use
        // case parameters.
        return GetAdvancedHiStateUseCase(

            getDeviceStatesUseCase = getDeviceStatesUseCase,
            getPairedHiGroupUseCase = getPairedHiGroupUseCase,
            getComponentSupposedToRunUseCase = getComponentSupposedToRunUseCase,
            getIsAppInForegroundUseCase = getIsAppInForegroundUseCase,
            component = HiComponent.BASIC_REMOTE_CONTROL,
            scope = scope,
            ioDispatcher = ioDispatcher
        )
    }
}
