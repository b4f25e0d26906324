package app.ixsaria.android.ui.apptour

import app.ixsaria.android.AppResources
import recycler.GenericRecyclerItem

/**
 * The when has no else, so every new TourPage subtype needs its own branch here.
 */
fun TourPage.toPageItem(): GenericRecyclerItem = when (this) {
    is WelcomePage -> GenericRecyclerItem(layoutId = AppResources.Layout.tourWelcomePage, data = Pair(99, this))
    is RegularPage -> GenericRecyclerItem(layoutId = AppResources.Layout.tourRegularPage, data = Pair(99, this))
}
