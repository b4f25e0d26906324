/*
 * Defines how a distance unit is chosen and supplies a shared locale lookup.
 */
package app.units.providers

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import java.util.Locale

interface DistanceMeasurementUnitProvider {

    fun getDistanceUnit(): DistanceMeasurementUnit

    fun resolveLocale(context: Context): Locale {

        // Uses the first configuration locale, falling back to Locale.getDefault() when the chain
        // is null or the list is empty.
        return context
            .resources
            ?.configuration
            ?.locales
            ?.takeIf { !it.isEmpty }
            ?.get(0)
            ?: Locale.getDefault()
    }
}
