package app.ixsaria.android.ui.devices.common

import androidx.fragment.app.Fragment
import app.ixsaria.android.extensions.createDefaultDialog
import app.ixsaria.domain.models.HiSubscriptionEvent
import app.ixsaria.domain.models.HiSubscriptionResult

/**
 * Answers a failed subscription to the aids' components. A general failure shows the default
 * error dialog; missing aids or Bluetooth permissions are left to the screens that ask for them.
 */
fun Fragment.handleHiCoreFailures(result: HiSubscriptionResult) {
    if (result is HiSubscriptionResult.Fail && result.reason == HiSubscriptionEvent.GENERAL) {
        createDefaultDialog()
    }
}
