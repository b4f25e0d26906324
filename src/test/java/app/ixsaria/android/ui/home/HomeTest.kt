package app.ixsaria.android.ui.home

import app.domain.repository.AppPreferences
import app.domain.repository.GroupPairingRepository
import app.domain.repository.PairedDevicesSource
import app.domain.repository.UserSessionRepository
import app.ixsaria.android.ui.pairing.connectionmanagement.ConnectionManagementFragmentType
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.CrosType
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiDistributor
import app.ixsaria.domain.models.HiMainBrand
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiType
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.repositories.UserLoginState
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.consents.ResetBackgroundStateUseCase
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase
import app.ixsaria.domain.usecases.intro.GetPromotedFeatureUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.widget.GetShouldWidgetInfoDisplayedUseCase
import background.BackgroundManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Home with paired aids: the remote control shows (not the pairing landing page), and the
 * connection management news is the screen promoted first until it was shown.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val group = PairedHiGroup(listOf(
        Hi("serial-L", null, HiSide.LEFT, null, HiType.UNKNOWN, HiPrivateLabel.NO, 1, "1.0",
            HiDistributor.NONE, HiMainBrand.UNDEFINED, CrosType.NO_CROS),
    ))

    @Test
    fun pairedAidsShowTheRemoteControlAndPromoteTheConnectionManagementNews() {
        val pairing = fake<GroupPairingRepository>("observePairingState" to { _ -> MutableStateFlow(group) }).instance
        val preferences = fake<AppPreferences>(
            "getObserveTrackHearingDevicePreference" to { _ -> StoredValue(true) },
            "getObserveMuteTinnitusFunctionalityAccepted" to { _ -> StoredValue(false) },
            "getObserveMidrangeReminder" to { _ -> StoredValue(false) },
        ).instance
        val session = fake<UserSessionRepository>("getUserLoginStateFlow" to { _ -> MutableStateFlow(UserLoginState.LOGGED_OUT) }).instance
        val sync = SyncMarketingConsentUseCase(preferences, ResetBackgroundStateUseCase(fake<BackgroundManager>().instance))
        val paired = GetPairedHiGroupUseCase(pairing)
        val model = HomeViewModel(
            paired,
            GetPromotedFeatureUseCase(
                preferences,
                paired,
                ShouldMarketingConsentBeExploredUseCase(preferences, fake<PairedDevicesSource>().instance, sync, IsUserLoggedInUseCase(session)),
                GetShouldWidgetInfoDisplayedUseCase(preferences),
            ),
        )
        var hasPairedHis: Boolean? = null
        model.bluetoothState.observeForever { hasPairedHis = it }
        ShadowLooper.idleMainLooper()
        assertEquals(true, hasPairedHis)

        val destination = runBlocking { model.getInitialNavigationDestination(false, false) }
        assertEquals(
            HomeFragmentDirections.actionHomeFragmentToPairingCompletedConnectionManagementFragment(
                ConnectionManagementFragmentType.WHATS_NEW
            ),
            destination,
        )
    }
}
