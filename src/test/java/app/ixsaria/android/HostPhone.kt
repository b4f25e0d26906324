package app.ixsaria.android

import android.Manifest
import android.app.Application
import android.app.Instrumentation
import android.bluetooth.BluetoothManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The phone's part that Robolectric's host lacks, set up for each test as the host creates `App`,
 * before its `onCreate` runs (registered with `shadows=` in robolectric.properties): what a user
 * has granted on the phone, and its Bluetooth on.
 */
@Implements(Instrumentation::class)
class HostPhone : ShadowInstrumentation() {
    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        app.onCreate()
    }
}
