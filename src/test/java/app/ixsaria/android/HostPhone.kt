package app.ixsaria.android

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The phone's part that Robolectric's host lacks, set up for each test as the host creates `App`,
 * before its `onCreate` runs (registered with `shadows=` in robolectric.properties): what a user
 * has granted on the phone, and its Bluetooth on; its browser, which with the activities of the
 * sign-in flows runs as they are started (HostBrowser).
 */
@Implements(Instrumentation::class)
class HostPhone : ShadowInstrumentation() {
    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        HostBrowser.install(app)
        app.onCreate()
    }

    @Implementation
    override fun execStartActivity(
        who: Context, thread: IBinder?, token: IBinder?, target: Activity?, intent: Intent, requestCode: Int, options: Bundle?
    ): Instrumentation.ActivityResult? = super.execStartActivity(who, thread, token, target, intent, requestCode, options)
        .also { HostBrowser.started(who, target, intent, requestCode) }
}
