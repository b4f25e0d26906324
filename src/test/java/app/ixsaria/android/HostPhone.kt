package app.ixsaria.android

import android.Manifest
import android.app.Application
import android.app.Instrumentation
import android.provider.Settings
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The phone's part that Robolectric's host lacks, set up for each test as the host creates `App`,
 * before its `onCreate` runs (registered with `shadows=` in robolectric.properties): what a user
 * has granted on the phone, and animations off (the host runs each frame at once, so an endless
 * animation would never let its main looper idle).
 */
@Implements(Instrumentation::class)
class HostPhone : ShadowInstrumentation() {
    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        app.onCreate()
    }
}
