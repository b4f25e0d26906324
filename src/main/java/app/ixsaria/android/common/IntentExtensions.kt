/*
 * Reads typed Parcelable or Serializable extras from an Intent, using the class-checked getters
 * from Tiramisu on and the deprecated untyped getters before it.
 */
package app.ixsaria.android.common

import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? =
    if (SdkVersionChecks.instance.isAtLeastTiramisu()) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }

inline fun <reified T : Serializable> Intent.getSerializableExtraCompat(key: String): T? =
    if (SdkVersionChecks.instance.isAtLeastTiramisu()) {
        getSerializableExtra(key, T::class.java)
    } else {
        // A value of another type gives null through the safe cast.
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
    }
