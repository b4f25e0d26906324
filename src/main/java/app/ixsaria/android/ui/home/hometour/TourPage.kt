/*
 * A sealed, parcelable base type for the tour page kinds, so pages can be stored in bundles.
 */
package app.ixsaria.android.ui.home.hometour

import android.os.Parcelable

sealed class TourPage : Parcelable
