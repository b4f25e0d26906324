package com.galvemex.mobilesdk.services.firmwareupdate

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceService
import com.galvemex.mobilesdk.services.common.PairedDevice

/**
 * A service that manages firmware updates of hearing instruments.
 *
 * Each hearing instrument update consists of three steps:
 *
 * 1. Evaluate the preconditions of all involved hearing instruments. See [checkPreconditions].
 * 2. Download the firmware. See [prepareFirmware].
 * 3. Initiate the actual firmware update process. See [updateFirmware].
 *
 * Throughout the firmware update, the state of each hearing instrument can be monitored by observing the [updateState].
 */
interface FirmwareUpdateService: DeviceService {

    /**
     * Get information about whether a firmware update is currently available for each hearing instrument.
     *
     * @param [currentVersion] Current firmware version used to check for an available update.
     *
     * @param [languageCode] BCP 47 code for the language (eg "en") to use for the release notes.
     *
     * @param [callback] The device service result may contain one [FirmwareUpdateInfo] per instrument:
     * * [FirmwareUpdateInfo.firmwareVersion] Firmware version to which the update would take place.
     * * [FirmwareUpdateInfo.releaseNotes] Release notes matching the [languageCode] provided to the
     *   [checkForUpdate] method.
     * * [FirmwareUpdateInfo.releaseSeverity] Severity of the firmware update.
     */
    fun checkForUpdate(
        currentVersion: String,
        languageCode: String,
        callback: (AsyncResult<Map<PairedDevice, FirmwareUpdateInfo>, SMError>) -> Unit
    )
    /**
     * Firmware update state for each instrument.
     */
    val updateState: Observable<Map<PairedDevice, FirmwareUpdateState>>

    /**
     * Check all preconditions that must be satisfied prior to starting the firmware update.
     *
     * @return All preconditions and their respective [FirmwareUpdatePreconditionResult].
     */
    fun checkPreconditions(): Map<FirmwareUpdatePrecondition, FirmwareUpdatePreconditionResult>

    /**
     * Download firmware in preparation for a firmware update.
     *
     * @param [onProgress] Called with the progress of the firmware preparation.
     *
     * @param [onResult] A result will be returned when all firmware has been downloaded or when the preparation has
     * failed.
     */
    fun prepareFirmware(onProgress: (Float) -> Unit, onResult: (AsyncResult<Unit, SMError>) -> Unit)

    /**
     * Upload prepared firmware to the instrument.
     *
     * @param [onProgress] Called with the progress of the firmware update.
     *
     * @param [onResult] A result will be returned when the update has finished or when it failed.
     */
    fun updateFirmware(onProgress: (Float) -> Unit, onResult: (AsyncResult<Unit, SMError>) -> Unit)
}
