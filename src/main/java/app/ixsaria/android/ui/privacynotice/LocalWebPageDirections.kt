/*
 * Gives four parameterless navigation actions for the local web page screens, each returning the
 * matching SettingsNavActions direction unchanged, so no LocalWebPageResource is passed through
 * them.
 */
package app.ixsaria.android.ui.privacynotice

import androidx.navigation.NavDirections
import app.ixsaria.android.SettingsNavActions

class LocalWebPageDirections private constructor() {
    companion object {
        fun openPrivacyNotice(): NavDirections {
            return SettingsNavActions.openPrivacyNotice()
        }

        fun openTermsAndConditions(): NavDirections {
            return SettingsNavActions.openTermsAndConditions()
        }

        fun openLocalWebPage(): NavDirections {
            return SettingsNavActions.openLocalWebPage()
        }

        fun openLocalWebPageBack(): NavDirections {
            return SettingsNavActions.openLocalWebPageBack()
        }
    }
}
