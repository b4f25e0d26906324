/*
 * Pairs a hearing device through PairingManagerEmulator and follows it through the Connection
 * model built on ConnectionManagerEmulator and Pairing. The emulators work through main-looper
 * tasks, so each step is followed by a settle of a few seconds. The observer's lists of added and
 * removed serial numbers and device states are then compared.
 */
package com.galvemex.remotesupport

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.galvemex.remotesupport.manager.liveswitch.emulator.ConnectionManagerEmulator
import com.galvemex.remotesupport.manager.liveswitch.emulator.PairingManagerEmulator
import com.galvemex.remotesupport.model.connection.Connection
import com.galvemex.remotesupport.model.connection.ConnectionObserver
import com.galvemex.remotesupport.model.device.Device
import com.galvemex.remotesupport.model.pairing.Pairing
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A hearing device paired with the emulated pairing manager, then connected and disconnected
 * through the Connection model and the emulated connection manager.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteSupportDeviceConnectionTest {

    /**
     * Records serial numbers of added and removed devices and every state reported for a changed
     * device, in order.
     */
    private class Observer : ConnectionObserver {
        val added = mutableListOf<String>()
        val removed = mutableListOf<String>()
        val states = mutableListOf<Device.State>()

        /**
         * Accepts the initial device list without recording it.
         */
        override fun initializeDevices(devices: MutableList<Device>) = true
        override fun didAddDevice(device: Device) {
            added += device.serialNumber
        }
        override fun didChangeDevice(device: Device, error: String?) {
            states += device.state
        }
        override fun didRemoveDevice(device: Device) {
            removed += device.serialNumber
        }
    }

    /**
     * Runs the main looper's tasks, including delayed ones, for the given number of simulated
     * seconds.
     */
    private fun settle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun aPairedDeviceIsConnectedOnceAndDisconnected() {
        val pairingManager = PairingManagerEmulator(RuntimeEnvironment.getApplication())
        val connection = Connection(ConnectionManagerEmulator(), Pairing(pairingManager))
        val observer = Observer()
        connection.registerObserver(observer)

        pairingManager.pair("L-SerNbr1")
        settle(2)
        assertEquals(listOf("L-SerNbr1"), observer.added)

        // single() fails the test if pairing left anything other than exactly one device.
        val device = pairingManager.pairedDevices.single().let { Device(it) }
        connection.connect(device)
        settle(2)
        // Each state is reported once: the connect is not repeated while it is under way.
        assertEquals(listOf(Device.State.CONNECTING, Device.State.CONNECTED), observer.states)

        connection.disconnect(device)
        // Three seconds, one more than for connecting.
        settle(3)
        // The list keeps both connect states, so it shows the disconnect added exactly two more.
        assertEquals(listOf(Device.State.CONNECTING, Device.State.CONNECTED, Device.State.DISCONNECTING, Device.State.DISCONNECTED), observer.states)
    }

    @Test
    fun aConnectedDevicePairedAgainIsRemovedAndAddedAnew() {
        val pairingManager = PairingManagerEmulator(RuntimeEnvironment.getApplication())
        val connection = Connection(ConnectionManagerEmulator(), Pairing(pairingManager))
        pairingManager.pair("L-SerNbr1")
        settle(2)
        connection.connect(pairingManager.pairedDevices.single().let { Device(it) })
        settle(2)
        // Registered after the connect, so it records only what the second pairing causes.
        val observer = Observer()
        connection.registerObserver(observer)

        pairingManager.pair("L-SerNbr1")
        settle(2)
        // Observers no longer hold the connected device under its old handle.
        assertEquals(listOf("L-SerNbr1"), observer.removed)
        assertEquals(listOf("L-SerNbr1"), observer.added)
    }
}
