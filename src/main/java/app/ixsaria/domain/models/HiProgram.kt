/*
 * Describes one hearing-instrument program and links it to a related program after construction.
 * linkBaseProgram compares the other program's type with autoFittedType to decide whether it is a
 * sibling or a parent, then sets one private label on every linked program. privateLabel is
 * lateinit, so it must be assigned before it is read.
 */
package app.ixsaria.domain.models

import app.ixsaria.domain.models.HiProgramType.Fitted
import java.io.Serializable

/**
 * Hearing instrument program.
 *
 * @param programType one of possible [HiProgramType]
 * @param baseProgramType the program type this program is based on, `null` for a program without base
 */
data class HiProgram(
    val id: Int,
    val customName: String?,
    val programType: HiProgramType,
    val streamingSourceType: HiStreamingSourceType?,
    val baseProgramType: Fitted?,
    val canBeDeleted: Boolean = false
) : Serializable {

    /**
     * For non-AUTO programs the setter discards the passed value and stores null, because
     * programType is fixed at construction.
     */
    var autoFittedType: Fitted? = null
        set(value) {
            field = if (!isAuto()) {
                null
            } else {
                value
            }
        }

    lateinit var privateLabel: HiPrivateLabel

    var parentProgram: HiProgram? = null
    var siblingProgram: HiProgram? = null

    /**
     * A base whose programType equals autoFittedType becomes the sibling, and any other base
     * becomes the parent; the field not chosen keeps any earlier link. Returns this so calls can
     * be chained.
     */
    fun linkBaseProgram(baseProgram: HiProgram?, privateLabel: HiPrivateLabel): HiProgram {
        if (autoFittedType == baseProgram?.programType) {
            siblingProgram = baseProgram
        } else {
            parentProgram = baseProgram
        }

        this.privateLabel = privateLabel
        parentProgram?.privateLabel = privateLabel
        siblingProgram?.privateLabel = privateLabel

        return this
    }

    fun isAuto(): Boolean {
        return programType == Fitted.AUTO
    }

    fun isBaseless(): Boolean {
        return baseProgramType == null
    }


    companion object ProgramFactory {
        /**
         * Builds a fitted program with id -1 and no name, streaming source or base type;
         * canBeDeleted keeps its false default.
         */
        fun createFitted(programType: Fitted): HiProgram {
            return HiProgram(-1, null, programType, null, null)
        }
    }
}
