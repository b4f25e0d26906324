package app.ixsaria.android.ui.account

import android.os.Bundle

/**
 * The check that the generated navigation arguments make before reading a required argument.
 */
object BundleKeys {

    /**
     * Reads the bundle with the class loader of [argsClass] and tells whether it holds [key].
     * [bundleName] is the name under which the caller received the bundle.
     */
    @JvmStatic
    fun containsArgument(bundle: Bundle, bundleName: String, argsClass: Class<*>, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
