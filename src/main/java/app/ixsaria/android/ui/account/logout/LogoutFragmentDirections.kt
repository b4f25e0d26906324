/*
 * Supplies the logout screen's navigation request for action_create_account and packs the given
 * origin into a Bundle under "from". The data class is private, so the companion's
 * actionCreateAccount is the only way to get one, and it is returned as plain NavDirections.
 */
package app.ixsaria.android.ui.account.logout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

public class LogoutFragmentDirections private constructor() {
    private data class ActionCreateAccount(
        public val from: AuthRequestOrigin,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_create_account

        /**
         * A new Bundle is made on every access. An origin type that is neither Parcelable nor
         * Serializable throws here, when the arguments are read, not when the action is created.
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
        public fun actionCreateAccount(from: AuthRequestOrigin): NavDirections =
            ActionCreateAccount(from)
    }
}
