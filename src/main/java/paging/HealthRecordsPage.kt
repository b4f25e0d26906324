package paging

/**
 * One page of records from the backend; [nextToken] asks for the next page and is null on the
 * last one.
 */
data class HealthRecordsPage<T>(
    val records: List<T>,
    val nextToken: String?,
)
