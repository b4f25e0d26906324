package app.ixsaria.android.di

import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import repositories.BasicRemoteControlRepository

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object BasicRemoteControlUseCaseModule {

    /**
     * Adding the dispatcher to the scope keeps the injected scope's Job. Only the dispatcher
     * element is replaced, so cancelling that scope also cancels coroutines launched in the
     * combined one.
     */
    @dagger.Provides
    fun provideBasicRemoteControlUseCase(
        basicRemoteControlRepository: BasicRemoteControlRepository,
        getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
        @ScopeQualifiers.InternalScope scope: CoroutineScope,
        @DispatcherQualifiers.MainQualifier ioDispatcher: CoroutineDispatcher
    ): GetPairedSideVolumeUseCase {
        // The use case runs in the given scope, switched to the IO dispatcher
        return GetPairedSideVolumeUseCase(
            basicRemoteControlRepository,
            getPairedHiGroupUseCase,
            scope + ioDispatcher
        )
    }
}
