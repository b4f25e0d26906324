/*
 * A parcelable tour page that carries nothing but the right-to-left flag passed to TourPage.
 */
package app.ixsaria.android.ui.apptour

import kotlinx.parcelize.Parcelize

@Parcelize
data class WelcomePage(
    override val isRtl: Boolean
) : TourPage(isRtl)
