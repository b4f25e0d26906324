/*
 * Builds the navigation directions that lead out of the auth screen. Welcome, forgot password and
 * onboarding are plain action ids with no arguments. Login and registration are data classes that
 * carry an AuthRequestOrigin under the key "from". The companion factories are the only way to get
 * them, and each read of arguments builds a fresh Bundle. The origin is stored as a Parcelable
 * when AuthRequestOrigin implements Parcelable, otherwise as a Serializable, otherwise reading
 * arguments throws.
 */
package app.ixsaria.android.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

class AuthFragmentDirections private constructor() {
    data class ActionLogin(
        val from: AuthRequestOrigin
    ) : NavDirections {
        override val actionId = R.id.action_login

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the runtime value, so every
                // instance takes the same branch. Parcelable wins when both interfaces hold, and
                // an enum that is not Parcelable lands in the Serializable branch because enums
                // are Serializable.
                if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
                    // The cast is only reached after the class check above has passed, which is
                    // why the cast warning is suppressed.
                    result.putParcelable("from", this.from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)
                        ) {
                    result.putSerializable("from", this.from as Serializable)
                } else {
                    // This is thrown lazily, when the bundle is requested, not when ActionLogin is
                    // constructed.
                    throw UnsupportedOperationException(AuthRequestOrigin::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The bundle packing matches ActionLogin exactly; only the action id differs.
     */
    data class ActionRegistration(
        val from: AuthRequestOrigin
    ) : NavDirections {
        override val actionId = R.id.action_registration

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
                    result.putParcelable("from", this.from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)
                        ) {
                    result.putSerializable("from", this.from as Serializable)
                } else {
                    throw UnsupportedOperationException(AuthRequestOrigin::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionToWelcome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_welcome)

        fun actionLogin(from: AuthRequestOrigin): NavDirections = ActionLogin(from)

        fun actionToForgotPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_forgot_password)

        fun actionToOnboarding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_onboarding)

        fun actionRegistration(from: AuthRequestOrigin): NavDirections = ActionRegistration(from)
    }
}
