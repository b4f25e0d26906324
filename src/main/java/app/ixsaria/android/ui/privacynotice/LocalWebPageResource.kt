/*
 * Lists the local pages that can be opened, pairing each with the two resource IDs that
 * LocalWebPageViewModel exposes.
 */
package app.ixsaria.android.ui.privacynotice

import androidx.annotation.Keep
import androidx.annotation.RawRes
import app.ixsaria.android.R

@Keep
enum class LocalWebPageResource(
    @RawRes val rawResId: Int,
    val stringResId: Int
) {
    PRIVACY_NOTICE(R.bool.privacy_notice, R.string.privacy_notice),
    TERMS_AND_CONDITIONS(R.bool.terms_and_conditions, R.string.terms_and_conditions)
}
