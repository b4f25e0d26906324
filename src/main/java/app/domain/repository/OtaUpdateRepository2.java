package app.domain.repository;

import app.ixsaria.domain.models.ota.OtaFirmwareUpdateStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.e_2;

import nullness.NotNull;
import nullness.Nullable;

/**
 * Status, availability, selections and version are e_2 streams; only resetUpdate is a suspending
 * call.
 */
public interface OtaUpdateRepository2 {

    @NotNull
    e_2<OtaFirmwareUpdateStatus> observeUpdateStatus();

    @NotNull
    e_2<Boolean> observeUpdateAvailable();

    @Nullable
    Object resetUpdate(@NotNull Continuation<? super Unit> continuation);

    /**
     * The list carries no keys, so flags are matched by position.
     */
    @NotNull
    e_2<List<Boolean>> observeSelections();

    @NotNull
    e_2<String> observeVersion();
}
