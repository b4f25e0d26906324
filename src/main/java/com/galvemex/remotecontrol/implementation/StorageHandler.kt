package com.galvemex.remotecontrol.implementation

import android.content.Context
import android.content.SharedPreferences
import com.galvemex.remotecontrol.BinauralOptionalDeviceSerial
import com.galvemex.remotecontrol.implementation.common.div
import java.io.File

/**
 * File with [StorageHandler] for helping RemoteControl with storing data.
 */

/**
 * Helper object for managing data storing.
 */
object StorageHandler {

    /**
     * Setting key for setting the migrated version code.
     */
    const val MIGRATED_REMOTE_CONTROL_VERSION_KEY = "MIGRATED_REMOTE_CONTROL_VERSION"
    /**
     * Names the shared RemoteControl preference store and also prefixes each device's store,
     * giving names like "<prefix>.<serials>".
     */
    const val PREF_STORE_PREFIX = "com.galvemex.remotecontrol"
    /**
     * Joins the two sorted serials. Both "a3"/"B7" and "B7"/"a3" give "a3-B7", so swapping sides
     * keeps the same store and directory.
     */
    private const val QUALIFICATION_SEPARATOR = "-"

    // region convenience functions

    /**
     * Convenience function for checking if at least one side of the [BinauralOptionalDeviceSerial] is set.
     */
    fun BinauralOptionalDeviceSerial.atLeastOneSideSet(): Boolean =
        this.leftValue.isNullOrBlank().not() || this.rightValue.isNullOrBlank().not()

    /**
     * Convenience function for checking if both sides of the [BinauralOptionalDeviceSerial] is set.
     */
    fun BinauralOptionalDeviceSerial.bothSidesSet(): Boolean =
        this.leftValue.isNullOrBlank().not() && this.rightValue.isNullOrBlank().not()

    /**
     * Convenience property for getting an ordered string representation of a [BinauralOptionalDeviceSerial].
     */
    val BinauralOptionalDeviceSerial.orderedString: String
        get() = listOf(leftValue, rightValue)
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.orEmpty() })
            .joinToString(QUALIFICATION_SEPARATOR)

    /**
     * Convenience function for getting the qualification of a [BinauralOptionalDeviceSerial].
     */
    fun BinauralOptionalDeviceSerial.prefQualification(prefStorePrefix: String): String =
        "$prefStorePrefix.${this.orderedString}"

    /**
     * Convenience function for getting the qualified storage directory of a [BinauralOptionalDeviceSerial].
     */
    fun BinauralOptionalDeviceSerial.getQualifiedFileStoreDirectory(context: Context, prefStorePrefix: String): File =
        (context.filesDir / this.prefQualification(prefStorePrefix)).apply { mkdir() }

    /**
    * Convenience function for getting the qualified preference storage of a [BinauralOptionalDeviceSerial].
    */
   fun BinauralOptionalDeviceSerial.getQualifiedPreferenceStore(context: Context, prefStorePrefix: String): SharedPreferences =
       context.getSharedPreferences(this.prefQualification(prefStorePrefix), Context.MODE_PRIVATE)

    /**
     * Returns the preference storage of RemoteControl.
     */
    fun Context.getRemoteControlPreferenceStorage(): SharedPreferences =
        getSharedPreferences(PREF_STORE_PREFIX, Context.MODE_PRIVATE)

    // endregion
}
