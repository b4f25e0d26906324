/*
 * Persists the left and right serial numbers in a private SharedPreferences file named after this
 * object's class. Each method opens the file afresh and writes with commit, so the change is
 * stored before it returns and the Boolean result says whether the write succeeded.
 */
package com.galvemex.remotesupport.manager.liveswitch.emulator

import android.content.Context

internal object PairedSharedPreferences {

    /**
     * Taken from the class name, so renaming or moving the object changes the file name and leaves
     * earlier stored pairings unread.
     */
    private val PREFERENCES_ID = this::class.java.name
    private const val SERIAL_NUMBER_LEFT = "serialNumberLeft"
    private const val SERIAL_NUMBER_RIGHT = "serialNumberRight"

    /**
     * Removes every key in this file, both sides at once.
     */
    fun clear(context: Context) = context.getSharedPreferences(PREFERENCES_ID, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .commit()

    /**
     * Returns null when no serial number is stored for that side, which DeviceEmulator.start
     * treats as unpaired.
     */
    fun getLeftSerialNumber(context: Context) = context.getSharedPreferences(PREFERENCES_ID, Context.MODE_PRIVATE)
            .getString(
                    SERIAL_NUMBER_LEFT,
                    null
            )

    fun getRightSerialNumber(context: Context) = context.getSharedPreferences(PREFERENCES_ID, Context.MODE_PRIVATE)
            .getString(
                    SERIAL_NUMBER_RIGHT,
                    null
            )

    fun removeLeft(context: Context) = context.getSharedPreferences(PREFERENCES_ID, Context.MODE_PRIVATE)
            .edit()
            .remove(SERIAL_NUMBER_LEFT)
            .commit()

    fun removeRight(context: Context) = context.getSharedPreferences(PREFERENCES_ID, Context.MODE_PRIVATE)
            .edit()
            .remove(SERIAL_NUMBER_RIGHT)
            .commit()

    fun setLeftSerialNumber(context: Context, serialNumber: String) =
        context.getSharedPreferences(PREFERENCES_ID, Context.MODE_PRIVATE)
                .edit()
                .putString(SERIAL_NUMBER_LEFT, serialNumber)
                .commit()

    fun setRightSerialNumber(context: Context, serialNumber: String) =
        context.getSharedPreferences(PREFERENCES_ID, Context.MODE_PRIVATE)
                .edit()
                .putString(SERIAL_NUMBER_RIGHT, serialNumber)
                .commit()
}
