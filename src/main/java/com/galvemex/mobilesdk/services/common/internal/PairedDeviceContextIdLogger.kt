/*
 * Logs each paired device's hearing-device context payload to analytics once per serial number and
 * context Id, and remembers the logged pairs in SharedPreferences. The constructor observes the
 * paired-device set. Each new serial number gets its own context Id observer, and serial numbers
 * missing from a later set lose theirs. Each Id update is compared against the stored map, and the
 * device is logged and stored only when its Id is absent or different. dispose releases all
 * tokens.
 */
package com.galvemex.mobilesdk.services.common.internal

import android.content.SharedPreferences
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.AnalyticsLogger
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.internal.hearingdevicecontext.hearingDeviceContext
import com.galvemex.mobilesdk.services.common.internal.hearingdevicecontext.toPayload
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class PairedDeviceContextIdLogger(
    private val logger: Logger,
    private val analyticsLogger: AnalyticsLogger,
    private val sharedPreferences: SharedPreferences,
    pairedDevices: Observable<Set<PairedDevice>>
) {
    companion object {
        /**
         * SharedPreferences key that holds the JSON-encoded map from serial number to the last
         * logged context Id.
         */
        private const val GalvemexLoggedPairedDeviceContextIdKey = "GalvemexLoggedPairedDeviceContextId"
    }

    /**
     * Wrapper that is serialized to JSON for storage, for example
     * {"pairedDeviceContextIds":{"SN1":"42"}}.
     */
    @Serializable
    data class GalvemexLoggedPairedDeviceContextId(
        val pairedDeviceContextIds: Map<String, String>
    )

    private val pairedDevicesToken: ObserverToken
    /**
     * Holds one context Id observer token per serial number, and the key check prevents a
     * duplicate registration when the set is emitted again.
     */
    private val contextIdTokens: MutableMap<String, ObserverToken> = mutableMapOf()

    init {
        pairedDevicesToken = pairedDevices.register(::observePairedDeviceContextId)
    }

    private fun getLoggedPairedDeviceContextIds(): Map<String, String> {
        // A missing key and unreadable JSON both yield an empty map, which makes every device look
        // unlogged.
        return try {
            val jsonString = sharedPreferences.getString(GalvemexLoggedPairedDeviceContextIdKey, null)
            if (jsonString != null) {
                Json.decodeFromString<GalvemexLoggedPairedDeviceContextId>(jsonString).pairedDeviceContextIds
            } else {
                emptyMap()
            }
        } catch (e: Exception) {
            logger.error(TAG, "getLoggedPairedDeviceContextIds exception: $e")
            emptyMap()
        }
    }

    private fun handlePairedDeviceContextIdChanges(device: PairedDevice, contextId: String) {
        val serialNumber = device.serialNumber
        val loggedPairedDeviceContextIds = getLoggedPairedDeviceContextIds()

        // For example, with {SN1=5} stored, an update of 5 does nothing, while an update of 6 logs
        // the device and stores {SN1=6}.
        if (!loggedPairedDeviceContextIds.containsKey(serialNumber) ||
            loggedPairedDeviceContextIds[serialNumber] != contextId
        ) {
            logPairedDeviceContextId(device)
            updateGalvemexLoggedPairedDeviceContextIdKeys(
                loggedPairedDeviceContextIds,
                serialNumber,
                contextId
            )
        }
    }

    private fun logPairedDeviceContextId(device: PairedDevice) {
        // Failures while building or sending the payload are only logged, and the caller still
        // records the Id as logged afterwards.
        try {
            val hearingDeviceUserContext = device.hearingDeviceContext()
            val payload = hearingDeviceUserContext.toPayload()
            logger.debug(TAG, "logHearingDeviceContext: $payload")
            analyticsLogger.logPayload(payload)
        } catch (e: Exception) {
            logger.error(TAG, "logHearingDeviceContext Exception: $e")
        }
    }

    /**
     * Observe paired device Context Id; log the HearingDeviceContextPayload if the device is new or Context Id is changed.
     */
    private fun observePairedDeviceContextId(pairedDevices: Set<PairedDevice>) {
        pairedDevices.forEach { device ->
            val serialNumber = device.serialNumber
            if (!contextIdTokens.containsKey(serialNumber)) {
                // The closure captures this device instance, so later set emissions with the same
                // serial number keep using it.
                contextIdTokens[serialNumber] = device.contextId.register { contextIdValue ->
                    handlePairedDeviceContextIdChanges(device, contextIdValue.toString())
                }
            }
        }

        unregisterUnusedDevices(pairedDevices)
    }

    /**
     * Unregisters and removes listeners/entry for those unused device.
     */
    private fun unregisterUnusedDevices(pairedDevices: Set<PairedDevice>) {
        val serialNumbers = pairedDevices.map { device -> device.serialNumber }

        // Filtering into a separate list first avoids changing the key set while it is being
        // iterated.
        contextIdTokens.keys.filter { key ->
            !serialNumbers.contains(key)
        }.forEach { key ->
            contextIdTokens[key]?.unregister()
            contextIdTokens.remove(key)
        }
    }

    private fun updateGalvemexLoggedPairedDeviceContextIdKeys(
        loggedPairedDeviceContextIds: Map<String, String>,
        serialNumber: String,
        contextIdValue: String
    ) {
        // Copies the map that was read so that only this serial number's entry changes and the
        // entries of other devices are kept.
        val updatedContextIds = loggedPairedDeviceContextIds.toMutableMap()
        updatedContextIds[serialNumber] = contextIdValue

        val galvemexLoggedPairedDeviceContextId = GalvemexLoggedPairedDeviceContextId(updatedContextIds)
        val jsonString = Json.encodeToString(galvemexLoggedPairedDeviceContextId)

        // apply writes asynchronously, but a read right after this still sees the new value in
        // memory.
        sharedPreferences.edit().putString(GalvemexLoggedPairedDeviceContextIdKey, jsonString).apply()
    }

    /**
     * Unregisters all observers and clears the tracked Context Id listeners.
     */
    fun dispose() {
        pairedDevicesToken.unregister()
        contextIdTokens.values.forEach { token -> token.unregister() }
        contextIdTokens.clear()
    }
}
