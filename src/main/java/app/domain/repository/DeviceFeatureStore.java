package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.v_2;

import nullness.NotNull;
import nullness.Nullable;

public interface DeviceFeatureStore {

    @NotNull
    v_2<Boolean> observeFeatureEnabled2();

    @NotNull
    v_2<DeviceFeatureStatus> observeFeatureStatus2();

    /**
     * Suspend-style write; the continuation resumes with a HiActionResult for the outcome.
     */
    @Nullable
    Object updateFeatureStatus(boolean isEnabled, @NotNull Continuation<? super HiActionResult> continuation);
}
