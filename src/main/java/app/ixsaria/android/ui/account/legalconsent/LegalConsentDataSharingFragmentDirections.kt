/*
 * Builds navigation actions for the data-sharing consent screen. Four companion functions return
 * actions from SettingsNavActions unchanged. actionToLocalWebPage instead wraps a
 * LocalWebPageResource in a data class, whose actionId and argument bundle the navigation
 * controller reads when it navigates.
 */
package app.ixsaria.android.ui.account.legalconsent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.SettingsNavActions
import app.ixsaria.android.ui.privacynotice.LocalWebPageResource
import java.io.Serializable

public class LegalConsentDataSharingFragmentDirections private constructor() {
  public data class ActionLegalConsentDataSharingFragmentToLocalWebPageBottomSheet(
    public val localResource: LocalWebPageResource,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionLegalConsentDataSharingFragmentToLocalWebPageBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both is stored as Parcelable. The bundle
        // is rebuilt on every read of arguments.
        if (Parcelable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
          result.putParcelable("localResource", this.localResource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
          result.putSerializable("localResource", this.localResource as Serializable)
        } else {
          // Reached only when the resource type is neither Parcelable nor Serializable. Kotlin
          // enums pass the Serializable check.
          throw UnsupportedOperationException(LocalWebPageResource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionToFda(): NavDirections = SettingsNavActions.actionToFda()

    public fun actionToOther(): NavDirections = SettingsNavActions.actionToOther()

    /**
     * This is the only action here that carries an argument, stored under the key localResource.
     */
    public fun actionToLocalWebPage(localResource: LocalWebPageResource): NavDirections =
        ActionLegalConsentDataSharingFragmentToLocalWebPageBottomSheet(localResource)

    public fun actionToDataLogging(): NavDirections = SettingsNavActions.actionToDataLogging()

    public fun actionToTermsAndPrivacy(): NavDirections = SettingsNavActions.actionToTermsAndPrivacy()
  }
}
