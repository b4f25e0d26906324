/*
 * A tour page that pairs a raw animation resource with a text resource.
 */
package app.ixsaria.android.ui.home.hometour

import androidx.annotation.RawRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegularPage(
    @RawRes val animationRes: Int,
    val textRes: Int
) : TourPage()
