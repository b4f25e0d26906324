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

import kotlinx.coroutines.flow.v_2;

import nullness.NotNull;
import nullness.Nullable;

/**
 * State is streamed as v_2; writes are suspend-style calls that resume with a HiActionResult.
 */
public interface HearingSessionRepository {

    @NotNull
    v_2<Boolean> observeSessionOpen();

    @NotNull
    v_2<Boolean> observeSessionReady();

    @NotNull
    v_2<Double> observeMasterLevel();

    /**
     * Keyed by HiSide, so each side appears at most once.
     */
    @NotNull
    v_2<Map<HiSide, Double>> observeSideLevels();

    @NotNull
    v_2<PropertyRange> observeSessionState();

    @NotNull
    v_2<Double> observeSessionVolume();

    @NotNull
    v_2<PropertyRange> observeSessionMode();

    @NotNull
    v_2<Boolean> observeConnected();

    @NotNull
    v_2<Boolean> observeSessionActive();

    @NotNull
    v_2<Map<HiSide, Boolean>> observeSideEnabled();


    @NotNull
    v_2<Map<HiSide, HiState>> observeSideStates();

    @NotNull
    v_2<Map<HiSide, PropertyRange>> observeSideSettings();

    @NotNull
    v_2<List<HiProgram>> observePrograms();

    @NotNull
    v_2<List<HiProgram>> observeAllPrograms();

    @NotNull
    v_2<HiProgram> observeCurrentProgram();

    @NotNull
    v_2<PersistedCustomProgramSlots> observeDeviceInfo();

    @Nullable
    Object applyProgram(@NotNull HiProgram hiProgram, @NotNull Continuation<? super HiActionResult> continuation);

    @Nullable
    Object saveProgram(@NotNull HiProgram hiProgram, @NotNull Continuation<? super HiActionResult> continuation);

    /**
     * Takes the existing program together with the new name.
     */
    @Nullable
    Object renameProgram(@NotNull HiProgram hiProgram, @NotNull String name, @NotNull Continuation<? super HiActionResult> continuation);

    @Nullable
    Object setMasterLevel(double level, @NotNull Continuation<? super HiActionResult> continuation);

    /**
     * Keyed by HiSide, so the call carries at most one level per side.
     */
    @Nullable
    Object setSideLevels(@NotNull Map<HiSide, Double> levels, @NotNull Continuation<? super HiActionResult> continuation);

    @Nullable
    Object setSessionLevel(double level, @NotNull Continuation<? super HiActionResult> continuation);

    @Nullable
    Object setMuted(boolean muted, @NotNull Continuation<? super HiActionResult> continuation);

    @Nullable
    Object setStreaming(boolean streaming, @NotNull Continuation<? super HiActionResult> continuation);

    @Nullable
    Object setAutoMode(boolean autoMode, @NotNull Continuation<? super HiActionResult> continuation);
}
