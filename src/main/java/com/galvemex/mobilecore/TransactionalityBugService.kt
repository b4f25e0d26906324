package com.galvemex.mobilecore

import android.content.Context
import android.content.SharedPreferences

/**
 * This class handles the actual fix of the transactionality bug. The bug happens under specific circumstances.
 * Each application that uses MobileCore SDK will have their own local storage and that storage will be unique for
 * every app. If you want to fix the bug in your own application create an own instance of this class.
 */
class TransactionalityBugService(
    context: Context,
    private val sharedPref: SharedPreferences = context.getSharedPreferences(
        SHARED_PREF_NAME,
        Context.MODE_PRIVATE
    )
) {
    /*
     * Information about each device that might be affected by the transactionality bug.
     */
    data class TransactionalityBugInfo(
        val serialNumber: String,
        val fittingId: FittingId,
        val isFixNeeded: Boolean
    ) {
        internal companion object {
            private const val DELIMITER = ";"

            /**
             * The stored form is "serial;time:counter;flag", for example "SN1;1000:5;true". A
             * serial containing ';' or a missing field breaks parsing, which throws.
             */
            fun fromString(input: String): TransactionalityBugInfo {
                val info = input.split(DELIMITER)
                // toBoolean yields true only for "true" in any letter case; any other text reads
                // as false.
                return TransactionalityBugInfo(info[0], FittingId.fromString(info[1]), info[2].toBoolean())
            }
        }

        override fun toString(): String {
            return serialNumber + DELIMITER + fittingId + DELIMITER + isFixNeeded
        }
    }

    /**
     * Creation time stamp and monotonously increasing counter of a successful fitting. Equality of the struct
     * can be used to determine a unique fitting on a particular device.
     */
    data class FittingId(val time: Long, val counter: Short) {

        internal companion object {
            private const val DELIMITER = ":"

            fun fromString(input: String): FittingId {
                val fittingID = input.split(DELIMITER)
                // toShort throws for counters outside -32768..32767.
                return FittingId(fittingID[0].toLong(), fittingID[1].toShort())
            }
        }


        override fun toString(): String {
            return time.toString() + DELIMITER + counter
        }
    }
    private companion object {
        const val SHARED_PREF_NAME = "com.galvemex.mobilecore.TransactionalityBugService.Settings"
        const val KEY_TRANSACTIONALITY_INFO = "TransactionalityBugInfo"
    }

    private fun readSharedPreferences(): MutableMap<String, TransactionalityBugInfo> {
        val stringSet = sharedPref.getStringSet(KEY_TRANSACTIONALITY_INFO, emptySet())

        // If two stored entries share a serial, associate keeps the last one.
        val mapping = stringSet?.associate {
            val info = TransactionalityBugInfo.fromString(it)
            (info.serialNumber to info)
        }
        return mapping?.toMutableMap() ?: mutableMapOf()
    }

    private fun updateSharedPreferences(map: Map<String, TransactionalityBugInfo>) {
        // The whole map is rewritten each time; apply commits asynchronously.
        val writeStringSet = map.values.map(TransactionalityBugInfo::toString).toSet()
        sharedPref.edit().putStringSet(KEY_TRANSACTIONALITY_INFO, writeStringSet).apply()
    }

    /**
     * This function is called from the library to determine whether or not the fix needs to be applied.
     */
    fun getIsFixNeeded(serialNumber: String) = readSharedPreferences()[serialNumber]?.isFixNeeded ?: true

    /**
     * This is called from the library once the fix has been applied successfully. Does nothing if no information
     * is stored for the serial number.
     */
    @Synchronized
    fun setFixIsApplied(serialNumber: String) {
        val transactionalityBugInfoMap = readSharedPreferences()
        transactionalityBugInfoMap[serialNumber]?.let { info ->
            transactionalityBugInfoMap[serialNumber] = TransactionalityBugInfo(
                serialNumber, info.fittingId, false
            )
            updateSharedPreferences(transactionalityBugInfoMap)
        }
    }

    /**
     * Called from the library whenever one of the parameters changes, the serial number or the fitting ID.
     * Each device calls it from its own connection thread: the stored map is read and rewritten
     * under this instance's lock, so one device's entry does not overwrite the other's.
     */
    @Synchronized
    fun updateIsAffected(serialNumber: String, fittingId: FittingId, isFixNeeded: Boolean) {
        val transactionalityBugInfoMap = readSharedPreferences()
        val info = transactionalityBugInfoMap[serialNumber]
        // Only a new serial or a changed fitting ID rewrites the entry. The same fitting ID keeps
        // the stored flag, so an applied fix is not reset.
        if (info == null || info.fittingId != fittingId) {
            transactionalityBugInfoMap[serialNumber] = TransactionalityBugInfo(
                serialNumber, fittingId, isFixNeeded
            )
            updateSharedPreferences(transactionalityBugInfoMap)
        }
    }
}
