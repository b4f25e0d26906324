/*
 * Two suspend calls in Java form: each returns either its value or the coroutine-suspended marker,
 * then delivers device info or per-side labels through its continuation.
 */
package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiSide;
import kotlin.coroutines.Continuation;

import java.util.Map;

public interface SideInfoSource {

    Object getDeviceInfo(@org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    Object getSideLabels(@org.jetbrains.annotations.NotNull Continuation<? super Map<HiSide, String>> continuation);
}
