/*
 * Keeps which serial number is paired on the left and right side, in memory and mirrored to
 * PairedSharedPreferences, and owns the main-looper handler the other emulators share. start loads
 * stored pairings; until it runs, left and right read null even if pairings were saved earlier.
 * Each save or remove writes the map and the preferences together so both agree.
 */
package com.galvemex.remotesupport.manager.liveswitch.emulator

import android.content.Context
import android.os.Handler
import android.os.Looper

internal object DeviceEmulator {

    private const val LEFT = "LEFT"
    private const val RIGHT = "RIGHT"

    val handler: Handler = Handler(Looper.getMainLooper())
    private val sharedPreferences = PairedSharedPreferences
    /**
     * A missing LEFT or RIGHT key means that side is unpaired; this plain HashMap has no locking.
     */
    private val state: HashMap<String, String> = HashMap()

    val left
        get() = state[LEFT]
    /**
     * Empty string rather than null when the side is unpaired.
     */
    val leftBluetoothName: String
        get() = state[LEFT]?.let { ScannedDevicesEmulator.getBluetoothName(it) } ?: ""
    val leftRendezvousId
        get() = state[LEFT]?.let { ScannedDevicesEmulator.findRendezvousId(it) }
    val right
        get() = state[RIGHT]
    val rightBluetoothName: String
        get() = state[RIGHT]?.let { ScannedDevicesEmulator.getBluetoothName(it) } ?: ""
    val rightRendezvousId
        get() = state[RIGHT]?.let { ScannedDevicesEmulator.findRendezvousId(it) }


    fun removeAll(context: Context) {
        state.clear()
        sharedPreferences.clear(context)
    }

    fun removeLeft(context: Context) {
        state -= LEFT
        sharedPreferences.removeLeft(context)
    }

    fun removeRight(context: Context) {
        state -= RIGHT
        sharedPreferences.removeRight(context)
    }

    fun saveLeft(context: Context, serialNumber: String) {
        state[LEFT] = serialNumber
        sharedPreferences.setLeftSerialNumber(context, serialNumber)
    }

    fun saveRight(context: Context, serialNumber: String) {
        state[RIGHT] = serialNumber
        sharedPreferences.setRightSerialNumber(context, serialNumber)
    }

    /**
     * Fills only sides that have a stored value; it never clears a side already set in memory.
     */
    fun start(context: Context) {
        sharedPreferences.apply {
            getLeftSerialNumber(context)?.let { state[LEFT] = it }
            getRightSerialNumber(context)?.let { state[RIGHT] = it }
        }
    }
}
