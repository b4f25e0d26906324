package app.ixsaria.android.ui.apptour

import g.u0_2
import kotlinx.parcelize.Parcelize

/**
 * isRtl is both overridden here and passed up, so both copies hold the same value.
 */
@Parcelize
data class RegularPage(
    @u0_2 val animationRes: Int,
    val textRes: Int,
    override val isRtl: Boolean,
) : TourPage(isRtl)
