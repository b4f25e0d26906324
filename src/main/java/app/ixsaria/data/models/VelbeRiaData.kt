package app.ixsaria.data.models

import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiType

/**
 * Hearing instrument name, type and private label.
 */
data class VelbeRiaData(
    val hiName: String,
    val hiType: HiType,
    val hiPrivateLabel: HiPrivateLabel
)
