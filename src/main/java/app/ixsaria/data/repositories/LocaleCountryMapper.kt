/*
 * Maps a Locale to a Country made of its display country name and country code.
 */
package app.ixsaria.data.repositories

import app.ixsaria.domain.models.Country
import java.util.Locale

internal fun Locale.toCountry(): Country = toCountryModel(this)

fun toCountryModel(input: Locale): Country {
	return Country(input.displayCountry, input.country)
}
