package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeviceFeatureSource {

    @NotNull
    SharedFlow<Boolean> observeFeatureFlag();

    @NotNull
    SharedFlow<DeviceFeatureStatus> observeFeatureState();

    /**
     * Suspend-style write; the continuation resumes with a HiActionResult for the outcome.
     */
    Object updateFeatureEnabled(boolean isEnabled, @NotNull Continuation<? super HiActionResult> continuation);
}
