package app.ixsaria.android.extensions

import android.app.UiModeManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import app.ixsaria.android.common.SdkVersionChecks

@Suppress("deprecation")
fun Context.setLightMode() {
    // From S on the system UiModeManager stores the app's night mode. If that service is null,
    // nothing is set.
    if (SdkVersionChecks.instance.isAtLeastS()) ContextCompat.getSystemService(this, UiModeManager::class.java)?.setApplicationNightMode(
        UiModeManager.MODE_NIGHT_NO
    )
    else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
}
