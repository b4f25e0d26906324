package app.ixsaria.domain.models.rendezvous

import app.ixsaria.domain.models.HiSide

/**
 * One read of the rendezvous IDs from the Hi: the IDs per side (null when the read gave none) and
 * what the read found. The configuration repository's failed read is `null to READING_FAILURE`.
 */
typealias RendezvousIdsData = Pair<Map<HiSide, String>?, RendezvousIdsAvailability>
