package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiProgram;
import app.ixsaria.domain.models.HiProgramType;
import app.ixsaria.domain.models.PropertyRange;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads are exposed as SharedFlow streams; every write is a suspend-style call that resumes with a
 * HiActionResult.
 */
public interface HearingProgramRepository {

    @NotNull
    SharedFlow<Boolean> observeConfigured();

    @NotNull
    SharedFlow<Boolean> observeSideAvailable();

    @NotNull
    SharedFlow<Boolean> observeProgramActive();

    @NotNull
    SharedFlow<PropertyRange> observeCombinedState();

    @NotNull
    SharedFlow<PropertyRange> observeLeftState();

    @NotNull
    SharedFlow<PropertyRange> observeRightState();

    @NotNull
    SharedFlow<HiProgramType.Fitted> observeFittingType();

    /**
     * Plain synchronous snapshot, not a stream.
     */
    @NotNull
    List<HiProgram> getPrograms();

    @Nullable
    Object activateProgram(@NotNull String name, @NotNull Continuation<? super HiActionResult> continuation);
    @Nullable
    Object createProgram(@NotNull String name, @NotNull Continuation<? super HiActionResult> continuation);

    /**
     * The slot is a plain int; this interface enforces no range on it.
     */
    @Nullable
    Object setProgramSlot(int slot, @NotNull String name, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<PropertyRange> observeLeftGain();

    /**
     * A single setter for master gain, while gain is observed per side through observeLeftGain and
     * observeRightGain.
     */
    @Nullable
    Object setMasterGain(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<PropertyRange> observeRightGain();

    @NotNull
    SharedFlow<PropertyRange> observeLeftLevel();

    @NotNull
    SharedFlow<PropertyRange> observeRightLevel();

    @NotNull
    SharedFlow<Double> observeGain();

    @Nullable
    Object setVolume(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<Double> observeVolumeLevel();

    @Nullable
    Object setBass(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<Double> observeBass();

    @Nullable
    Object setTreble(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<Double> observeTreble();

    @Nullable
    Object setCompression(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @Nullable
    Object setNoiseReduction(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<Double> observeNoiseLevel();

    @Nullable
    Object setFeedback(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    SharedFlow<Double> observeFeedbackLevel();

    @NotNull
    SharedFlow<Double> observeBalance();

    @NotNull
    SharedFlow<Boolean> observeSafeMode();

    @NotNull
    SharedFlow<Boolean> observeAutoMode();

    @NotNull
    SharedFlow<Boolean> observeStreaming();

    @NotNull
    SharedFlow<Boolean> observeBalanceLocked();

    @NotNull
    SharedFlow<Boolean> observeSyncing();
}
