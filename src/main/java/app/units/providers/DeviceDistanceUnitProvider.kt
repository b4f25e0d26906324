/*
 * Picks a distance unit from the ICU measurement system of the context's resolved locale, which
 * needs API level 28.
 */
package app.units.providers

import android.content.Context
import android.icu.util.LocaleData
import android.icu.util.LocaleData.MeasurementSystem
import android.icu.util.ULocale
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit

class DeviceDistanceUnitProvider(private val context: Context) : DistanceMeasurementUnitProvider {

    @RequiresApi(VERSION_CODES.P)
    override fun getDistanceUnit(): DistanceMeasurementUnit {

        // The locale comes from the interface's resolveLocale, so the first configured locale is
        // used before the default.
        val locale = ULocale.forLocale(resolveLocale(context))
        val measurementSystem = LocaleData.getMeasurementSystem(locale)

        return measurementSystem.toDistanceUnit()
    }

    @RequiresApi(VERSION_CODES.P)
    private fun MeasurementSystem.toDistanceUnit(): DistanceMeasurementUnit = when {
        // UK and SI both map to kilometres; any system other than these and US makes
        // getDistanceUnit throw IllegalArgumentException.
        this == MeasurementSystem.UK || this == MeasurementSystem.SI ->
            DistanceMeasurementUnit.KILOMETER
        this == MeasurementSystem.US -> DistanceMeasurementUnit.MILE
        else -> throw IllegalArgumentException("Unsupported measurement system $this")
    }
}
