package app.ixsaria.domain.models.rendezvous

/**
 * Rendezvous IDs availability in the Hi
 */
enum class RendezvousIdsAvailability {
    READING_FAILURE,
    AVAILABLE,
    NOT_AVAILABLE,  // This HI does not have rendezvous IDs
}
