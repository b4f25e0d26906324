package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.models.health.logs.HealthEntry
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.health.data.HealthLogDao
import app.health.data.HealthLogUploader
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class UploadHealthUseCase @Inject constructor(
  private val getIsAppInForegroundUseCase: IsBackgroundRunningUseCase,
  private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
  private val healthEntriesRepository: HealthLogDao,
  private val healthDataSyncRepository: HealthLogUploader
) : SuspendUseCase<Boolean, Sentinel> {

  /**
   * Thrown to stop the flow at the first failed upload.
   */
  object SyncDataException : Exception()

  private val syncMutex = Mutex()

  /**
   * Update health entries in our table and remove them once successfully updated.
   * */
  override suspend fun invoke(params: Boolean): Sentinel {
    // Updates should run one after another not side by side
    return syncMutex.withLock {
      // takeWhile rechecks the conditions before each entry and stops at the first false. Any
      // exception yields Failure, no entries yields Success, and stored entries and files are
      // reconciled however the flow ends.
      healthEntriesRepository.getAllEntries()
        .takeWhile { canUpdate(params) }
        .onEach { healthEntry ->
          syncHealthEntry(healthEntry)
        }
        .mapLatest { Sentinel.SecondSentinel.INSTANCE }
        .filterIsInstance<Sentinel>()
        .catch { emit(Sentinel.FirstSentinel.INSTANCE) }
        .onEmpty { emit(Sentinel.SecondSentinel.INSTANCE) }
        .onCompletion { fixConflictingStatus() }
        .last()
    }
  }

  private suspend fun syncHealthEntry(healthEntry: HealthEntry) {
    if (healthEntry.data.isEmpty()) {
      healthEntriesRepository.removeEntry(healthEntry.id)
    } else {
      val syncResult = healthDataSyncRepository.syncData(healthEntry.data)
      // Uploaded is matched by type and Skipped by equality; both count as done. Any other outcome
      // aborts the whole sync.
      if (syncResult is BackgroundOperations.LoggingBackgroundOperations ||
        syncResult == BackgroundOperations.SchedulingBackgroundOperations.INSTANCE
      ) {
        healthEntriesRepository.removeEntry(healthEntry.id)
      } else {
        throw SyncDataException
      }
    }
  }

  /** Before every iteration we check if we can update or not. */
  private suspend fun canUpdate(isUserAction: Boolean): Boolean {
    return canUpdateInForeground(isUserAction) && isLoggedIn()
  }

  private suspend fun canUpdateInForeground(isUserAction: Boolean): Boolean {
    // A user-triggered sync always proceeds; a background one only while the app is not in the
    // foreground.
    return if (isUserAction) true else !getIsAppInForegroundUseCase.invoke()
  }

  private suspend fun isLoggedIn(): Boolean {
    // Reads only the first emitted login state.
    return isUserLoggedInUseCase.invoke().first() == true
  }

  /**
   * Reconcile the stored entries with their files; any failure while doing so is ignored.
   * */
  private suspend fun fixConflictingStatus() {
    runCatching {
      healthEntriesRepository.fixConflictingStatus()
    }
  }

}
