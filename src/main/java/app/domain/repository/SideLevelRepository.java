package app.domain.repository;

import app.ixsaria.domain.models.Hi;
import app.ixsaria.domain.models.HiSide;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;
import app.ixsaria.domain.models.monitoring.RogerLicenseState;
import zalderen.LegacyZaldeRenData;

import java.util.Map;

public interface SideLevelRepository {

    /**
     * Levels are Integers keyed by HiSide. The suspending getters below key by Hi and by HiSide
     * respectively.
     */
    @org.jetbrains.annotations.NotNull
    SharedFlow<Map<HiSide, Integer>> observeSideLevels();

    @org.jetbrains.annotations.Nullable
    Object getZaldeRen(@org.jetbrains.annotations.NotNull Continuation<? super Map<Hi, LegacyZaldeRenData>> continuation);

    @org.jetbrains.annotations.Nullable
    Object getRogerLicenseInformation(@org.jetbrains.annotations.NotNull Continuation<? super Map<HiSide, RogerLicenseState>> continuation);
}
