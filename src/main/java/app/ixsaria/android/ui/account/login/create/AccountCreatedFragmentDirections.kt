/*
 * Provides the single navigation action from the account-created screen to the data-logging
 * consent screen, carrying the auth origin forward. Callers use actionToDataLogging, which wraps
 * the origin in a NavDirections whose arguments getter builds a fresh Bundle under the "from" key.
 */
package app.ixsaria.android.ui.account.login.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

class AccountCreatedFragmentDirections private constructor() {
  data class ActionAccountCreatedToDataLoggingConsentAfterAuth(
    public val `from`: AuthRequestOrigin,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_account_created_to_data_logging_consent_after_auth

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same type test as the other argument bundles: Parcelable first, then
        // Serializable. Otherwise, reading arguments throws.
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
    public fun actionToDataLogging(from: AuthRequestOrigin): NavDirections =
        ActionAccountCreatedToDataLoggingConsentAfterAuth(from)
  }
}
