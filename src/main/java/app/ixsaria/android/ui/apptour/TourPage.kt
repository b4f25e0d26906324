/*
 * Closed base for the parcelable tour page kinds, each holding its layout direction.
 */
package app.ixsaria.android.ui.apptour

import android.os.Parcelable

sealed class TourPage(
    open val isRtl: Boolean,
) : Parcelable
