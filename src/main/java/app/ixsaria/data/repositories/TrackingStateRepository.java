/*
 * Holds an in-memory on/off flag for the FlagRepository contract, starting at false. setFlag
 * writes the flag and observeFlag exposes it as a read-only StateFlow, and the value lives only as
 * long as this instance.
 */
package app.ixsaria.data.repositories;

import app.domain.repository.FlagRepository;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrackingStateRepository implements FlagRepository {
    /**
     * The StateFlow keeps the latest value for new collectors and skips emitting when a value
     * equal to the current one is set.
     */
    @NotNull
    public final MutableStateFlow<Boolean> trackingEnabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Inject
    public TrackingStateRepository() { }

    @Nullable
    @Override
    public Object setFlag(boolean enabled, @NotNull Continuation<? super Unit> continuation) {
        // Writes synchronously and returns Unit at once, so the suspend call never actually
        // suspends.
        trackingEnabledFlow.setValue(enabled);
        return Unit.INSTANCE;
    }

    @NotNull
    @Override
    public StateFlow<Boolean> observeFlag() {
        // Gives callers a read-only view of the same flow, so they see every change without being
        // able to set it.
        return FlowKt.asStateFlow(trackingEnabledFlow);
    }
}
