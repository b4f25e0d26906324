/*
 * Describes one clickable list entry with its title resource, enabled flag and click and
 * long-click events. It wraps itself, paired with 119, in a GenericRecyclerItem that uses the
 * simple clickable entry layout.
 */
package app.ixsaria.android.ui.common

import app.ixsaria.android.R
import app.ixsaria.android.utils.SignalLiveEvent
import recycler.GenericRecyclerItem

data class SimpleEntryItem(
    val title: Int,
    val itemClickLE: SignalLiveEvent,
    val isEnabled: Boolean = true,
    val itemLongClickLE: SignalLiveEvent? = null,
    val longClickDuration: Long? = null,
) {
    fun toAnalyticsEvent(): GenericRecyclerItem {
        return GenericRecyclerItem(
            layoutId = R.layout.simple_clickable_entry_layout,
            119 to this
        )
    }
}
