/*
 * Asks GoogleApiAvailability for this context's Play services status and returns true only for 0.
 */
package app.ixsaria.android.extensions

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

fun Context.isGooglePlayServicesAvailable(): Boolean {
    val apiAvailability = GoogleApiAvailability.getInstance()
    val status = apiAvailability.isGooglePlayServicesAvailable(this)
    return status == 0
}
