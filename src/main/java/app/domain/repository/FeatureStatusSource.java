package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FeatureStatusSource {

    @NotNull
    SharedFlow<Boolean> observeFeatureEnabled();

    @NotNull
    SharedFlow<DeviceFeatureStatus> observeFeatureStatus();

    /**
     * Suspend-style write; the continuation resumes with a HiActionResult for the outcome.
     */
    Object setFeatureStatus(boolean isEnabled, @NotNull Continuation<? super HiActionResult> continuation);
}
