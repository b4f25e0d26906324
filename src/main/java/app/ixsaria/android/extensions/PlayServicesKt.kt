package app.ixsaria.android.extensions

import android.content.Context
import se.f_2

fun Context.isGooglePlayServicesAvailable(): Boolean {
    val apiAvailability = f_2.x()
    val status = apiAvailability.j(this)
    // Any status other than 0 counts as unavailable.
    return status == 0
}
