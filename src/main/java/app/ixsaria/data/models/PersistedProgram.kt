/*
 * Converts a serializable stored program record into a domain HiProgram by matching stored type
 * names against enum entry names. toHiProgram builds the program, then hands it to linkBaseProgram
 * with the stored private label.
 */
package app.ixsaria.data.models

import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.models.HiStreamingSourceType
import kotlinx.serialization.Serializable

@Serializable
internal data class PersistedProgram(
    val id: Int,
    val customName: String?,
    val programType: String,
    val streamingSourceType: HiStreamingSourceType?,
    val baseProgramType: String?,
    val privateLabel: HiPrivateLabel,
) {
    /**
     * The base type is matched only against fitted entries, so a stored factory name or an unknown
     * name gives a null base type, not a custom one.
     */
    fun toHiProgram(): HiProgram = HiProgram(
        id = id,
        customName = customName,
        programType = programType.resolveProgramType(),
        streamingSourceType = streamingSourceType,
        baseProgramType = baseProgramType?.let { findFitted(it) },
    ).linkBaseProgram(null, privateLabel)

    // Tries fitted types first, then factory types, and falls back to a custom type.
    private fun String.resolveProgramType(): HiProgramType {
        val fitted = HiProgramType.Fitted.entries.find { it.name == this }
        return if (fitted != null) return fitted else {
            // Matching is exact and case-sensitive, so a differently cased factory name misses
            // both lookups and becomes a custom type holding that string.
            val program = findProgramType(this)
            if (program != null) program else {
                HiProgramType.CustomProgramType(this)
            }
        }
    }

    private fun findProgramType(name: String): HiProgramType.Factory? {
        val programType = HiProgramType.Factory.entries.find { it.name == name }
        return programType
    }

    private fun findFitted(name: String): HiProgramType.Fitted? {
        val fitted = HiProgramType.Fitted.entries.find { it.name == name }
        return fitted
    }
}
