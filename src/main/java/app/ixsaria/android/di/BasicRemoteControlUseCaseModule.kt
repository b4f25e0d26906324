/*
 * Builds the use cases that read per-side state and per-side volume. Each one combines
 * HearingSessionRepository with GetPairedHiGroupUseCase. Both get the shared application scope
 * with the IO dispatcher added to it. Neither binding is scoped, so each injection creates a new
 * use case.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import app.domain.repository.HearingSessionRepository

@Module
@InstallIn(SingletonComponent::class)
object BasicRemoteControlUseCaseModule {


    /**
     * Named arguments keep the repository, group use case and scope bound to the right constructor
     * parameters.
     */
    @Provides
    fun provideBasicRemoteControlUseCase(
        basicRemoteControlRepository: HearingSessionRepository,
        getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
        @InternalScope.InternalScopeMarker scope: CoroutineScope,
        @DispatcherQualifiers.IoQualifier ioDispatcher: CoroutineDispatcher
    ): GetPairedSideStateUseCase {

        // CoroutineScope.plus returns a new scope whose dispatcher is replaced by ioDispatcher.
        // That scope keeps the injected scope's SupervisorJob, so a failing child does not cancel
        // the others, and the injected scope is left unchanged.
        val backgroundDispatcher = scope + ioDispatcher

        return GetPairedSideStateUseCase(

            basicRemoteControlRepository = basicRemoteControlRepository,
            getPairedHiGroupUseCase = getPairedHiGroupUseCase,
            scope = backgroundDispatcher
        )


    }

    /**
     * The arguments are positional in the constructor order repository, paired group, scope. The
     * scope is built the same way as for GetPairedSideStateUseCase.
     */
    @Provides
    fun provideGetPairedSideVolumeUseCase(
        basicRemoteControlRepository: HearingSessionRepository,
        getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
        @InternalScope.InternalScopeMarker scope: CoroutineScope,
        @DispatcherQualifiers.IoQualifier ioDispatcher: CoroutineDispatcher
    ): GetPairedSideVolumeUseCase {
        // The use case runs in the given scope, switched to the IO dispatcher
        return GetPairedSideVolumeUseCase(
            basicRemoteControlRepository,
            getPairedHiGroupUseCase,
            scope + ioDispatcher
        )
    }
}
