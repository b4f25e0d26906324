/*
 * Builds country profiles from the platform's available locales after the asValidSequence filter.
 * It reports the context's first locale as the active profile.
 */
package app.ixsaria.data.repositories

import android.content.Context
import app.ixsaria.android.common.asValidSequence
import app.ixsaria.android.common.locales
import app.ixsaria.domain.models.Country
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import app.domain.repository.ProfileRepository
import java.util.Locale

/** Default implementation of the [ProfileRepository] */
class LocaleIsoCountriesRepository @Inject constructor(
	@ApplicationContext private val context: Context,
) : ProfileRepository {

	@Suppress("ReturnCount")
	override fun getProfileByName(countryCode: String): Country? {
		// Country codes are compared exactly, so null is returned when no available locale carries
		// the given code.
		return availableLocales
			.firstOrNull { l -> l.country == countryCode }
			?.toCountry()
	}

	override fun getProfiles(): List<Country> {
		// Deduplicating by display name keeps one entry per country: en_US and es_US share one
		// name and become a single Country.
		return availableLocales
			.distinctBy { l -> l.displayCountry }
			.map { l -> l.toCountry() }
			.sortedWith(CountryNameComparator())
			.toList()
	}

	override fun getActiveProfile(): Country? {
		return context.locales.firstOrNull()?.toCountry()
	}

	/**
	 * Being a getter, the locale list is fetched and filtered again on every access.
	 */
	private val availableLocales: Sequence<Locale>
		get() = Locale.getAvailableLocales().asList().asValidSequence

	private class CountryNameComparator : Comparator<Country> {
		override fun compare(o1: Country, o2: Country): Int {
			return compareValues(o1.name, o2.name)
		}
	}
}
