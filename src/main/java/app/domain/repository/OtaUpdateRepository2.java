package app.domain.repository;

import app.ixsaria.domain.models.ota.OtaFirmwareUpdateStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Status, availability, selections and version are Flow streams; only resetUpdate is a suspending
 * call.
 */
public interface OtaUpdateRepository2 {

    @NotNull
    Flow<OtaFirmwareUpdateStatus> observeUpdateStatus();

    @NotNull
    Flow<Boolean> observeUpdateAvailable();

    Object resetUpdate(@NotNull Continuation<? super Unit> continuation);

    /**
     * The list carries no keys, so flags are matched by position.
     */
    @NotNull
    Flow<List<Boolean>> observeSelections();

    @NotNull
    Flow<String> observeVersion();

    Object startUpdate(@org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);
}
