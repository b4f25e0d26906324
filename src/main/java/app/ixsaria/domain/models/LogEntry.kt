/*
 * Wraps one log payload; the companion holds the shared directory name, timestamp pattern and
 * separator.
 */
package app.ixsaria.domain.models

data class LogEntry(val payload: String) {
    companion object {
        const val LOG_DIR = "log"
        const val TIMESTAMP_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSSSSS"
        const val SEPARATOR = "."
    }
}
