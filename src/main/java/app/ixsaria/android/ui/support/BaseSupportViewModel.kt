package app.ixsaria.android.ui.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.SimpleEntryItem
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugMenuEnabledUseCase
import app.ixsaria.domain.usecases.support.debugmenu.SetDebugMenuEnabledUseCase
import app.ixsaria.domain.usecases.support.latestupdate.HasLatestUpdateUnseenChangesUseCase
import app.ixsaria.domain.usecases.user.GetUserUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recycler.GenericRecyclerItem

/**
 * Support menu: the one-shot events that BaseSupportFragment turns into links, navigations, the
 * input dialog and the app restart, and the entries' events that the menu items fire.
 *
 * The legal information entry's long press asks for the debug menu code; a code equal to the one
 * the screen passes in enables the debug menu, which shows after the app restarts.
 */
abstract class BaseSupportViewModel(
    getUserUseCase: GetUserUseCase,
    getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    hasLatestUpdateUnseenChangesUseCase: HasLatestUpdateUnseenChangesUseCase,
    isDebugMenuEnabledUseCase: GetDebugMenuEnabledUseCase,
    private val setDebugMenuEnabledUseCase: SetDebugMenuEnabledUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Tells whether an entry is shown, given whether the latest update has unseen changes.
     */
    fun interface SupportChecker {
        fun isSupported(updateUnseen: Boolean): Boolean
    }

    val permissionRequestEvent = SignalLiveEvent()
    val faqsEvent = SignalLiveEvent()
    val contactUsEvent = SignalLiveEvent()
    val externalLinkEvent = SignalLiveEvent()
    val appFeaturesEvent = SignalLiveEvent()
    val userGuideEvent = SignalLiveEvent()
    val appFeedbackEvent = SignalLiveEvent()
    val latestUpdatesEvent = SignalLiveEvent()
    val remoteSupportFeedbackEvent = SignalLiveEvent()
    val secondaryNavigationEvent = SignalLiveEvent()
    val dataPrivacyEvent = SignalLiveEvent()
    val privacyNoticeEvent = SignalLiveEvent()
    val termsEvent = SignalLiveEvent()
    val openUrlEvent = SignalLiveEvent()
    val showInputDialogEvent = SignalLiveEvent()
    val quaternaryNavigationEvent = SignalLiveEvent()
    val primaryNavigationEvent = SignalLiveEvent()
    val restartAppEvent = SignalLiveEvent()

    /** The user's first name for the header; empty when the account has none or no one is signed in. */
    val title: LiveData<String> = getUserUseCase(Unit).map { it.firstName.orEmpty() }.onStart { emit("") }.asLiveData()

    /** The menu entries fire the events the screen observes. */
    val tutorialsEvent = appFeaturesEvent
    val whatsNewEvent = latestUpdatesEvent
    val contactEvent = contactUsEvent
    val aboutAppEvent = primaryNavigationEvent
    val legalInformationEvent = secondaryNavigationEvent
    val legalInformationLongPressEvent = showInputDialogEvent

    /** The remote support card is on while aids are paired; a tap asks for its permissions first. */
    val entryVisible: LiveData<Boolean> = getPairedHiGroupUseCase(Unit).map { it.hasPairedHis }.asLiveData()

    fun onSupportCardClicked() = permissionRequestEvent.fire()

    /** The cards shown while no aids are paired link out. */
    val secondaryEvent = externalLinkEvent
    val tertiaryEvent = openUrlEvent

    /** The debug menu card, shown (and marked) once the debug menu is enabled. */
    val primaryEvent = quaternaryNavigationEvent
    val secondaryVisible: LiveData<Boolean> = isDebugMenuEnabledUseCase(Unit).asLiveData()

    /** The remote support feedback card, shown once the user's details are in. */
    val feedbackEvent = remoteSupportFeedbackEvent
    val loading: LiveData<Boolean> = getUserUseCase(Unit).map { false }.onStart { emit(true) }.asLiveData()

    /** The what's new card, shown while the latest update has unseen changes. */
    val feedbackVisible: LiveData<Boolean> = hasLatestUpdateUnseenChangesUseCase(Unit).asLiveData()
    val entryItem = SimpleEntryItem(R.string.support_whats_new, latestUpdatesEvent)

    /** The second list: the links and pages whose events the screen observes and no menu entry fires. */
    val recyclerList: List<GenericRecyclerItem> = listOf(
        SimpleEntryItem(R.string.support_faqs, faqsEvent),
        SimpleEntryItem(R.string.support_app_feedback, appFeedbackEvent),
        SimpleEntryItem(R.string.dataPrivacyTitle, dataPrivacyEvent),
        SimpleEntryItem(R.string.privacy_notice, privacyNoticeEvent),
        SimpleEntryItem(R.string.terms_and_conditions, termsEvent),
    ).map { it.toAnalyticsEvent() }

    abstract fun getMenuItems(): List<GenericRecyclerItem>

    /**
     * Enables the debug menu and restarts the app when [input] is the [expected] code.
     */
    fun submitInput(input: String, expected: String?) {
        if (expected == null || input != expected) return
        viewModelScope.launch {
            withContext(ioDispatcher) { setDebugMenuEnabledUseCase(Unit) }
            restartAppEvent.fire()
        }
    }
}
