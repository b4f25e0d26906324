package zalderen

import java.util.Date

/**
 * Unlike LegacyZaldeRen, both fields here are required and non-null.
 */
data class LegacyZaldeRenData(
    val lastFittingDate: Date,
    val secondsSinceLastReset: Int,
)
