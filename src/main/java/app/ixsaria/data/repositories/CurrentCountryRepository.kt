/*
 * Reports the language tag of the context's first locale as the identifier. The locales are read
 * again on each call, so a locale change made later is picked up.
 */
package app.ixsaria.data.repositories

import android.content.Context
import app.ixsaria.android.common.locales
import app.ixsaria.android.common.firstLanguageTag
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import app.domain.repository.IdentifierProvider

/** Default implementation of the [IdentifierProvider] interface */
class CurrentCountryRepository @Inject constructor(
	@ApplicationContext private val context: Context,
) : IdentifierProvider {

	override fun getIdentifier(): String {
		return context.locales.firstLanguageTag
	}
}
