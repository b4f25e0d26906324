/*
 * Moves paired-device entries from the legacy V3 and V4 preferences into the SDK preferences, then
 * deletes the legacy entries. Each legacy store keeps a left and a right device as JSON strings.
 * These strings are decoded into MobileCoreDevice to read serial numbers, and the serials are
 * joined into one remote-control name. startService migrates and clears, and stopService only
 * clears. isServiceRunning reports whether any stored legacy device carries a private label for
 * which isCostco is true.
 */
package app.ixsaria.data.repositories.local

import android.content.SharedPreferences
import app.ixsaria.data.models.MobileCoreDevice
import app.ixsaria.domain.common.ErrorReport
import app.ixsaria.domain.models.HiPrivateLabel
import utils.EMPTY_STRING
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import logging.ErrorLogger
import app.domain.repository.StartStopController

class AppUpdateRepository(
    private val galvemexSdkSharedPreferences: SharedPreferences,
    private val legacyHiV3SharedPreferences: SharedPreferences,
    private val legacyHiV4SharedPreferences: SharedPreferences,
    private val errorLogger: ErrorLogger
) : StartStopController {
    companion object {
        private const val REMOTE_CONTROL_PREFIX = "com.galvemex.mobilesdk.remotecontrol"
        private const val PAIRED_DEVICES_KEY = "GalvemexPairedDevices"
        private const val PREFERENCES_NAMES_KEY = "sonovapreferencesnames"
        private const val LEFT_DEVICE_KEY = "preferenceDeviceLeft"
        private const val RIGHT_DEVICE_KEY = "preferenceDeviceRight"
    }

    /**
     * Unknown JSON keys are skipped, so extra fields in stored device strings do not fail
     * decoding; the decoder is built on first use.
     */
    private val json by lazy {
        Json {
            this.ignoreUnknownKeys = true
        }
    }

    override suspend fun startService() {
        // V4 preferences take precedence; V3 is only migrated when V4 yields nothing.
        val v4MigrationSuccess = migratePreferences(legacyHiV4SharedPreferences)
        if (!v4MigrationSuccess) {
            migratePreferences(legacyHiV3SharedPreferences)
        }
        // Runs even when both migrations fail, so the legacy entries are gone after a single
        // attempt and a later start has nothing to migrate.
        clearLegacyPreferences()
    }

    override suspend fun stopService() {
        clearLegacyPreferences()
    }

    override fun isServiceRunning(): Boolean {
        // V3 and V4 ids are checked together without duplicates, and an id that cannot be decoded
        // logs an error and counts as no match.
        val specialPrivateLabelIsPresent = sequenceOf(legacyHiV3SharedPreferences, legacyHiV4SharedPreferences)
            .flatMap { it.getDeviceIds().asSequence() }
            .distinct()
            .any { id ->
                deserializeDevice(id)?.descriptor?.privateLabel.let {
                    // A missing descriptor, a missing label or an unknown code gives false through
                    // the elvis fallback.
                    HiPrivateLabel.fromCode(it)?.isCostco() ?: false
                }
            }
        return specialPrivateLabelIsPresent
    }

    /**
     * Missing keys read as empty strings, which are then dropped. The result therefore holds zero
     * to two ids, and only one when both sides store the same string.
     */
    private fun SharedPreferences.getDeviceIds(): Set<String> = listOfNotNull(
        getString(LEFT_DEVICE_KEY, String.EMPTY_STRING),
        getString(RIGHT_DEVICE_KEY, String.EMPTY_STRING)
    ).filterNot { it == String.EMPTY_STRING }.toSet()

    private fun Set<String>.buildRemoteControlNames(): Set<String> {
        // Sorting makes the name independent of left/right order. For example, serials "B" and "A"
        // give "com.galvemex.mobilesdk.remotecontrol.A-B". No serials gives an empty set.
        val serials = map { it }.sorted().joinToString("-")
        return if (serials.isNotEmpty()) setOf("$REMOTE_CONTROL_PREFIX.$serials") else emptySet()
    }

    /**
     * Returns null when the string cannot be decoded or the device has no descriptor.
     */
    private fun String.serialNumberOf() = deserializeDevice(this)?.descriptor?.serialNumber

    /**
     * Only the left and right keys are removed, and other legacy keys stay. apply writes to disk
     * in the background.
     */
    private fun clearLegacyPreferences() {
        listOf(legacyHiV3SharedPreferences, legacyHiV4SharedPreferences).forEach { preferences ->
            preferences.edit().apply {
                remove(RIGHT_DEVICE_KEY)
                remove(LEFT_DEVICE_KEY)
                apply()
            }
        }
    }

    private fun migratePreferences(preferences: SharedPreferences): Boolean {

        val relevantDevices = preferences.getDeviceIds()
        if (relevantDevices.isEmpty()) {
            return false
        }

        // Devices whose serial cannot be read are dropped, and equal serials collapse into one.
        val serialNumbers = relevantDevices.mapNotNull { it.serialNumberOf() }.toSet()
        val remoteControlNames = serialNumbers.buildRemoteControlNames()
        // This happens only when no device gave a serial. Nothing is written, and false lets
        // startService try V3 after V4.
        if (remoteControlNames.isEmpty()) {
            errorLogger.recordError(
                ErrorReport.AppUpdateError(
                    "Failed to obtain serial number values for legacy HIs: ${relevantDevices}"
                )
            )
            return false
        }

        galvemexSdkSharedPreferences.edit().apply {
            // Stores the raw JSON device strings, not the serials.
            putStringSet(PAIRED_DEVICES_KEY, relevantDevices)
            apply()
        }

        galvemexSdkSharedPreferences.edit().apply {
            putStringSet(PREFERENCES_NAMES_KEY, remoteControlNames)
            apply()
        }
        return true
    }

    private fun deserializeDevice(serialized: String): MobileCoreDevice? {
        return try {
            // Decoding to a nullable type turns a stored JSON null into null without error; only
            // SerializationException is caught here.
            json.decodeFromString<MobileCoreDevice?>(serialized)
        } catch (e: SerializationException) {
            errorLogger.recordError(
                ErrorReport.AppUpdateError(
                    "Failed to deserialize $serialized into a MobileCoreDevice. Reason: ${e.message}"
                )
            )
            null
        }
    }
}
