/*
 * Per-side levels are held in a state flow with the latest map, alongside two one-shot suspend
 * reads of per-device legacy data and per-side license information.
 */
package app.domain.repository;

import app.ixsaria.domain.models.Hi;
import app.ixsaria.domain.models.HiSide;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import app.ixsaria.domain.models.monitoring.RogerLicenseState;
import zalderen.LegacyZaldeRenData;


interface SideLevelRepository {

    @org.jetbrains.annotations.NotNull
    fun observeSideLevels(): StateFlow<Map<HiSide, Int>>

    suspend fun getZaldeRen(): Map<Hi, LegacyZaldeRenData>

    suspend fun getRogerLicenseInformation(): Map<HiSide, license.RogerLicense>
}
