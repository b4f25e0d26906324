package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus;
import app.ixsaria.domain.usecases.configuration.SetDoubleTapActionStatus;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.v_2;

import java.util.Map;

public interface DoubleTapRepository {

    /**
     * Writes take one params object and resume with a HiActionResult. Current values are read from
     * the per-side maps below.
     */
    @z10.e_2
    Object setDoubleTapAction(
            @z10.d_2 SetDoubleTapActionStatus.DoubleTapActionParams doubleTapActionParams,
            @z10.d_2 Continuation<? super HiActionResult> continuation);

    /**
     * Status and enabled flags are kept in separate maps, both keyed by HiSide.
     */
    @z10.d_2
    v_2<Map<HiSide, DoubleTapActionStatus>> observeDoubleTapStatuses();

    @z10.d_2
    v_2<Map<HiSide, Boolean>> observeDoubleTapEnabled();
}
