package app.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs
import app.ixsaria.android.ui.account.AuthRequestOrigin

/**
 * Navigation arguments of the sign-in request screen: where the sign-in was asked from, passed
 * under the "from" key of the login action.
 */
data class LoginRequestFragmentArgs(
    val origin: AuthRequestOrigin,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginRequestFragmentArgs {
            bundle.classLoader = LoginRequestFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("from")) {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val origin = bundle.get("from") as AuthRequestOrigin?
                ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            return LoginRequestFragmentArgs(origin)
        }
    }
}
