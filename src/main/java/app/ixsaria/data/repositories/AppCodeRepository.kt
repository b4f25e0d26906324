/*
 * Supplies an identifier built from the application's version name with a fixed numeric suffix
 * appended.
 */
package app.ixsaria.data.repositories

import android.content.Context
import app.ixsaria.android.common.versionName
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import app.domain.repository.IdentifierSource

/** Default implementation of the [IdentifierSource] interface */
class AppCodeRepository @Inject constructor(
	@ApplicationContext context: Context,
) : IdentifierSource {

	/**
	 * Built once at construction and returned unchanged by every call.
	 */
	private val appCode: String = "${context.versionName}.509"

	override fun getIdentifier(): String {
		return appCode
	}
}
