package app.ixsaria.android.di

import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import app.domain.repository.SideLevelRepository
import app.ixsaria.android.di.InternalScope.InternalScopeMarker

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object MonitoringUseCaseModule {

    @Provides
    fun provideGetPairedHiGroupCountsUseCase(
        monitoringRepository: SideLevelRepository,
        getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
        @InternalScopeMarker scope: CoroutineScope,
        @IoQualifier ioDispatcher: CoroutineDispatcher,
    ): GetPairedHiGroupCountsUseCase {
        // CoroutineScope.plus keeps the shared scope's Job and replaces its dispatcher with the
        // IoQualifier binding. The right-hand element wins, so the use case's external work runs
        // there.
        return GetPairedHiGroupCountsUseCase(
            monitoringRepository = monitoringRepository,
            getPairedHiGroupUseCase = getPairedHiGroupUseCase,
            scope = scope + ioDispatcher
        )
    }
}
