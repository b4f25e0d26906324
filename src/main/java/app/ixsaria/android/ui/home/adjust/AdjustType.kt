/*
 * Lists adjustment kinds, each with a button label and an option label that defaults to the button
 * label.
 */
package app.ixsaria.android.ui.home.adjust

import androidx.annotation.StringRes
import app.ixsaria.android.R

enum class AdjustType(@StringRes val buttonResId: Int, @StringRes val optionResId: Int = buttonResId) {
    PROGRAM(R.string.adjust_type_program),
    TINNITUS(R.string.adjust_type_tinnitus, R.string.adjust_type_tinnitus_option),
    AMBIENT_BALANCE(R.string.adjust_type_ambient_balance)
}
