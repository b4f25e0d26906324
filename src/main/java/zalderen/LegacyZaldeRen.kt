package zalderen

import java.util.Date

/**
 * Both values may be absent. averageZaldeRen has the same Int? type as
 * ZaldeRenData.averageZaldeRen.
 */
data class LegacyZaldeRen(val lastFittingDate: Date?, val averageZaldeRen: Int?)
