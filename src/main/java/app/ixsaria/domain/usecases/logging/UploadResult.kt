/*
 * Upload outcome; a failure also reports how many items succeeded and how many failed.
 */
package app.ixsaria.domain.usecases.logging

sealed interface UploadResult {

    data class Success(val successCount: Int) : UploadResult

    data class Fail(val reason: String, val successCount: Int, val failedCount: Int) :
        UploadResult
}
