/*
 * Supplies the app's first-install time from package info as its clock value, not the current
 * time.
 */
package app.ixsaria.data.repositories

import android.content.Context
import app.ixsaria.android.common.packageInfoOrNull
import app.domain.repository.ClockSource
import java.time.Instant

class InstallTimeRepository(val context: Context) : ClockSource {

	override fun getCurrentTime(): Instant {
		val packageInfo = context.packageInfoOrNull
		// Without package info the result is the epoch instant, zero milliseconds.
		return Instant.ofEpochMilli(packageInfo?.firstInstallTime ?: 0)
	}
}
