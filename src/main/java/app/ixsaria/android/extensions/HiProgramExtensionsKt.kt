/*
 * Picks a name drawable from the program type: custom types get the custom image, factory programs
 * the placeholder, and fitted ones the auto image only when isAuto is true.
 */
package app.ixsaria.android.extensions

import androidx.annotation.DrawableRes
import app.ixsaria.android.R
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType

@DrawableRes
fun HiProgram.getProgramNameRes(): Int {
    return when (programType) {

        is HiProgramType.CustomProgramType -> R.drawable.program_name_custom
        is HiProgramType.Factory,
        -> R.drawable.program_name_placeholder

        is HiProgramType.Fitted -> {
            if (isAuto()) R.drawable.program_name_auto
            else R.drawable.program_name_placeholder
        }
    }
}
