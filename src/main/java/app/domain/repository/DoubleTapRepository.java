package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus;
import app.ixsaria.domain.usecases.configuration.SetDoubleTapActionStatus;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.Map;

public interface DoubleTapRepository {

    /**
     * Writes take one params object and resume with a HiActionResult. Current values are read from
     * the per-side maps below.
     */
    Object setDoubleTapAction(
            @org.jetbrains.annotations.NotNull SetDoubleTapActionStatus.Params doubleTapActionParams,
            @org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    /**
     * Status and enabled flags are kept in separate maps, both keyed by HiSide.
     */
    @org.jetbrains.annotations.NotNull
    SharedFlow<Map<HiSide, DoubleTapActionStatus>> observeDoubleTapStatuses();

    @org.jetbrains.annotations.NotNull
    SharedFlow<Map<HiSide, Boolean>> observeDoubleTapEnabled();
}
