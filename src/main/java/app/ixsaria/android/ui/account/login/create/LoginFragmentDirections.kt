/*
 * Builds the navigation request that the login screen uses for action_login_show_account_created,
 * carrying the origin under the "from" key. Callers go through the companion factory, since the
 * data class is private. The Navigation library reads actionId and arguments to carry out the
 * move.
 */
package app.ixsaria.android.ui.account.login.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

public class LoginFragmentDirections private constructor() {
    private data class ActionLoginShowAccountCreated(
        public val from: AuthRequestOrigin,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_login_show_account_created

        /**
         * A new Bundle is built on each read, with the same Parcelable-before-Serializable choice
         * as the fragment args, so the receiving side's fromBundle can read the origin back under
         * "from".
         */
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
                    result.putParcelable("from", this.from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
                    result.putSerializable("from", this.from as Serializable)
                } else {
                    throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionLoginShowAccountCreated(from: AuthRequestOrigin): NavDirections =
            ActionLoginShowAccountCreated(from)
    }
}
