/*
 * Runs steps after an install or update by checking three version conditions in order, where only
 * the first match runs its actions. It then records the current version on every call, whichever
 * branch ran.
 */
package app.ixsaria.domain.usecases.appupdate

import app.ixsaria.domain.usecases.appversion.IsUpdateFromLegacyOrFreshInstallUseCase
import app.ixsaria.domain.usecases.appversion.IsUpdateFromOldThanDazzlerUpdate2UseCase
import app.ixsaria.domain.usecases.appversion.IsUpdateFromOlderThanDazzlerUseCase
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase
import app.ixsaria.domain.usecases.widget.SetShouldWidgetIsAvailableInfoBeDisplayedUseCase
import auth.ReauthorizeUserUseCase
import javax.inject.Inject

class UpdateAppUseCase @Inject constructor(
    private val isUpdateFromLegacyOrFreshInstallUseCase: IsUpdateFromLegacyOrFreshInstallUseCase,
    private val migratePairedDevicesUseCase: MigratePairedDevicesUseCase,
    private val isUpdateFromOlderThanDazzlerUseCase: IsUpdateFromOlderThanDazzlerUseCase,
    private val isUpdateFromOldThanDazzlerUpdate2UseCase: IsUpdateFromOldThanDazzlerUpdate2UseCase,
    private val reauthorizeUserUseCase: ReauthorizeUserUseCase,
    private val resetSyncHiInformationUseCase: ResetSyncHiInformationUseCase,
    private val storeAppVersionsUseCase: StoreAppVersionsUseCase,
    private val setShouldWidgetIsAvailableInfoBeDisplayedUseCase: SetShouldWidgetIsAvailableInfoBeDisplayedUseCase,
) : NoParamSuspendUseCase<Unit> {

    override suspend fun invoke(params: Unit) {
        // Checked first, so this case only starts the service and skips reauthorization and the
        // widget flag, even if a later check would also match.
        if (isUpdateFromLegacyOrFreshInstallUseCase()) {
            migratePairedDevicesUseCase.invoke()
        } else if (isUpdateFromOlderThanDazzlerUseCase()) {
            // Reauthorization runs before the sync information is reset, and this branch leaves
            // the widget flag untouched.
            reauthorizeUserUseCase()
            resetSyncHiInformationUseCase()
        } else if (isUpdateFromOldThanDazzlerUpdate2UseCase()) {
            setShouldWidgetIsAvailableInfoBeDisplayedUseCase(
                true,
            )
        }

        // Sits outside the if chain, so it also runs when no check matched.
        storeAppVersionsUseCase()
    }
}
