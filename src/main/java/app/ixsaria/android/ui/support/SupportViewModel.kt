/*
 * Supplies the support screen's menu entries. All injected use cases and the IO dispatcher go
 * straight to BaseSupportViewModel, which provides the other events the entries use. This class
 * adds navigationEvent, which SupportFragment observes for the FDA information entry.
 */
package app.ixsaria.android.ui.support

import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.SimpleEntryItem
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugMenuEnabledUseCase
import app.ixsaria.domain.usecases.support.debugmenu.SetDebugMenuEnabledUseCase
import app.ixsaria.domain.usecases.support.latestupdate.HasLatestUpdateUnseenChangesUseCase
import app.ixsaria.domain.usecases.user.GetUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import recycler.GenericRecyclerItem

@HiltViewModel
class SupportViewModel @Inject constructor(
    getGetUserDetails: GetUserUseCase,
    getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    hasLatestUpdateUnseenChangesUseCase: HasLatestUpdateUnseenChangesUseCase,
    isDebugMenuEnabledUseCase: GetDebugMenuEnabledUseCase,
    setDebugMenuEnabledUseCase: SetDebugMenuEnabledUseCase,
    @DispatcherQualifiers.IoQualifier ioDispatcher: CoroutineDispatcher
) : BaseSupportViewModel(
    getGetUserDetails,
    getPairedHiGroupUseCase,
    hasLatestUpdateUnseenChangesUseCase,
    isDebugMenuEnabledUseCase,
    setDebugMenuEnabledUseCase,
    ioDispatcher
) {
    /**
     * Fired through the FDA information entry; SupportFragment reacts by logging and navigating.
     */
    val navigationEvent = SignalLiveEvent()

    /**
     * Builds a fresh list on each call, and each SimpleEntryItem goes through toAnalyticsEvent
     * before it is returned as a GenericRecyclerItem.
     */
    override fun getMenuItems(): List<GenericRecyclerItem> = listOf(
        SimpleEntryItem(R.string.support_tutorials, tutorialsEvent),
        SimpleEntryItem(R.string.support_whats_new, whatsNewEvent),
        SimpleEntryItem(R.string.support_contact, contactEvent),
        SimpleEntryItem(R.string.fda_information, navigationEvent),
        SimpleEntryItem(R.string.support_about_app, aboutAppEvent),
        SimpleEntryItem(R.string.support_user_guide, userGuideEvent),
        // The last entry also carries a second event, fired after the timeout
        SimpleEntryItem(
            R.string.support_legal_information,
            legalInformationEvent,
            itemLongClickLE = legalInformationLongPressEvent,
            longClickDuration = TIMEOUT_MILLIS
        ),
    ).map { it.toAnalyticsEvent() }

    companion object {
        /**
         * 10_000 ms is 10 seconds. This value is passed as longClickDuration for the legal
         * information entry, which carries legalInformationLongPressEvent.
         */
        const val TIMEOUT_MILLIS = 10_000L
    }
}
