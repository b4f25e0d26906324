package com.galvemex.mobilesdk.services.remotecontrol

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceService

/**
 * Program, volume and mute control for one device. The advancedRemoteControlService property is
 * non-null, so it always returns a reference, even while advancedRemoteControlServiceAvailable
 * reports false. Read that availability flag to find out whether the advanced service can be used.
 * setActiveProgram, rename and delete accept a null callback, so a caller may start any of them
 * without passing a result handler. The programs, programsOnToggle and activatablePrograms
 * properties are separate observables, each with its own list.
 */
public interface BasicRemoteControlService : DeviceService {
    /**
     * Returns the reference of the [AdvancedRemoteControlService].
     *
     * @return advanced remote control service.
     *
     * @see [AdvancedRemoteControlService]
     */
    public val advancedRemoteControlService: AdvancedRemoteControlService

    /**
     * Returns the advanced remote control service availability.
     *
     * @return an observable boolean that reports true when it is available or false otherwise.
     */
    public val advancedRemoteControlServiceAvailable: Observable<Boolean>

    /**
     * Controls the ambient balance.
     *
     * @see [AmbientBalanceModifier]
     */
    public val ambientBalance: AmbientBalanceModifier

    /**
     * Reports the program currently activated on the device.
     *
     * @return observable active program.
     *
     * @see [Program]
     */
    public val activeProgram: Observable<Program?>

    /**
     * The feature to mute the hearing device.
     *
     * @return mute feature
     */
    public val mute: MuteFeature

    /**
     * Reports all programs eligible for program toggle.
     *
     * @return observable list of programs.
     *
     * @see [Program]
     */
    public val programsOnToggle: Observable<List<Program>>

    /**
     * Reports the programs that can be activated.
     *
     * @see [programsOnToggle]
     */
    public val activatablePrograms: Observable<List<Program>>

    /**
     * Controls the base volume.
     *
     * @see [VcVolumeModifier]
     */
    public val vcVolume: VcVolumeModifier

    /**
     * Controls the tinnitus noiser.
     *
     * @see [TinnitusNoiserModifier]
     */
    public val tinnitusNoiser: TinnitusNoiserModifier

    /**
     * The persistence features.
     *
     * @see [PersistencyFeature]
     */
    public val persistency: PersistencyFeature

    /**
     * Returns all programs supported in the device.
     *
     * @return observable list of programs.
     *
     * @see [Program]
     */
    public val programs: Observable<List<Program>>

    /**
     * Sets a [Program] as active.
     *
     * @param program to be set as active.
     * @param callback after the operation completes, with result ([AsyncResult]).
     *
     * @see [AsyncResult]
     * @see [AsyncResult.Success]
     * @see [AsyncResult.Failure]
     * @see [Program]
     */
    public fun setActiveProgram(program: Program, callback: ((AsyncResult<Unit, SMError>) -> Unit)?)

    /**
     * Renames an existing [Program].
     *
     * @param program to rename.
     * @param name to rename it to.
     * @param callback after [AsyncResult] completes.
     */
    public fun rename(program: Program, name: String, callback: ((AsyncResult<Unit, SMError>) -> Unit)?)

    /**
     * Deletes a [Program].
     *
     * @param program to delete.
     * @param callback after [AsyncResult] completes.
     */
    public fun delete(program: Program, callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
