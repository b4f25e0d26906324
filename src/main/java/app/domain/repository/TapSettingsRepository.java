package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.configuration.TapSensitivityStatus;
import app.ixsaria.domain.usecases.configuration.SetTapSensitivityStatus;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.Map;

public interface TapSettingsRepository {

    @org.jetbrains.annotations.NotNull
    SharedFlow<Map<HiSide, Boolean>> observeTapEnabled();

    @org.jetbrains.annotations.NotNull
    SharedFlow<Map<HiSide, TapSensitivityStatus>> observeTapSensitivities();

    /**
     * Writes go through one params object and resume with HiActionResult. The enabled and
     * sensitivity maps above are separate per-HiSide streams.
     */
    Object setTapSensitivity(@org.jetbrains.annotations.NotNull SetTapSensitivityStatus.Params tapSensitivityParams, @org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);
}
