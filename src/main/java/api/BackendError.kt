package api

/** A list of possible errors from the backend. */
data class BackendError(
    val name: String,
    val description: String,
    val errorCode: String?,
)
