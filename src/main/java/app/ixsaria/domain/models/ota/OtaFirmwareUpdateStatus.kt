/*
 * Status of an over-the-air firmware update: success, a download error, an installation error, or
 * still running.
 */
package app.ixsaria.domain.models.ota

enum class OtaFirmwareUpdateStatus {
    SUCCESS,
    DOWNLOAD_ERROR,
    INSTALLATION_ERROR,
    RUNNING
}
