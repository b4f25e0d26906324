/*
 * Chooses the recycler layout for a tour page by its kind, welcome or regular, and attaches the
 * page itself under the key 99.
 */
package app.ixsaria.android.ui.apptour

import app.ixsaria.android.R
import recycler.GenericRecyclerItem

fun TourPage.toPageItem(): GenericRecyclerItem = when (this) {
    is WelcomePage -> GenericRecyclerItem(layoutId = R.layout.app_tour_welcome_fragment, Pair(99, this))
    is RegularPage -> GenericRecyclerItem(layoutId = R.layout.app_tour_page_fragment, Pair(99, this))
}
