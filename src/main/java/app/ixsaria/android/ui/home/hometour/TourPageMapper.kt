/*
 * Maps a tour page to a recycler item. The welcome page uses its layout alone, and regular pages
 * also pass themselves as paired data.
 */
package app.ixsaria.android.ui.home.hometour

import app.ixsaria.android.R
import recycler.GenericRecyclerItem

internal fun TourPage.toNavArgs(): GenericRecyclerItem = when (this) {
    WelcomePage -> GenericRecyclerItem(R.layout.item_tour_welcome_page)
    is RegularPage -> GenericRecyclerItem(R.layout.item_tour_regular_page, 99 to this)
}
