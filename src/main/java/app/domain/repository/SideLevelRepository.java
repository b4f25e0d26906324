package app.domain.repository;

import app.ixsaria.domain.models.Hi;
import app.ixsaria.domain.models.HiSide;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import app.ixsaria.domain.models.monitoring.RogerLicenseState;
import zalderen.LegacyZaldeRenData;

import java.util.Map;

public interface SideLevelRepository {

    /**
     * Levels are Integers keyed by HiSide. The suspending getters below key by Hi and by HiSide
     * respectively.
     */
    @org.jetbrains.annotations.NotNull
    StateFlow<Map<HiSide, Integer>> observeSideLevels();

    Object getZaldeRen(@org.jetbrains.annotations.NotNull Continuation<? super Map<Hi, LegacyZaldeRenData>> continuation);

    Object getRogerLicenseInformation(@org.jetbrains.annotations.NotNull Continuation<? super Map<HiSide, license.RogerLicense>> continuation);
}
