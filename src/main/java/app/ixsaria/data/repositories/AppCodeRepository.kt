package app.ixsaria.data.repositories

import android.content.Context
import app.ixsaria.android.common.getVersionName
import eq.a_2
import mn.b_2
import app.domain.repository.IdentifierSource

/** Default implementation of the [IdentifierSource] interface */
class AppCodeRepository @a_2 constructor(
	@b_2 context: Context,
) : IdentifierSource {

	/**
	 * Built once at construction; a version name of 2.1 gives "2.1.509".
	 */
	private val appCode: String = "${context.getVersionName()}.509"

	override fun getIdentifier(): String {
		return appCode
	}
}
