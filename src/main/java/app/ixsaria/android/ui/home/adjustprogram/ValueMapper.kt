/*
 * Gives the value as a Float only when a range is present and contains it; otherwise the result is
 * null.
 */
package app.ixsaria.android.ui.home.adjustprogram

import app.ixsaria.domain.models.PropertyRange

class ValueMapper {
    suspend fun mapValue(value: Double, range: PropertyRange?) =
        range?.takeIf { range ->
            range.isInRange(value)
        }?.let {
            value.toFloat()
        }
}
