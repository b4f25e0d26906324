/*
 * Provides navigation actions for the legal web page screen. The four shared consent actions come
 * from SettingsNavActions, and two private data classes each open a local page, defaulting to the
 * terms-and-conditions or privacy-notice resource. Callers reach those classes only through
 * showTermsAndConditions and showPrivacyNotice, which can pass in another resource.
 */
package app.ixsaria.android.ui.account.legalconsent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.SettingsNavActions
import app.ixsaria.android.ui.privacynotice.LocalWebPageResource
import java.io.Serializable

public class LegalWebPageDirections private constructor() {
  /**
   * Being private, instances exist only through showTermsAndConditions; as a data class, its
   * equality depends only on localResource.
   */
  private data class ShowTermsAndConditions(
    public val localResource: LocalWebPageResource = LocalWebPageResource.TERMS_AND_CONDITIONS,
  ) : NavDirections {
    public override val actionId: Int = R.id.showTermsAndConditions

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. When the type matches neither, the bundle is
        // returned without a localResource entry instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
          result.putParcelable("localResource", this.localResource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
          result.putSerializable("localResource", this.localResource as Serializable)
        }
        return result
      }
  }

  /**
   * Mirrors ShowTermsAndConditions, differing only in actionId and the default resource.
   */
  private data class ShowPrivacyNotice(
    public val localResource: LocalWebPageResource = LocalWebPageResource.PRIVACY_NOTICE,
  ) : NavDirections {
    public override val actionId: Int = R.id.showPrivacyNotice

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
          result.putParcelable("localResource", this.localResource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
          result.putSerializable("localResource", this.localResource as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionToFda(): NavDirections = SettingsNavActions.actionToFda()

    public fun actionToOther(): NavDirections = SettingsNavActions.actionToOther()

    public fun actionToDataLogging(): NavDirections = SettingsNavActions.actionToDataLogging()

    public fun actionToTermsAndPrivacy(): NavDirections = SettingsNavActions.actionToTermsAndPrivacy()

    /**
     * The factory and the class carry the same default, so calling with no argument yields
     * TERMS_AND_CONDITIONS.
     */
    public fun showTermsAndConditions(localResource: LocalWebPageResource =
        LocalWebPageResource.TERMS_AND_CONDITIONS): NavDirections =
        ShowTermsAndConditions(localResource)

    public fun showPrivacyNotice(localResource: LocalWebPageResource =
        LocalWebPageResource.PRIVACY_NOTICE): NavDirections = ShowPrivacyNotice(localResource)
  }
}
