/*
 * Builds the NavDirections used to leave the support screen. Plain actions wrap an action id in
 * ActionOnlyNavDirections. The two bottom-sheet actions are private data classes that also put a
 * LocalWebPageResource into the arguments Bundle under the key "localResource". Callers reach all
 * of them through the companion factories.
 */
package app.ixsaria.android.ui.support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.ui.privacynotice.LocalWebPageResource
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SupportFragmentDirections private constructor() {
    /**
     * As a data class, two instances are equal when their localResource is equal.
     */
    private data class ActionOpenPrivacyNoticeBottomSheet(
        val localResource: LocalWebPageResource = LocalWebPageResource.PRIVACY_NOTICE
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_privacy_notice_bottom_sheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the class, not the value, so every call takes the same
                // branch. Parcelable is tried first, so a type that is both is stored with
                // putParcelable. If it is neither, the Bundle comes back empty and the destination
                // gets no localResource.
                if (Parcelable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
                    result.putParcelable("localResource", localResource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
                    result.putSerializable("localResource", localResource as Serializable)
                }
                return result
            }
    }

    private data class ActionOpenTermsAndConditionsBottomSheet(
        val localResource: LocalWebPageResource = LocalWebPageResource.TERMS_AND_CONDITIONS
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_terms_and_conditions_bottom_sheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same packing rule as the privacy-notice action, under the same key.
                if (Parcelable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
                    result.putParcelable("localResource", localResource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
                    result.putSerializable("localResource", localResource as Serializable)
                }
                return result
            }
    }

    companion object {
        fun navigateToPrimary(): NavDirections = ActionOnlyNavDirections(R.id.action_navigate_to_primary)

        fun navigateToSecondary(): NavDirections = ActionOnlyNavDirections(R.id.action_navigate_to_secondary)

        fun navigateToTertiary(): NavDirections = ActionOnlyNavDirections(R.id.action_navigate_to_tertiary)

        fun navigateToQuaternary(): NavDirections = ActionOnlyNavDirections(R.id.action_navigate_to_quaternary)

        /**
         * Passing another resource keeps action_open_privacy_notice_bottom_sheet but changes the
         * value bundled as localResource.
         */
        fun openPrivacyNotice(localResource: LocalWebPageResource = LocalWebPageResource.PRIVACY_NOTICE): NavDirections =
            ActionOpenPrivacyNoticeBottomSheet(localResource)

        fun navigateToQuinary(): NavDirections = ActionOnlyNavDirections(R.id.action_navigate_to_quinary)

        /**
         * As with openPrivacyNotice, the action id is fixed and only the bundled resource varies.
         */
        fun openTermsAndConditions(localResource: LocalWebPageResource = LocalWebPageResource.TERMS_AND_CONDITIONS): NavDirections =
            ActionOpenTermsAndConditionsBottomSheet(localResource)

        fun navigateToSenary(): NavDirections = ActionOnlyNavDirections(R.id.action_navigate_to_senary)
    }
}
