package app.ixsaria.android.ui.privacynotice

import androidx.annotation.Keep
import androidx.annotation.RawRes
import app.ixsaria.android.AppResources

@Keep
enum class LocalWebPageResource(
    @RawRes val rawResId: Int,
    val stringResId: Int
) {
    PRIVACY_NOTICE(AppResources.Bool.privacy_notice, AppResources.String.privacy_notice),
    TERMS_AND_CONDITIONS(AppResources.Bool.terms_and_conditions, AppResources.String.terms_and_conditions)
}
