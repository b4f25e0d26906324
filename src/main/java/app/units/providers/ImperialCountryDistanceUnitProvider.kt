/*
 * Chooses miles for a fixed set of country codes and kilometres for every other locale.
 */
package app.units.providers

import android.content.Context
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import java.util.Locale

class ImperialCountryDistanceUnitProvider(private val context: Context) :
    DistanceMeasurementUnitProvider {

    private val countryCodes: List<String> = mutableListOf(
        "US", "LR", "MM"
    )

    override fun getDistanceUnit(): DistanceMeasurementUnit {

        val locale = resolveLocale(context)

        return unitForLocale(locale)
    }

    private fun unitForLocale(locale: Locale): DistanceMeasurementUnit {

        // Uppercasing with Locale.ROOT makes the match independent of the device language; a
        // locale without a country gives an empty code and so kilometres.
        val isImperialCountry = countryCodes
            .contains(locale.country.uppercase(Locale.ROOT))

        return when {
            isImperialCountry -> DistanceMeasurementUnit.MILE
            else -> DistanceMeasurementUnit.KILOMETER
        }
    }
}
