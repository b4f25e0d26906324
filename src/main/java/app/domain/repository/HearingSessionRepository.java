/*
 * Gives access to the live state of a hearing session and to the commands that change it. Per-ear
 * state is streamed as maps keyed by HiSide. The side levels and side settings are StateFlows and
 * so always hold a current map, while every other stream is a SharedFlow. Program writes take a
 * HiProgram, and renaming also takes the new name.
 */
package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiProgram;
import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.HiState;
import app.ixsaria.domain.models.PersistedCustomProgramSlots;
import app.ixsaria.domain.models.PropertyRange;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State is streamed as SharedFlow; writes are suspend-style calls that resume with a HiActionResult.
 */
public interface HearingSessionRepository {

    @NotNull
    SharedFlow<Boolean> observeSessionOpen();

    @NotNull
    SharedFlow<Boolean> observeSessionReady();

    @NotNull
    SharedFlow<Double> observeMasterLevel();

    @NotNull
    StateFlow<Map<HiSide, Double>> observeSideLevels();

    @NotNull
    SharedFlow<PropertyRange> observeSessionState();

    @NotNull
    SharedFlow<Double> observeSessionVolume();

    @NotNull
    SharedFlow<PropertyRange> observeSessionMode();

    @NotNull
    SharedFlow<Boolean> observeConnected();

    @NotNull
    SharedFlow<Boolean> observeSessionActive();

    @NotNull
    SharedFlow<Map<HiSide, Boolean>> observeSideEnabled();


    @NotNull
    SharedFlow<Map<HiSide, HiState>> observeSideStates();

    @NotNull
    StateFlow<Map<HiSide, PropertyRange>> observeSideSettings();

    @NotNull
    SharedFlow<List<HiProgram>> observePrograms();

    @NotNull
    SharedFlow<List<HiProgram>> observeAllPrograms();

    @NotNull
    SharedFlow<HiProgram> observeCurrentProgram();

    /**
     * This stream carries PersistedCustomProgramSlots, not a separate device info type.
     */
    @NotNull
    SharedFlow<PersistedCustomProgramSlots> observeDeviceInfo();

    Object setActiveProgram(@NotNull HiProgram hiProgram, @NotNull Continuation<? super HiActionResult> continuation);

    Object deleteProgram(@NotNull HiProgram hiProgram, @NotNull Continuation<? super HiActionResult> continuation);

    Object renameProgram(@NotNull HiProgram hiProgram, @NotNull String name, @NotNull Continuation<? super HiActionResult> continuation);

    /**
     * Tinnitus and ambient balance each take a single double, not a per-side map.
     */
    Object setTinnitusValue(double level, @NotNull Continuation<? super HiActionResult> continuation);

    /**
     * Takes one level per HiSide in a single call, in the same map shape as observeSideLevels.
     */
    Object setVolumeValue(@NotNull Map<HiSide, Double> levels, @NotNull Continuation<? super HiActionResult> continuation);

    Object setAmbientBalanceValue(double level, @NotNull Continuation<? super HiActionResult> continuation);

    /**
     * Right, left and both sides each have their own mute setter, and each takes a single boolean.
     */
    Object setMuteStateRight(boolean muted, @NotNull Continuation<? super HiActionResult> continuation);

    Object setMuteStateBoth(boolean streaming, @NotNull Continuation<? super HiActionResult> continuation);

    Object setMuteStateLeft(boolean autoMode, @NotNull Continuation<? super HiActionResult> continuation);
}
