package app.ixsaria.data.repositories

import android.content.Context
import app.ixsaria.android.common.getLocales
import app.ixsaria.android.common.localeIdentifier
import eq.a_2
import mn.b_2
import app.domain.repository.IdentifierProvider

/** Default implementation of the [IdentifierProvider] interface */
class CurrentCountryRepository @a_2 constructor(
	@b_2 private val context: Context,
) : IdentifierProvider {

	override fun getIdentifier(): String {
		// Read from the context on every call rather than cached at construction.
		return context.getLocales().localeIdentifier()
	}
}
