/*
 * Builds client strings: device info from a fixed prefix and the app version, and a user agent
 * made of that, the system http.agent when set, and a fixed suffix.
 */
package app.ixsaria.data.repositories

import android.content.Context
import app.ixsaria.android.common.versionName
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import app.domain.repository.ClientInfoProvider

/** Default implementation of the [ClientInfoProvider] interface */
class UserAgentRepository @Inject constructor(
	@ApplicationContext private val context: Context,
) : ClientInfoProvider {

	/**
	 * Read once at construction; when it is null the user agent gets no agent part.
	 */
	private val httpAgent: String? = System.getProperty("http.agent")

	override fun getDeviceInfo(): String = "easyline/${context.versionName} (509)"

	override fun getUserAgent(): String =
		getDeviceInfo() + (httpAgent?.let { agent -> " $agent" } ?: "") + " 4.11.0"
}
