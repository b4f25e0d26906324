/*
 * Navigation directions for the tour screen. Dismiss carries no arguments, and create-account
 * carries an AuthRequestOrigin under the "from" key.
 */
package app.ixsaria.android.ui.home.hometour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class HomeTourDirections private constructor() {

    data class ActionCreateAccount(
        val from: AuthRequestOrigin
    ) : NavDirections {
        override val actionId: Int = R.id.action_create_account

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The interface check runs each time arguments is read. Parcelable is tried before
                // Serializable, and if AuthRequestOrigin implements neither, reading arguments
                // throws.
                if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
                    result.putParcelable("from", from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
                    result.putSerializable("from", from as Serializable)
                } else {
                    throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {

        /**
         * Wraps the dismiss action id with an empty argument bundle.
         */
        fun actionDismiss(): NavDirections = ActionOnlyNavDirections(R.id.action_dismiss)

        fun actionCreateAccount(from: AuthRequestOrigin): NavDirections =
            ActionCreateAccount(from)
    }
}
