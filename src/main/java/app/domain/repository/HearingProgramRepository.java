/*
 * Controls the adjustable sound properties of a hearing program and its saved programs. Most
 * properties come as a trio of streams: a Boolean for whether the property is enabled, a
 * PropertyRange, and a Double for the current value, with a setter taking a double beside them.
 * The fitting type is the only StateFlow, so a reader always gets a current value for it. The
 * program list is read synchronously rather than streamed.
 */
package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiProgram;
import app.ixsaria.domain.models.HiProgramType;
import app.ixsaria.domain.models.PropertyRange;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads are exposed as SharedFlow streams; every write is a suspend-style call that resumes with a
 * HiActionResult.
 */
public interface HearingProgramRepository {

    @NotNull
    SharedFlow<Boolean> observeVolumeEnabled();

    @NotNull
    SharedFlow<Boolean> observeTrebleEnabled();

    @NotNull
    SharedFlow<Boolean> observeMiddleEnabled();

    @NotNull
    SharedFlow<PropertyRange> observeSoftLoudNoiseProgram();

    @NotNull
    SharedFlow<PropertyRange> observeVolumeProgram();

    /**
     * The middle band's range stream is named observeMidProgram, while its flag, value and setter
     * use the word Middle.
     */
    @NotNull
    SharedFlow<PropertyRange> observeMidProgram();

    @NotNull
    StateFlow<HiProgramType.Fitted> observeFittingType();

    @NotNull
    List<HiProgram> getPrograms();

    Object updateProgram(@NotNull String name, @NotNull Continuation<? super HiActionResult> continuation);
    Object saveNewProgram(@NotNull String name, @NotNull Continuation<? super HiActionResult> continuation);

    /**
     * The slot is a plain int, and the signature puts no bound on it, so any range check happens
     * in the implementation.
     */
    Object replaceProgram(int slot, @NotNull String name, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<PropertyRange> observeTrebleProgram();

    Object setTrebleValue(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<PropertyRange> observeNoiseReductionProgram();

    @NotNull
    SharedFlow<PropertyRange> observeBassProgram();

    @NotNull
    SharedFlow<PropertyRange> observeSpeechFocusProgram();

    @NotNull
    SharedFlow<Double> observeSoftLoudNoiseValue();

    Object setMiddleValue(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<Double> observeTrebleValue();

    Object setSpeechFocusValue(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<Double> observeMiddleValue();

    Object setBassValue(double value, @NotNull Continuation<? super HiActionResult> continuation);

    /**
     * The bass value stream is named observeBassLevel rather than following the ...Value pattern
     * of the other properties.
     */
    @NotNull
    SharedFlow<Double> observeBassLevel();

    Object setNoiseReductionValue(double value, @NotNull Continuation<? super HiActionResult> continuation);

    Object setVolumeValue(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<Double> observeSpeechFocusValue();

    /**
     * No observe method shares the Dynamic name, and observeSoftLoudNoiseValue is the only value
     * stream without a setter of the same name.
     */
    Object setDynamicValue(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<Double> observeNoiseReductionValue();

    @NotNull
    SharedFlow<Double> observeVolumeValue();

    @NotNull
    SharedFlow<Boolean> observeNoiseReductionEnabled();

    @NotNull
    SharedFlow<Boolean> observeSoftLoudNoiseEnabled();

    @NotNull
    SharedFlow<Boolean> observeCanSave();

    @NotNull
    SharedFlow<Boolean> observeBassEnabled();

    @NotNull
    SharedFlow<Boolean> observeSpeechFocusEnabled();
}
