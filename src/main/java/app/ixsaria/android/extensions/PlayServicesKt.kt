package app.ixsaria.android.extensions

import android.content.Context

fun Context.isGooglePlayServicesAvailable(): Boolean {
    val apiAvailability = GoogleApiAvailability.x()
    val status = apiAvailability.j(this)
    // Any status other than 0 counts as unavailable.
    return status == 0
}
