package app.ixsaria.android.di

import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.SyncHealthDataUseCase
import background.BackgroundManager
import app.ixsaria.android.di.DispatcherQualifiers
import kotlinx.coroutines.CoroutineDispatcher

@um.h_2
@wm.e_2(pn.a_2::class)
object SyncUploadModule {

    /**
     * Combines the sync use case with the background manager. The main-qualified dispatcher is
     * passed as mainDispatcher.
     */
    @um.i_2
    fun provideSyncAndUploadHealthDataUseCase(
        syncUseCase: SyncHealthDataUseCase,
        backgroundManager: BackgroundManager,
        @DispatcherQualifiers.MainQualifier dispatcher: CoroutineDispatcher
    ): SyncAndUploadHealthDataUseCase = SyncAndUploadHealthDataUseCase(
        backgroundManager = backgroundManager,
        syncUseCase = syncUseCase,
        mainDispatcher = dispatcher
    )
}
