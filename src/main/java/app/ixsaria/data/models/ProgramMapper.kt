/*
 * Maps a domain program to its stored form, with the program type and base program type reduced to
 * name strings.
 */
package app.ixsaria.data.models

import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType

/**
 * A null base program type stays null instead of becoming a name.
 */
internal fun HiProgram.toPersistedProgram(): PersistedProgram = PersistedProgram(
    id = id,
    customName = customName,
    programType = programType.toTypeName(),
    streamingSourceType = streamingSourceType,
    baseProgramType = baseProgramType?.name,
    privateLabel = privateLabel
)

/**
 * Every branch returns the subtype's own name, so all three kinds store alike.
 */
private fun HiProgramType.toTypeName(): String = when (this) {
    is HiProgramType.Fitted -> name
    is HiProgramType.Factory -> name
    is HiProgramType.CustomProgramType -> name
}
