package fitness

/**
 * Progress of a metric towards its goal: [current] of [max].
 */
data class ProgressData(
    val max: Int,
    val current: Int
)
