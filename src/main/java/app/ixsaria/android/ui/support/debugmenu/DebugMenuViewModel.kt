/*
 * Gives the debug menu screen a non-animated toolbar and a fixed list of five entries. Each entry
 * is built with its own SignalLiveEvent field, so the screen must observe the fields of this same
 * instance.
 */
package app.ixsaria.android.ui.support.debugmenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.ixsaria.android.ui.common.SimpleEntryItem
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import recycler.GenericRecyclerItem

@HiltViewModel
class DebugMenuViewModel @Inject constructor() :
    ViewModel() {

    val toolbarManager =
        ToolbarManager.Builder().withTitleResource(app.ixsaria.android.R.string.debugMenuTitle)
            .apply { animated = false }.build()
    /**
     * The item built at the matching position in debugMenuItems receives this event.
     */
    val firstToggle = SignalLiveEvent()
    val secondToggle = SignalLiveEvent()
    val thirdToggle = SignalLiveEvent()
    val fourthToggle = SignalLiveEvent()
    val fifthToggle = SignalLiveEvent()

    /**
     * The builder emits the list once when first observed. Adding an entry needs a new event
     * field, a string resource and a line here, kept in the same order.
     */
    val debugMenuItems = liveData<List<GenericRecyclerItem>> {
        emit(
            listOf(
                SimpleEntryItem(app.ixsaria.android.R.string.debugMenuFirstEntry, firstToggle).toAnalyticsEvent(),
                SimpleEntryItem(app.ixsaria.android.R.string.debugMenuSecondEntry, secondToggle).toAnalyticsEvent(),
                SimpleEntryItem(app.ixsaria.android.R.string.debugMenuThirdEntry, thirdToggle).toAnalyticsEvent(),
                SimpleEntryItem(app.ixsaria.android.R.string.debugMenuFourthEntry, fourthToggle).toAnalyticsEvent(),
                SimpleEntryItem(app.ixsaria.android.R.string.debugMenuFifthEntry, fifthToggle).toAnalyticsEvent(),
            )
        )
    }
}
