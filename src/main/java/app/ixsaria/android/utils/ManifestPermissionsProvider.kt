/*
 * Lists the permissions requested in the app's manifest. It returns an empty list when the package
 * info or its permission array is missing.
 */
package app.ixsaria.android.utils

import android.content.Context
import app.ixsaria.android.common.packageInfoWithPermissions

object ManifestPermissionsProvider {

    fun getRequestedPermissions(context: Context): List<String> {
        val packageInfo = context.packageInfoWithPermissions
        return packageInfo?.requestedPermissions.orEmpty().toList()
    }
}
