package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import app.domain.repository.AppPreferences
import background.BackgroundManager
import java.util.UUID

/**
 * Runs on app start: stores a random id if none is saved yet, takes a permissions snapshot,
 * starts bluetooth logging and then the background manager.
 */
class InitializeLoggingUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
    private val permissionsSnapshotUseCase: ClearLogsByPrefixUseCase,
    private val bluetoothLoggingUseCase: UnitUseCase,
    private val backgroundManager: BackgroundManager
) : NoParamSuspendUseCase<Unit> {

    override suspend fun invoke(params: Unit) {
        // Waits for the first emitted id only; an id that is already stored is never replaced.
        if (preferencesRepository.observeLastUserId.observeValue().take(1).first().isEmpty())
            // A random UUID string, 36 characters including hyphens.
            preferencesRepository.observeLastUserId.setValue(UUID.randomUUID().toString())

        permissionsSnapshotUseCase("App start", true, true)

        bluetoothLoggingUseCase()
        backgroundManager.schedulePeriodicUploadLogs()
    }
}
