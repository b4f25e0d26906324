package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeviceFeatureStore {

    @NotNull
    SharedFlow<Boolean> observeFeatureEnabled2();

    @NotNull
    SharedFlow<DeviceFeatureStatus> observeFeatureStatus2();

    /**
     * Suspend-style write; the continuation resumes with a HiActionResult for the outcome.
     */
    Object updateFeatureStatus(boolean isEnabled, @NotNull Continuation<? super HiActionResult> continuation);
}
