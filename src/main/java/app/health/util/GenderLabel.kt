package app.health.util

import app.ixsaria.android.AppResources
import app.ixsaria.domain.models.healthprofile.Gender

/**
 * The when is exhaustive, so a new Gender value must get a label here before this compiles.
 */
internal fun Gender.getGenderLabelId() = when (this) {
	Gender.FEMALE -> AppResources.String.genderFemale
	Gender.MALE -> AppResources.String.genderMale
	Gender.UNDEFINED -> AppResources.String.genderUndefined
}
