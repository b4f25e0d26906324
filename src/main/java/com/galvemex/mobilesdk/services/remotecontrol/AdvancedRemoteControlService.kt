package com.galvemex.mobilesdk.services.remotecontrol

import com.galvemex.mobilesdk.common.Disposable
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.Service

/**
 * This service allows to perform "advanced" remote control operations like changing modifiers and custom programs.
 */
public interface AdvancedRemoteControlService : Service, Disposable {
    /**
     * The bass modifier.
     *
     * @return bass modifier.
     */
    public val bass: BassModifier

    /**
     * Reports the base program type.
     *
     * @return observable program type.
     *
     * @see [FittedProgramType]
     */
    public val baseProgramType: Observable<FittedProgramType?>

    /**
     * Determines if the active custom program can be reset.
     *
     * @return observable boolean if the active custom program can be reset.
     */
    public val canReset: Observable<Boolean>

    /**
     * Determines if the active program can be saved
     *
     * @return observable boolean if the active program can be saved.
     */
    public val canSave: Observable<Boolean>

    /**
     * Determines if the active program can be updated.
     *
     * @return observable boolean if the active program can be updated.
     */
    public val canUpdate: Observable<Boolean>

    /**
     * Lists the programs that can be deleted when the custom program limit is exceeded.
     *
     * @return list of deletable programs.
     *
     * @see [Program]
     */
    @get:Throws(SMException::class)
    public val deletableProgramsOnExceedingCustomProgramLimit: List<Program>

    /**
     * The middle modifier.
     *
     * @return middle modifier.
     *
     * @see [MiddleModifier]
     */
    public val middle: MiddleModifier

    /**
     * The noise reduction modifier.
     *
     * @return noise reduction modifier.
     *
     * @see [NoiseReductionModifier]
     *
     */
    public val noiseReduction: NoiseReductionModifier

    /**
     * The Soft Loud Noise modifier.
     *
     * @return soft loud noise modifier.
     *
     * @see [SoftLoudNoiseModifier]
     */
    public val softLoudNoise: SoftLoudNoiseModifier

    /**
     * The Speech Focus modifier.
     *
     * @return speech focus modifier.
     */
    public val speechFocus: SpeechFocusModifier

    /**
     * The treble modifier.
     *
     * @return treble modifier.
     */
    public val treble: TrebleModifier

    /**
     * The Volume modifier.
     *
     * @return volume modifier.
     */
    public val volume: VolumeModifier

    /**
     * Replaces a [Program].
     *
     * @param program is the program to replace.
     * @param name is the name of the program to replace with.
     * @param callback after finished replace operation, with result ([AsyncResult]).
     *
     * @see [Program]
     * @see [AsyncResult]
     * @see [SMError]
     */
    public fun replace(
        program: Program,
        name: String,
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?
    )

    /**
     * Resets the currently active custom program.
     *
     * @param callback after finished reset operation, with result ([AsyncResult]).
     *
     * @see [AsyncResult]
     * @see [SMError]
     */
    @Throws(SMException::class)
    public fun resetActiveCustomProgram(callback: ((AsyncResult<Unit, SMError>) -> Unit)?)

    /**
     * Saves the currently active custom program as a new custom program with the given name.
     *
     * @param callback after saving of the custom program, with result ([AsyncResult]).
     *
     * @see [AsyncResult]
     */
    @Throws(SMException::class)
    public fun saveAsNewCustomProgram(name: String, callback: ((AsyncResult<Unit, SMError>) -> Unit)?)

    /**
     * Updates the currently active custom program. Read [canUpdate] for more information.
     *
     * @param name optional name of the program to update.
     * @param callback after finished update operation, with result ([AsyncResult]).
     *
     * @see [AsyncResult]
     */
    @Throws(SMException::class)
    public fun updateActiveCustomProgram(name: String?, callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
