package app.domain.repository;

import app.ixsaria.domain.models.Hi;
import app.ixsaria.domain.models.HiSide;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.v_2;
import license.RogerLicense2;
import zalderen.LegacyZaldeRenData;

import java.util.Map;

public interface SideLevelRepository {

    /**
     * Levels are Integers keyed by HiSide. The suspending getters below key by Hi and by HiSide
     * respectively.
     */
    @z10.d_2
    v_2<Map<HiSide, Integer>> observeSideLevels();

    @z10.e_2
    Object getDeviceLevels(@z10.d_2 Continuation<? super Map<Hi, LegacyZaldeRenData>> continuation);

    @z10.e_2
    Object getSideLevels(@z10.d_2 Continuation<? super Map<HiSide, RogerLicense2>> continuation);
}
