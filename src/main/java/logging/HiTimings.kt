package logging

/**
 * Durations, in milliseconds, of the timed steps of the hearing instrument states shown in the
 * app: the phases of the connecting and connected reminders and how long messages stay.
 */
data class HiTimings(
    val connectingFirstPhaseDuration: Long,
    val connectingSecondPhaseDuration: Long,
    val connectedFirstPhaseDuration: Long,
    val reEmitDelay: Long,
    val infoDuration: Long,
    val errorDuration: Long,
)

/**
 * The timings the app runs with.
 */
object HiTimingsProvider {

    val timings = HiTimings(
        connectingFirstPhaseDuration = 5_000L,
        connectingSecondPhaseDuration = 5_000L,
        connectedFirstPhaseDuration = 3_000L,
        reEmitDelay = 1_000L,
        infoDuration = 3_000L,
        errorDuration = 5_000L,
    )
}
