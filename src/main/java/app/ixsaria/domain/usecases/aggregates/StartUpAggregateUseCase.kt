/*
 * Gathers start-up use cases into one injected holder, most exposed for callers to invoke
 * themselves. Its one method reads a session flag once, then runs three fetch steps in a fixed
 * order only when that flag is true.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.account.user.BackgroundFlushUseCase
import app.ixsaria.domain.usecases.account.user.FetchUserUseCase
import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase
import app.ixsaria.domain.usecases.batterywarning.SetBatteryLowWarningShownUseCase
import app.ixsaria.domain.usecases.configuration.ResetBackgroundManager
import app.ixsaria.domain.usecases.consents.StartBackgroundSyncUseCase
import app.ixsaria.domain.usecases.intro.GetAppTourPassedUseCase
import app.ixsaria.domain.usecases.intro.HasLatestUpdateUnseenChangesFlowUseCase
import app.ixsaria.domain.usecases.intro.NeedsToRequestNotificationPermissionUseCase
import app.ixsaria.domain.usecases.intro.NewOtaFirmwareAvailableFlowUseCase
import app.ixsaria.domain.usecases.intro.RequestedNotificationPermissionUseCase
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Every use case is a public val, and the class keeps no state of its own between calls.
 */
class StartUpAggregateUseCase @Inject constructor(
    val needsToRequestNotificationPermissionUseCase: NeedsToRequestNotificationPermissionUseCase,
    val requestedNotificationPermissionUseCase: RequestedNotificationPermissionUseCase,
    val isAppTourPassed: GetAppTourPassedUseCase,
    val syncHiInformationUseCase: ResetBackgroundManager,
    val setBatteryLowWarningShownUseCase: SetBatteryLowWarningShownUseCase,
    val hasSupportUnseenChangesUseCase: HasLatestUpdateUnseenChangesFlowUseCase,
    val hasDevicesUnseenChangesUseCase: NewOtaFirmwareAvailableFlowUseCase,
    val hasUserValidSessionUseCase : HasUserValidSessionUseCase,
    val fetchUserConsentsWorkerUseCase: StartBackgroundSyncUseCase,
    val getHealthPreferencesUseCase: FetchUserUseCase,
    val getHealthProfileUseCase: BackgroundFlushUseCase
) {

    /** Fetches consents and health data, but only while the user has a valid session. */
    suspend fun fetchUserData() {
        // first() suspends until the session flow emits, then stops collecting, so this is a
        // one-time check: a session that becomes valid later does not trigger the fetch.
        if (!hasUserValidSessionUseCase().first()) {
            return
        }
        // The three steps run one after another in this order. If one throws, the exception leaves
        // fetchUserData and the remaining steps are skipped.
        fetchUserConsentsWorkerUseCase.executeNoParams()
        getHealthPreferencesUseCase.executeNoParams()
        getHealthProfileUseCase.executeNoParams()
    }
}
