package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiProgram;
import app.ixsaria.domain.models.HiProgramType;
import app.ixsaria.domain.models.PropertyRange;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.v_2;

import nullness.NotNull;
import nullness.Nullable;

/**
 * Reads are exposed as v_2 streams; every write is a suspend-style call that resumes with a
 * HiActionResult.
 */
public interface HearingProgramRepository {

    @NotNull
    v_2<Boolean> observeConfigured();

    @NotNull
    v_2<Boolean> observeSideAvailable();

    @NotNull
    v_2<Boolean> observeProgramActive();

    @NotNull
    v_2<PropertyRange> observeCombinedState();

    @NotNull
    v_2<PropertyRange> observeLeftState();

    @NotNull
    v_2<PropertyRange> observeRightState();

    @NotNull
    v_2<HiProgramType.Fitted> observeFittingType();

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
    v_2<PropertyRange> observeLeftGain();

    /**
     * A single setter for master gain, while gain is observed per side through observeLeftGain and
     * observeRightGain.
     */
    @Nullable
    Object setMasterGain(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    v_2<PropertyRange> observeRightGain();

    @NotNull
    v_2<PropertyRange> observeLeftLevel();

    @NotNull
    v_2<PropertyRange> observeRightLevel();

    @NotNull
    v_2<Double> observeGain();

    @Nullable
    Object setVolume(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    v_2<Double> observeVolumeLevel();

    @Nullable
    Object setBass(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    v_2<Double> observeBass();

    @Nullable
    Object setTreble(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    v_2<Double> observeTreble();

    @Nullable
    Object setCompression(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @Nullable
    Object setNoiseReduction(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    v_2<Double> observeNoiseLevel();

    @Nullable
    Object setFeedback(double value, @NotNull Continuation<? super HiActionResult> continuation);

    @NotNull
    v_2<Double> observeFeedbackLevel();

    @NotNull
    v_2<Double> observeBalance();

    @NotNull
    v_2<Boolean> observeSafeMode();

    @NotNull
    v_2<Boolean> observeAutoMode();

    @NotNull
    v_2<Boolean> observeStreaming();

    @NotNull
    v_2<Boolean> observeBalanceLocked();

    @NotNull
    v_2<Boolean> observeSyncing();
}
