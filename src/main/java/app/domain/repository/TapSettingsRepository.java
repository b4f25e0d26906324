package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.configuration.TapSensitivityStatus;
import app.ixsaria.domain.usecases.configuration.SetTapSensitivityStatus;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.v_2;

import java.util.Map;

public interface TapSettingsRepository {

    @z10.d_2
    v_2<Map<HiSide, Boolean>> observeTapEnabled();

    @z10.d_2
    v_2<Map<HiSide, TapSensitivityStatus>> observeTapSensitivities();

    /**
     * Writes go through one params object and resume with HiActionResult. The enabled and
     * sensitivity maps above are separate per-HiSide streams.
     */
    @z10.e_2
    Object setTapSensitivity(@z10.d_2 SetTapSensitivityStatus.TapSensitivityParams tapSensitivityParams, @z10.d_2 Continuation<? super HiActionResult> continuation);
}
