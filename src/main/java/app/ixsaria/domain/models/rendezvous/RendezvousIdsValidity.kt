package app.ixsaria.domain.models.rendezvous

/**
 * The rendezvous IDs validity check from the server
 */
enum class RendezvousIdsValidity {
    /**
     * This is a separate type from RendezvousIdsAvailability.READING_FAILURE, despite the shared
     * name.
     */
    READING_FAILURE,  // Rendezvous IDs could not be read from Hi
    VALID,            // Rendezvous IDs valid on server
    NOT_VALID,        // Rendezvous IDs not valid on server
    HI_DISCONNECTED,  // Hi disconnected during server check
    SERVER_ERROR,     // Cannot connect to server or receive a response
}
