/*
 * The welcome page carries no data, so a single parcelable object is enough.
 */
package app.ixsaria.android.ui.home.hometour

import kotlinx.parcelize.Parcelize

@Parcelize
object WelcomePage : TourPage()
