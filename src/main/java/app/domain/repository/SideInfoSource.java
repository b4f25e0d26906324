package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiSide;
import kotlin.coroutines.Continuation;

import java.util.Map;

public interface SideInfoSource {

    @z10.e_2
    Object getDeviceInfo(@z10.d_2 Continuation<? super HiActionResult> continuation);

    /**
     * Keyed by HiSide; a side absent from the map yields null on lookup.
     */
    @z10.e_2
    Object getSideLabels(@z10.d_2 Continuation<? super Map<HiSide, String>> continuation);
}
