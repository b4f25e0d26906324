/*
 * Maps each gender value to the string resource id of its display label.
 */
package app.health.util

import app.ixsaria.android.R
import app.ixsaria.domain.models.healthprofile.Gender

internal fun Gender.getGenderLabelId() = when (this) {
	Gender.FEMALE -> R.string.genderFemale
	Gender.MALE -> R.string.genderMale
	Gender.UNDEFINED -> R.string.genderUndefined
}
