/*
 * Describes a parcelable tour page that pairs a raw animation resource with a text resource and a
 * layout direction.
 */
package app.ixsaria.android.ui.apptour

import androidx.annotation.RawRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegularPage(
    @RawRes val animationRes: Int,
    val textRes: Int,
    override val isRtl: Boolean,
) : TourPage(isRtl)
