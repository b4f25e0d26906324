package api

/**
 * Error returned by the backend; [payload] may hold any extra data attached to the error.
 */
data class ErrorResponse(
    val backendErrors: List<BackendError>,
    val message: String,
    val payload: Any?,
)
