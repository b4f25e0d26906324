/*
 * Builds a sorted map of each permission the app requests and whether it is granted, then compares
 * its string form with the value held under observeSelectedLanguage. A changed snapshot is stored,
 * and it is written to the error log with the prefix when it changed or when shouldLogInAnyCase is
 * set. A permissions-changed event is sent only for a real change away from an earlier non-blank
 * snapshot when logEventIfChanged is set.
 */
package app.ixsaria.data.usecases

import android.content.Context
import android.content.pm.PackageInfo
import app.ixsaria.android.common.packageInfoWithPermissions
import app.ixsaria.data.extensions.logPermissionsChanged
import app.ixsaria.domain.usecases.logging.ClearLogsByPrefixUseCase
import javax.inject.Inject
import logging.ErrorLogger
import analytics.EventLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import app.domain.repository.AppPreferences

internal class LogPermissionsSnapshotUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val errorLogger: ErrorLogger,
    private val eventLogger: EventLogger,
    private val preferencesRepository: AppPreferences
) : ClearLogsByPrefixUseCase {

    override suspend fun execute(params: ClearLogsByPrefixUseCase.Params) {
        val permissions = context.getRequestedPermissions()
        // Sorting by permission name keeps the text stable between calls, so equal grant states
        // always give an equal string, for example {a=true, b=false}.
        val snapshot = permissions.toString()
        val observableSelectedLanguage = preferencesRepository.observeSelectedLanguage
        val oldSnapshot = observableSelectedLanguage.fetchValue()
        val isSnapshotChanged = oldSnapshot != snapshot
        if (isSnapshotChanged) observableSelectedLanguage.setValue(snapshot)
        if (isSnapshotChanged || params.shouldLogInAnyCase) {
            errorLogger.log("${params.prefix} permissions snapshot:\n$snapshot")
        }
        // A blank old value means no earlier snapshot was recorded, so the first recording stores
        // and may log the snapshot but sends no change event.
        if (isSnapshotChanged && params.logEventIfChanged && oldSnapshot.isNotBlank()) {
            eventLogger.logPermissionsChanged(eventData = permissions)
        }
    }

    private fun Context.getRequestedPermissions(): Map<String, String> {
        return packageInfoWithPermissions?.run {
            requestedPermissions.orEmpty()
                .mapIndexed { index, permission ->
                    val hasPermission = requestedPermissionsFlags!![index] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
                    permission to hasPermission.toString()
                }
                .toMap()
                .toSortedMap()
        } ?: emptyMap()
    }

    companion object {
        fun noOp(context: Context) {}
    }
}
