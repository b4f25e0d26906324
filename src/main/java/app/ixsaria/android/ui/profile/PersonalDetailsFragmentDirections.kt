/*
 * Gives the navigation directions out of the personal details screen: four actions with no
 * arguments and one action to the country screen that carries a nullable country code. The code is
 * written under "countryCode", the same key PersonalDetailsCountryFragmentArgs reads back, so the
 * two must stay in step.
 */
package app.ixsaria.android.ui.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class PersonalDetailsFragmentDirections private constructor() {
    data class ActionPersonalDetailsFragmentToPersonalDetailsCountryFragment(
        val countryCode: String?
    ) : NavDirections {
        override val actionId =
            R.id.action_personalDetailsFragment_to_personalDetailsCountryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString with null still stores the key, so the receiving args class, which
                // requires the key to be present, accepts a null code.
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    companion object {
        fun actionPersonalDetailsFragmentToFirst(): NavDirections =
            ActionOnlyNavDirections(R.id.action_personalDetailsFragment_to_first)

        fun actionPersonalDetailsFragmentToSecond(): NavDirections =
            ActionOnlyNavDirections(R.id.action_personalDetailsFragment_to_second)

        fun actionPersonalDetailsFragmentToThird(): NavDirections =
            ActionOnlyNavDirections(R.id.action_personalDetailsFragment_to_third)

        fun actionPersonalDetailsFragmentToPersonalDetailsCountryFragment(countryCode: String?):
            NavDirections =
            ActionPersonalDetailsFragmentToPersonalDetailsCountryFragment(countryCode)

        fun actionPersonalDetailsFragmentToFourth(): NavDirections =
            ActionOnlyNavDirections(R.id.action_personalDetailsFragment_to_fourth)
    }
}
